// Stand-in for Firebase Realtime Database (firebase-database), which no registry here serves:
// the database is a JSON tree read from the file named by the system property "remote.database.file"
// (or the environment variable REMOTE_DATABASE_FILE); with none set, or no such file, it holds no data.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase sInstance = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return sInstance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }
}
