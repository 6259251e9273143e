// Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue (com.google.firebase:firebase-config, not served): one value as a string, readable as a long.
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

public class FirebaseRemoteConfigValue {

    /** Null for a key with neither a default nor a fetched value. */
    private final String value;

    FirebaseRemoteConfigValue(String value) {
        this.value = value;
    }

    /**
     * 0 for a key that has no value; throws IllegalArgumentException when the value is not a
     * whole number, as Remote Config does.
     */
    public long asLong() {
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a long.", e);
        }
    }

    @NonNull
    public String asString() {
        return value != null ? value : "";
    }
}
