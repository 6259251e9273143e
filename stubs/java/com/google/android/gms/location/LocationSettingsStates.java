// Stand-in for fused location's LocationSettingsStates (com.google.android.gms:play-services-location, which needs the Play services app).
package com.google.android.gms.location;

public final class LocationSettingsStates {

    private final boolean gpsPresent;
    private final boolean networkLocationPresent;

    LocationSettingsStates(boolean gpsPresent, boolean networkLocationPresent) {
        this.gpsPresent = gpsPresent;
        this.networkLocationPresent = networkLocationPresent;
    }

    /** True when the device has a GPS or a network location provider. */
    public boolean isLocationPresent() {
        return gpsPresent || networkLocationPresent;
    }
}
