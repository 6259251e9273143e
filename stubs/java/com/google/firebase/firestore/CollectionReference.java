// Stand-in for Cloud Firestore's CollectionReference (com.google.firebase:firebase-firestore, not served): names a collection of the stub server's documents.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

public class CollectionReference {

    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    @NonNull
    public DocumentReference document(@NonNull String documentPath) {
        return new DocumentReference(path, documentPath);
    }
}
