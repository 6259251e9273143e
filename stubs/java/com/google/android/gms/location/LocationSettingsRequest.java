// Stand-in for fused location's LocationSettingsRequest (com.google.android.gms:play-services-location, which needs the Play services app): the stand-in settings check only asks for an enabled provider, whatever the requests.
package com.google.android.gms.location;

import androidx.annotation.NonNull;

public final class LocationSettingsRequest {

    private LocationSettingsRequest() {
    }

    public static final class Builder {

        public Builder() {
        }

        @NonNull
        public Builder addLocationRequest(@NonNull LocationRequest request) {
            return this;
        }

        @NonNull
        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
