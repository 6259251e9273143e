// Stand-in for fused location's LocationSettingsResponse (com.google.android.gms:play-services-location, which needs the Play services app).
package com.google.android.gms.location;

import androidx.annotation.Nullable;

public class LocationSettingsResponse {

    private final LocationSettingsStates states;

    LocationSettingsResponse(LocationSettingsStates states) {
        this.states = states;
    }

    @Nullable
    public LocationSettingsStates getLocationSettingsStates() {
        return states;
    }
}
