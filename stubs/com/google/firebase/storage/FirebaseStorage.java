package com.google.firebase.storage;

/**
 * Stand-in for Firebase Storage (not served here). The app only takes the instance; nothing is
 * stored.
 */
public class FirebaseStorage {

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }
}
