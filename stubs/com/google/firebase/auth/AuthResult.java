package com.google.firebase.auth;

/** Stand-in for Firebase Authentication (not served here): the answer to a sign-in or sign-up. */
public interface AuthResult {
    FirebaseUser getUser();
}
