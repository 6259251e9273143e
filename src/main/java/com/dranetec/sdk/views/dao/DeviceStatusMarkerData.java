/*
 * Holds one trip segment's status and movement data as final fields, set once by the constructor
 * and read through getters, with SerializedName keys mapping each field to its JSON name for Gson.
 */
package com.dranetec.sdk.views.dao;

import com.google.gson.annotations.SerializedName;

/**
 * A stretch of the trip with one device status, such as driving or stopped, between two points.
 */
public class DeviceStatusMarkerData extends Marker.MarkerData {

    @SerializedName("start")
    private final Location startLocation;
    @SerializedName("end")
    private final Location endLocation;
    /**
     * Boxed, so a segment may lack a distance, while duration is a primitive and can never be
     * null.
     */
    @SerializedName("distance")
    private final Integer distance;
    @SerializedName("duration")
    private final int duration;
    @SerializedName("activity")
    private final String activity;
    /**
     * The status is stored under the JSON key "value", not "status".
     */
    @SerializedName("value")
    private final String status;

    /**
     * No argument is checked; any of them except duration may be null.
     */
    public DeviceStatusMarkerData(Location startLocation, Location endLocation, Integer distance, int duration,
                                  String activity, String status) {
        this.startLocation = startLocation;
        this.endLocation = endLocation;
        this.distance = distance;
        this.duration = duration;
        this.activity = activity;
        this.status = status;
    }

    public Location getStartLocation() {
        return startLocation;
    }

    public Location getEndLocation() {
        return endLocation;
    }

    public Integer getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }

    public String getActivity() {
        return activity;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "DeviceStatusMarkerData{" +
                "status='" + status + '\'' +
                ", activity='" + activity + '\'' +
                ", distance=" + distance +
                ", duration=" + duration +
                ", start=" + startLocation +
                ", end=" + endLocation +
                '}';
    }
}
