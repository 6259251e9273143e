/*
 * Holds one latitude and longitude pair that cannot be changed after construction.
 */
package com.dranetec.sdk.views.maps.models;

import android.location.Location;

/**
 * A map position, independent of the map library the MapAdapter uses.
 */
public class HTLatLng {

    public final double latitude;
    public final double longitude;

    public HTLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Copies only the two coordinates, dropping the Location's altitude, accuracy and time; a null
     * location throws NullPointerException.
     */
    public HTLatLng(Location location) {
        this(location.getLatitude(), location.getLongitude());
    }

    @Override
    public String toString() {
        return "HTLatLng{" + latitude + ", " + longitude + '}';
    }
}
