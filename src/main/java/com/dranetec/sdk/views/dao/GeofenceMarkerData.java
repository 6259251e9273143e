/*
 * Describes one geofence visit for a trip marker, built only through two static factories that
 * check the shape data and return null when it can't form a geofence. Each factory builds the
 * nested Geofence through its matching factory, which fills either the center and radius or the
 * vertices and leaves the other null; Geofence.toString depends on that split. All fields are
 * final and carry Gson names for their JSON keys.
 */
package com.dranetec.sdk.views.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A visit to a geofence: where the device arrived and left, and how long it stayed.
 */
public class GeofenceMarkerData extends Marker.MarkerData {

    @SerializedName("geofence")
    private final Geofence geofence;
    /**
     * Boxed, so a visit may come without a duration.
     */
    @SerializedName("duration")
    private final Integer duration;
    @SerializedName("route_to")
    private final MarkerRoute routeTo;
    @SerializedName("arrival")
    private final Location arrival;
    @SerializedName("exit")
    private final Location exit;

    /**
     * Private so that an instance can only come from the factories below, which check the shape
     * first.
     */
    private GeofenceMarkerData(Geofence geofence, Integer duration, MarkerRoute routeTo, Location arrival,
                               Location exit) {
        this.geofence = geofence;
        this.duration = duration;
        this.routeTo = routeTo;
        this.arrival = arrival;
        this.exit = exit;
    }

    /**
     * Returns null when the center doesn't make a point or the radius is missing.
     */
    public static GeofenceMarkerData forCircularGeofence(String geofenceId, List<Double> center, Integer radius,
                                                         String arrivedAt, String exitedAt, String metadata,
                                                         Integer duration, MarkerRoute routeTo,
                                                         Location arrival, Location exit) {
        Geometry geometry = Geometry.fromCoordinates(center);
        // The radius null check must come before the call below, since getCircularGeofence takes
        // an int and unboxing a null Integer would throw NullPointerException.
        if (geometry == null || radius == null) {
            return null;
        }
        return new GeofenceMarkerData(
                Geofence.getCircularGeofence(geofenceId, geometry, radius, arrivedAt, exitedAt, metadata),
                duration, routeTo, arrival, exit);
    }

    /**
     * Returns null when there are no vertices.
     */
    public static GeofenceMarkerData forPolygonGeofence(String geofenceId, List<List<Double>> vertices,
                                                        String arrivedAt, String exitedAt, String metadata,
                                                        Integer duration, MarkerRoute routeTo,
                                                        Location arrival, Location exit) {
        // Only emptiness is checked; the vertices themselves are passed on as given, so a polygon
        // with a malformed vertex still builds.
        if (vertices == null || vertices.isEmpty()) {
            return null;
        }
        return new GeofenceMarkerData(
                Geofence.getPolygonGeofence(geofenceId, vertices, arrivedAt, exitedAt, metadata),
                duration, routeTo, arrival, exit);
    }

    public Geofence getGeofence() {
        return geofence;
    }

    public Integer getDuration() {
        return duration;
    }

    public MarkerRoute getRouteTo() {
        return routeTo;
    }

    public Location getArrival() {
        return arrival;
    }

    public Location getExit() {
        return exit;
    }

    @Override
    public String toString() {
        // routeTo is left out of the string.
        return "GeofenceMarkerData{geofence=" + geofence + ", duration=" + duration + ", arrival=" + arrival
                + ", exit=" + exit + '}';
    }

    /**
     * A circle (center and radius) or a polygon (vertices, each [longitude, latitude]).
     */
    public static class Geofence {

        @SerializedName("geofence_id")
        private final String geofenceId;
        @SerializedName("center")
        private final Geometry center;
        @SerializedName("radius")
        private final Integer radius;
        @SerializedName("vertices")
        private final List<List<Double>> vertices;
        @SerializedName("arrived_at")
        private final String arrivedAt;
        @SerializedName("exited_at")
        private final String exitedAt;
        @SerializedName("metadata")
        private final String metadata;

        /**
         * Private so a Geofence only comes from the two factories below, which keep exactly one of
         * center and vertices non-null.
         */
        private Geofence(String geofenceId, Geometry center, Integer radius, List<List<Double>> vertices,
                         String arrivedAt, String exitedAt, String metadata) {
            this.geofenceId = geofenceId;
            this.center = center;
            this.radius = radius;
            this.vertices = vertices;
            this.arrivedAt = arrivedAt;
            this.exitedAt = exitedAt;
            this.metadata = metadata;
        }

        public static Geofence getCircularGeofence(String geofenceId, Geometry center, int radius,
                                                   String arrivedAt, String exitedAt, String metadata) {
            // A circle has no vertices, so vertices is null and getVertices returns null.
            return new Geofence(geofenceId, center, radius, null, arrivedAt, exitedAt, metadata);
        }

        public static Geofence getPolygonGeofence(String geofenceId, List<List<Double>> vertices,
                                                  String arrivedAt, String exitedAt, String metadata) {
            // A polygon has no center or radius; both stay null, so getRadius returns null here.
            return new Geofence(geofenceId, null, null, vertices, arrivedAt, exitedAt, metadata);
        }

        public String getGeofenceId() {
            return geofenceId;
        }

        /**
         * The center of a circular geofence; null for a polygon.
         */
        public Geometry getCenter() {
            return center;
        }

        public Integer getRadius() {
            return radius;
        }

        /**
         * The vertices of a polygon geofence; null for a circle.
         */
        public List<List<Double>> getVertices() {
            return vertices;
        }

        public String getArrivedAt() {
            return arrivedAt;
        }

        public String getExitedAt() {
            return exitedAt;
        }

        public String getMetadata() {
            return metadata;
        }

        @Override
        public String toString() {
            // Picks the form by center: a non-null center prints its coordinates and radius,
            // otherwise the vertex count is printed, which relies on vertices being set whenever
            // center is null.
            return "Geofence{id='" + geofenceId + '\'' +
                    (center != null ? ", center=" + center.coordinates + ", radius=" + radius : ", vertices=" + vertices.size()) +
                    '}';
        }
    }
}
