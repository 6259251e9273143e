/*
 * Represents one recorded position with optional speed, bearing, altitude and accuracy, and keeps
 * the coordinates twice: as plain fields and as a Geometry list. The coordinate fields are
 * transient, so Gson leaves them out and the geometry carries them in JSON; getNormalized rebuilds
 * the plain fields from that geometry. Instances are not changed after construction, so
 * updateBearing and getNormalized return new objects.
 */
package com.dranetec.sdk.views.dao;

import com.google.gson.annotations.SerializedName;
import com.dranetec.sdk.views.internal.Utils;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class Location {

    private static final String TAG = Location.class.getSimpleName();
    /**
     * Positions within a coordinate list: longitude first, then latitude, then altitude, the order
     * Geometry uses.
     */
    public static final int ALTITUDE_INDEX = 2;
    public static final int LONGITUDE_INDEX = 0;
    public static final int LATITUDE_INDEX = 1;

    private final transient double latitude;
    private final transient double longitude;
    private final transient Double altitude;

    @SerializedName ( "geometry" )
    private final Geometry mGeometry;

    @SerializedName ( "speed" )
    private final Double speed;

    @SerializedName ( "bearing" )
    private final Double bearing;

    @SerializedName ( "accuracy" )
    private final Double accuracy;

    @SerializedName ( "recorded_at" )
    private final String recordedAt;

    /**
     * Computes the direction from otherLocation to this one with a flat approximation: the
     * longitude difference is scaled by the cosine of this latitude, then the atan2 result is
     * converted to degrees. With this at latitude 0, longitude 1 and the other at 0, 0, atan2(1,
     * 0) gives 90 degrees; with this at 0, 0 and the other at latitude 1, longitude 0, it gives
     * 180. A null other returns this unchanged.
     */
    public Location updateBearing(Location otherLocation) {
        if (otherLocation == null) {
            return this;
        }
        double bearing = Math.atan2(
                Math.cos(latitude * Math.PI / 180)
                        * (longitude - otherLocation.getLongitude()),
                latitude - otherLocation.getLatitude());
        // Adding 360 before the modulo turns negative angles such as -90 into 270, keeping the
        // result in 0 to 360.
        bearing = (bearing * 180 / Math.PI + 360) % 360;
        return new Location(latitude, longitude, speed, bearing, altitude, accuracy, recordedAt);
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getRecordedAt() {
        return recordedAt;
    }

    public Date getRecordDate() {
        return Utils.asJavaDate(recordedAt);
    }

    public Double getAltitude() {
        return altitude;
    }

    public Double getSpeed() {
        return speed;
    }

    public Double getBearing() {
        return bearing;
    }

    public Double getAccuracy() {
        return accuracy;
    }

    public boolean isObsolete() {
        return Utils.isTimestampEarlierThan(recordedAt, 5);
    }

    @Override
    public String toString() {
        return "Location{" +
                "lat=" + latitude +
                ", long=" + longitude +
                ", speed=" + speed +
                ", bearing=" + bearing +
                ", altitude=" + altitude +
                ", accuracy=" + accuracy +
                ", recordedAt=" + recordedAt +
                '}';
    }

    public Location(double latitude,
                    double longitude,
                    Double speed,
                    Double bearing,
                    Double altitude,
                    Double accuracy,
                    String recordedAt) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.speed = speed;
        this.bearing = bearing;
        this.accuracy = accuracy;
        this.recordedAt = recordedAt;
        // The geometry list is built in longitude, latitude order, with altitude appended only
        // when it is non-null.
        if (altitude != null) {
            this.mGeometry = new Geometry(Arrays.asList(longitude, latitude, altitude));
        } else {
            this.mGeometry = new Geometry(Arrays.asList(longitude, latitude));
        }
    }

    /**
     * Create new Location from coordinates
     * @param coordinates - [longitude, latitude] or [longitude, latitude, altitude]
     * @param recordedAt - UTC timestamp
     */
    public Location(List<Double> coordinates,
                    String recordedAt) throws IllegalArgumentException {
        // A null list throws NullPointerException here rather than IllegalArgumentException.
        if (coordinates.size() < 2) {
            throw new IllegalArgumentException("Coordinates should contain at least two values");
        }
        Double longitude = coordinates.get(LONGITUDE_INDEX);
        Double latitude = coordinates.get(LATITUDE_INDEX);
        if (longitude == null || latitude == null) {
            throw new IllegalArgumentException("First two values of coordinates should not be null");
        }
        Geometry geometry = Geometry.fromCoordinates(coordinates);
        if (geometry == null) {
            throw new IllegalArgumentException("Can't create geometry from coordinates" + coordinates);
        }
        this.mGeometry = geometry;
        this.latitude = latitude;
        this.longitude = longitude;
        // Altitude is taken only when the list holds a non-null third value; speed, bearing and
        // accuracy are always null for this constructor.
        this.altitude = mGeometry.containsAltitude() ? coordinates.get(ALTITUDE_INDEX) : null;
        this.recordedAt = recordedAt;
        this.speed = null;
        this.bearing = null;
        this.accuracy = null;
    }

    Location getNormalized() {
        // An empty coordinate list leaves this instance as it is; otherwise latitude, longitude
        // and altitude are read back from the geometry, and the other fields are copied.
        if (mGeometry.coordinates.isEmpty()) {
            return this;
        }
        return new Location(mGeometry.getLatitude(),
                mGeometry.getLongitude(),
                this.speed,
                this.bearing,
                mGeometry.getAltitude(),
                this.accuracy,
                this.recordedAt);
    }
}
