/*
 * Holds a point as a coordinate list in longitude, latitude, optional altitude order, using the
 * index constants from Location. fromCoordinates checks raw input and builds a fresh two- or
 * three-element list, returning null rather than throwing when the input is unusable.
 */
package com.dranetec.sdk.views.dao;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

public class Geometry {

    @SerializedName("type")
    public final String type;

    @SerializedName("coordinates")
    public final List<Double> coordinates;

    /**
     * True only when a third element exists and is non-null.
     */
    boolean containsAltitude() {
        return coordinates.size() > 2 && coordinates.get(Location.ALTITUDE_INDEX) != null;
    }

    public double getLatitude() {
        return coordinates.get(Location.LATITUDE_INDEX);
    }
    public double getLongitude() {
        return coordinates.get(Location.LONGITUDE_INDEX);
    }

    public Double getAltitude() {
        if (containsAltitude()) {
            return coordinates.get(Location.ALTITUDE_INDEX);
        }
        return null;
    }

    Geometry(List<Double> coordinates) {
        this.type = "Point";
        this.coordinates = coordinates;
    }

    /**
     * Returns null for a null list, fewer than two values, or a null latitude or longitude. Values
     * beyond altitude are dropped and a null altitude is left out, e.g. [10.0, 50.0, null, 7.0]
     * becomes [10.0, 50.0].
     */
    public static Geometry fromCoordinates(List<Double> coordinates) {
        if (coordinates == null) {
            return null;
        }
        if (coordinates.size() < 2) {
            return null;
        }
        Double latitude = coordinates.get(Location.LATITUDE_INDEX);
        Double longitude = coordinates.get(Location.LONGITUDE_INDEX);
        if (latitude == null) {
            return null;
        } else if (longitude == null) {
            return null;
        }
        if (coordinates.size() > 2) {
            Double altitude = coordinates.get(Location.ALTITUDE_INDEX);
            if (altitude != null) {
                // strict 3D mode
                return new Geometry(
                        Arrays.asList(longitude, latitude, altitude)
                );
            }
        }
        return new Geometry(Arrays.asList(longitude, latitude));
    }
}
