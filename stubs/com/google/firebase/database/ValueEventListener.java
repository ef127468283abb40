package com.google.firebase.database;

import androidx.annotation.NonNull;

/** Stand-in for the Firebase Realtime Database (not served here): told each value at a path. */
public interface ValueEventListener {
    void onDataChange(@NonNull DataSnapshot snapshot);

    void onCancelled(@NonNull DatabaseError error);
}
