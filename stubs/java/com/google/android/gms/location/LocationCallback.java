// Stand-in for fused location's LocationCallback (com.google.android.gms:play-services-location, which needs the Play services app).
package com.google.android.gms.location;

import androidx.annotation.NonNull;

public abstract class LocationCallback {

    public void onLocationResult(@NonNull LocationResult result) {
    }
}
