package com.dranetec.sdk.views.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The way to a marker: how long and far it was from its start point.
 */
public class MarkerRoute {

    @SerializedName("duration")
    private final int duration;
    @SerializedName("distance")
    private final int distance;
    @SerializedName("start_location")
    private final Geometry startLocation;

    private MarkerRoute(int duration, int distance, Geometry startLocation) {
        this.duration = duration;
        this.distance = distance;
        this.startLocation = startLocation;
    }

    /**
     * Returns null when the start coordinates don't make a point (see Geometry.fromCoordinates).
     */
    public static MarkerRoute forData(int duration, int distance, List<Double> startCoordinates) {
        Geometry start = Geometry.fromCoordinates(startCoordinates);
        return start == null ? null : new MarkerRoute(duration, distance, start);
    }

    public int getDuration() {
        return duration;
    }

    public int getDistance() {
        return distance;
    }

    public Geometry getStartLocation() {
        return startLocation;
    }

    @Override
    public String toString() {
        return "MarkerRoute{duration=" + duration + ", distance=" + distance + ", start=" + startLocation.coordinates + '}';
    }
}
