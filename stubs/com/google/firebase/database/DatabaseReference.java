// Stand-in for Firebase Realtime Database (firebase-database), which no registry here serves:
// a path into the JSON tree; a listener gets the value at that path once, on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Posts the value at its path in a local JSON file to the main looper, unlike Firebase, which
 * reads a remote database; no file gives a null value.
 */
public class DatabaseReference {
    private final String mPath;

    DatabaseReference(String path) {
        mPath = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(mPath.isEmpty() ? pathString : mPath + "/" + pathString);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Object value;
            try {
                value = readValue();
            } catch (Exception e) {
                listener.onCancelled(new DatabaseError(String.valueOf(e.getMessage())));
                return;
            }
            listener.onDataChange(new DataSnapshot(value));
        });
    }

    private Object readValue() throws Exception {
        String name = System.getProperty("remote.database.file");
        if (name == null) {
            name = System.getenv("REMOTE_DATABASE_FILE");
        }
        if (name == null || !new File(name).isFile()) {
            return null;
        }
        Object value = new JSONObject(new String(Files.readAllBytes(new File(name).toPath()),
                StandardCharsets.UTF_8));
        for (String key : mPath.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            value = value instanceof JSONObject ? ((JSONObject) value).opt(key) : null;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
