// Stand-in for Firebase Realtime Database (firebase-database), which no registry here serves:
// why a read failed (here: the database file could not be read or parsed).
package com.google.firebase.database;

public class DatabaseError {
    private final String mMessage;

    DatabaseError(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}
