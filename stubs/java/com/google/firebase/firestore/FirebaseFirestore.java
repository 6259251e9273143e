// Stand-in for Cloud Firestore's FirebaseFirestore (com.google.firebase:firebase-firestore, not served): documents are read from the stub server (<stub.server.url>stub/firestore/...).
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private FirebaseFirestore() {
    }

    @NonNull
    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    @NonNull
    public CollectionReference collection(@NonNull String collectionPath) {
        return new CollectionReference(collectionPath);
    }
}
