package com.dranetec.sdk.views.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A point marked on the trip, with the route that led to it.
 */
public class TripMarkerData extends Marker.MarkerData {

    @SerializedName("location")
    private final Location location;
    @SerializedName("route_to")
    private final MarkerRoute routeTo;

    private TripMarkerData(Location location, MarkerRoute routeTo) {
        this.location = location;
        this.routeTo = routeTo;
    }

    /**
     * Returns null when the coordinates don't make a location. The route may be null.
     */
    public static TripMarkerData forData(String recordedAt, List<Double> coordinates, MarkerRoute routeTo) {
        if (coordinates == null) {
            return null;
        }
        try {
            return new TripMarkerData(new Location(coordinates, recordedAt), routeTo);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public Location getLocation() {
        return location;
    }

    public String getRecordedAt() {
        return location.getRecordedAt();
    }

    public MarkerRoute getRouteTo() {
        return routeTo;
    }

    @Override
    public String toString() {
        return "TripMarkerData{location=" + location + ", routeTo=" + routeTo + '}';
    }
}
