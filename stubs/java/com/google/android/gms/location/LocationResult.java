// Stand-in for fused location's LocationResult (com.google.android.gms:play-services-location, which needs the Play services app).
package com.google.android.gms.location;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class LocationResult {

    private final List<Location> locations;

    LocationResult(@NonNull List<Location> locations) {
        this.locations = new ArrayList<>(locations);
    }

    /** The newest location of the result. */
    @Nullable
    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }
}
