// Stand-in for Firebase Realtime Database (firebase-database), which no registry here serves:
// the listener of a reference's value.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
