// Stand-in for Cloud Storage for Firebase's FirebaseStorage (com.google.firebase:firebase-storage, not served): files are served by the stub server.
package com.google.firebase.storage;

import androidx.annotation.NonNull;

public class FirebaseStorage {

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    @NonNull
    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    @NonNull
    public StorageReference getReference() {
        return new StorageReference("");
    }
}
