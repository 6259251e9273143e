// Stand-in for Cloud Firestore's EventListener (com.google.firebase:firebase-firestore, not served).
package com.google.firebase.firestore;

import androidx.annotation.Nullable;

public interface EventListener<T> {
    void onEvent(@Nullable T value, @Nullable FirebaseFirestoreException error);
}
