// Stand-in for Cloud Firestore's DocumentSnapshot (com.google.firebase:firebase-firestore, not served): one document as the stub server gave it.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public class DocumentSnapshot {

    private final String id;
    @Nullable
    private final Map<String, Object> data;

    DocumentSnapshot(String id, @Nullable Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    @NonNull
    public String getId() {
        return id;
    }

    /** Null when the document does not exist. Whole numbers are Longs and others Doubles, as in Firestore. */
    @Nullable
    public Map<String, Object> getData() {
        return data;
    }

    public boolean exists() {
        return data != null;
    }
}
