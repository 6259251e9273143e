// Stand-in for Cloud Firestore's FirebaseFirestoreException (com.google.firebase:firebase-firestore, not served); the stand-in listener never reports one (an unreachable server reads as a missing document, as Firestore offline does).
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {

    FirebaseFirestoreException(@NonNull String detailMessage) {
        super(detailMessage);
    }
}
