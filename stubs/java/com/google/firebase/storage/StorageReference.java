// Stand-in for Cloud Storage for Firebase's StorageReference (com.google.firebase:firebase-storage, not served): download URLs are <stub.server.url>stub/storage/<path>.
package com.google.firebase.storage;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class StorageReference {

    /** Slash-separated, without a leading slash; empty for the root. */
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    @NonNull
    public StorageReference child(@NonNull String pathString) {
        StringBuilder joined = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            if (joined.length() > 0) {
                joined.append('/');
            }
            joined.append(segment);
        }
        return new StorageReference(joined.toString());
    }

    /** Fails when no stub server is set, as a download URL cannot be had without the service. */
    @NonNull
    public Task<Uri> getDownloadUrl() {
        String base = System.getProperty("stub.server.url");
        if (base == null || base.isEmpty()) {
            return Tasks.forException(new FirebaseException("No stub server set (stub.server.url)"));
        }
        StringBuilder url = new StringBuilder(base).append("stub/storage");
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                url.append('/').append(Uri.encode(segment));
            }
        }
        return Tasks.forResult(Uri.parse(url.toString()));
    }
}
