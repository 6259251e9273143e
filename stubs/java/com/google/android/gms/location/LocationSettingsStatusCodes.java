// Stand-in for fused location's LocationSettingsStatusCodes (com.google.android.gms:play-services-location, which needs the Play services app); SUCCESS and RESOLUTION_REQUIRED come from play-services-basement's CommonStatusCodes, as in the real class.
package com.google.android.gms.location;

import com.google.android.gms.common.api.CommonStatusCodes;

public final class LocationSettingsStatusCodes extends CommonStatusCodes {

    private LocationSettingsStatusCodes() {
    }
}
