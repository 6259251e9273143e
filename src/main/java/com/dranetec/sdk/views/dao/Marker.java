/*
 * Pairs a type string with a MarkerData payload; getData returns the payload cast to the class
 * that the type names.
 */
package com.dranetec.sdk.views.dao;

import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Marker {

    public static final String TYPE_TRIP = "trip_marker";
    public static final String TYPE_DEVICE_STATUS = "device_status";
    public static final String TYPE_GEOFENCE = "geofence";

    @Retention(RetentionPolicy.SOURCE)
    public @interface MarkerType {
    }

    private final String type;
    private final MarkerData data;

    @MarkerType
    public String getType() {
        return type;
    }

    public Marker(String type, MarkerData data) {
        this.type = type;
        this.data = data;
    }

    @SuppressWarnings("ConstantConditions")
    public <T extends MarkerData> T getData() throws ClassCastException {
        try {
            switch (type) {
                case TYPE_TRIP:
                    return (T) TripMarkerData.class.cast(data);
                case TYPE_DEVICE_STATUS:
                    return (T) DeviceStatusMarkerData.class.cast(data);
                case TYPE_GEOFENCE:
                    return (T) GeofenceMarkerData.class.cast(data);
            }
        } catch (ClassCastException e) {
            Log.w(Marker.class.getSimpleName(), "the marker type doesn't match the data", e);
        }
        return null;
    }

    public static abstract class MarkerData {}
}
