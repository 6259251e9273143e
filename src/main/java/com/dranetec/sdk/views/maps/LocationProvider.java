package com.dranetec.sdk.views.maps;

import android.location.Location;

/**
 * A source of the user's location for DraneTecMap. The last known location is shared by all
 * providers, so the map can move to it whichever provider delivered it.
 */
public abstract class LocationProvider {

    protected static Location mLastKnownLocation;

    final String name;

    protected LocationProvider(String name) {
        this.name = name;
    }

    public static Location getLastKnownLocation() {
        return mLastKnownLocation;
    }

    /**
     * Returns whether the provider could start delivering locations to the consumer.
     */
    abstract boolean startLocationProvider(LocationConsumer consumer);

    abstract void stopLocationProvider();

    abstract void destroy();
}
