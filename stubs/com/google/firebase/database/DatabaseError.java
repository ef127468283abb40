package com.google.firebase.database;

/**
 * Stand-in for the Firebase Realtime Database (not served here): why a read was refused. The
 * in-memory tree refuses none, so nothing makes one.
 */
public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
