package com.dranetec.sdk.views.dao;

import com.google.gson.annotations.SerializedName;
import com.dranetec.sdk.views.internal.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Helper class to provide those details about the Trip, which are interesting from the library consumer perspective
 */
public class Trip {

    @SerializedName("trip_id")
    private final String tripId;
    @SerializedName("started_at")
    private final String startedAt;
    @SerializedName("completed_at")
    private final String completedAt;
    @SerializedName("status")
    private final String status;
    @SerializedName("destination")
    private final Destination destination;
    @SerializedName("estimate")
    private final Estimate estimate;
    @SerializedName("metadata")
    private final String metadata;
    @SerializedName("summary")
    private final Summary summary;
    @SerializedName("views")
    private final Views views;
    @SerializedName("geofences")
    private final List<GeofenceMarkerData.Geofence> geofences;

    private final String lastChangeReason;

    /**
     * Holds the share_url and embed_url links. It may be null, since the constructor stores it as
     * passed.
     */
    public Views getViews() {
        return views;
    }

    public static class Views {

        @SerializedName("share_url")
        private final String sharedUrl;
        @SerializedName("embed_url")
        private final String embedUrl;

        public Views(String sharedUrl, String embedUrl) {
            this.sharedUrl = sharedUrl;
            this.embedUrl = embedUrl;
        }

        /**
         * View url which can be additionally used by library customer to
         * give it to it's end users
         *
         * @return String url
         */
        public String getSharedUrl() {
            return sharedUrl;
        }

        /**
         * View url which can be additional used by library customer to
         * give it to it's end users
         *
         * @return String url
         */
        public String getEmbedUrl() {
            return embedUrl;
        }
    }

    public Trip(String tripId, String startedAt, String completedAt, String status, Destination destination,
                Estimate estimate, String metadata, Summary summary, Views views, List<GeofenceMarkerData.Geofence> geofences, String lastChangeReason) {
        this.tripId = tripId;
        this.startedAt = startedAt;
        this.completedAt = completedAt;
        this.status = status;
        this.destination = destination;
        this.estimate = estimate;
        this.metadata = metadata;
        this.summary = summary;
        this.views = views;
        // A null list becomes an empty one, so a Trip built here never holds null geofences.
        this.geofences = geofences == null ? Collections.<GeofenceMarkerData.Geofence>emptyList() : geofences;
        this.lastChangeReason = lastChangeReason;
    }

    /**
     * Return id of this trip.
     * @return String identifier
     */
    public String getTripId() {
        return tripId;
    }

    /**
     * Return reason which triggered last time this trip was updated.
     * @return string representation of reason of last update
     */
    public String getTripChangeReason() {
        return lastChangeReason;
    }

    /**
     * Return RFC 3339 formated time string of trip's creation.
     * @return String representation of Trip's creation time
     */
    public String getStartedAt() {
        return startedAt;
    }

    /**
     * Returns Java.util.Date time of trip's creation.
     *
     * @return {@link Date} instance
     */
    public Date getStartDate() {
        // Parsed from startedAt on every call; nothing is cached.
        return Utils.asJavaDate(startedAt);
    }


    /**
     * Return RFC 3339 formated time string of trip's completion.
     * @return String representation of Trip's completion time
     */
    public String getCompletedAt() {
        return completedAt;
    }

    /**
     * Returns Java.util.Date time of trip's completion.
     *
     * @return {@link Date} instance
     */
    public Date getEndDate() {
        return Utils.asJavaDate(completedAt);
    }


    /**
     * Return current status of trip.
     * @return status string
     */
    public String getStatus() {
        return status;
    }

    /**
     * Return trip destination object.
     * @return Trip's destination object
     */
    public Destination getDestination() {
        return destination;
    }

    /**
     * Return object, which contains arrival estimates.
     * @return Estimate object
     */
    public Estimate getEstimate() {
        return estimate;
    }

    /**
     * Return metadata of this trip.
     * @return User defined metadata
     */
    public String getMetadata() {
        return metadata;
    }

    /**
     * Returns summary of this trip.
     * @return Trip's summary
     */
    public Summary getSummary() {
        return summary;
    }

    @Override
    public String toString() {
        // Views and geofences are left out. lastChangeReason appears only when set.
        return "Trip{" +
                "tripId='" + tripId + '\'' +
                ", startedAt='" + startedAt + '\'' +
                ", completedAt='" + completedAt + '\'' +
                ", status='" + status + '\'' +
                ", destination=" + destination +
                ", estimate=" + estimate +
                ", metadata='" + metadata + '\'' +
                (lastChangeReason == null ? "" : ", lastChangeReason='" + lastChangeReason + '\'') +
                ", summary='" + summary + '\'' +
                '}';
    }

    /**
     * A GeoJSON LineString. Each entry of coordinates is one position, longitude first, then
     * latitude.
     */
    static class Polyline {

        @SerializedName("type")
        private final String type;
        @SerializedName("coordinates")
        public final List<List<Double>> coordinates;

        Polyline(List<List<Double>> coordinates) {
            // The type is fixed whatever coordinates are passed, and it is written under the key
            // "type".
            this.type = "LineString";
            this.coordinates = coordinates;
        }

        List<Point2D> getCoordinates() {
            // A null or empty list yields an empty list, never null.
            if (coordinates == null || coordinates.size() == 0) {
                return Collections.emptyList();
            }
            // Sized for every entry, but short entries are skipped below, so the result may be
            // shorter.
            List<Point2D> result = new ArrayList<Point2D>(coordinates.size());
            for (List<Double> c : coordinates) {
                // Entries with fewer than two values are skipped. getPoint would return null for
                // them, so the result holds no nulls.
                if (c.size() > 1) {
                    result.add(Point2D.getPoint(c));
                }
            }
            return result;
        }

        @Override
        public String toString() {
            String coordinatesString = coordinates == null ? "[]" : coordinates.toString();
            return "Polyline{" +
                    "coordinates=" +
                    (coordinatesString.length() > 50 ? coordinatesString.substring(0, 50 - 1) + "..." : coordinatesString) +
                    "}";
        }
    }

    /**
     * Helper class, which can be used by library consumer to group longitude and latitude
     */
    public static class Point2D {

        /**
         * Stored as passed, in GeoJSON order: index 0 longitude, index 1 latitude, optional index
         * 2 altitude.
         */
        private final List<Double> mCoordinates;

        /**
         * Private, so instances come only from the getPoint factories, which always supply at
         * least two values.
         */
        private Point2D(List<Double> c) {
            this.mCoordinates = c;
        }

        public static Point2D getPoint(List<Double> c) {
            // Returns null rather than a point for a null list or one with fewer than two values.
            return c == null || c.size() < 2 ? null : new Point2D(c);
        }

        /**
         * Arguments come latitude first but are stored longitude first to match GeoJSON order.
         * Altitude is appended only when non-null.
         */
        public static Point2D getPoint(double latitude, double longitude, Double altitude) {
            if (altitude == null) {
                return new Point2D(Arrays.asList(longitude, latitude));
            } else {
                return new Point2D(Arrays.asList(longitude, latitude, altitude));
            }
        }

        public double getLongitude() {
            return mCoordinates.get(Location.LONGITUDE_INDEX);
        }

        public double getLatitude() {
            return mCoordinates.get(Location.LATITUDE_INDEX);
        }
    }

    /**
     * Helper class, which store arrival estimates
     */
    public static class Estimate {
        @SerializedName("route")
        private final Route route;
        @SerializedName("arrive_at")
        private final String arriveAt;

        public Estimate(Route route) {
            this.route = route;
            // Computed once from the route's remaining duration and null when either is missing.
            // Later route changes do not update it.
            this.arriveAt = (route != null && route.remainingDuration != null) ? Utils.getRfcTimestamp(route.remainingDuration.intValue()) : null;
        }

        /**
         * Returns time estimate of trip completion, formatted in RFC-3339 format
         * @return String represention of end of trip
         */
        public String getArriveAt() {
            return arriveAt;
        }

        /**
         * Returns estimate time of trip completion.
         * @return {@link Date} instance
         */
        public Date getArriveDate() {
            // Parsed from arriveAt, so it reflects the time fixed when this Estimate was built.
            return Utils.asJavaDate(arriveAt);
        }

        /**
         * Route info for planned trip
         * @return Route object representation
         */
        public Route getRoute() {
            return route;
        }

        /**
         * Returns human readable representation of arrival estimate
         * @return String representation of ETA
         */
        @Override
        public String toString() {
            return "Estimate{" +
                    "arriveAt='" + arriveAt + '\'' +
                    ", route=" + route +
                    '}';
        }
    }

    /**
     * Helper class to save collected device route summary up to current moment
     */
    public static class Route {

        @SerializedName("distance")
        private final Integer distance;
        @SerializedName("duration")
        private final Integer duration;
        @SerializedName("start_address")
        private final String startAddress;
        @SerializedName("end_address")
        private final String endAddress;
        @SerializedName("polyline")
        private final Polyline polyline;
        @SerializedName("remaining_duration")
        private final Integer remainingDuration;

        public Route(Integer distance, Integer duration, String startAddress, String endAddress, List<List<Double>> polyline, Integer remainingDuration) {
            this.distance = distance;
            this.duration = duration;
            this.startAddress = startAddress;
            this.endAddress = endAddress;
            // Always wraps the list, even a null one, so a Route built here has a non-null
            // polyline whose getCoordinates returns an empty list.
            this.polyline = new Polyline(polyline);
            this.remainingDuration = remainingDuration;
        }

        /**
         * Distance collected, measured in meters.
         * @return distance in meters
         */
        public Integer getDistance() {
            return distance;
        }

        /**
         * Duration of trip in seconds
         * @return duration in seconds
         */
        public Integer getDuration() {
            return duration;
        }

        /**
         * Start address of this trip.
         * @return address of start
         */
        public String getStartAddress() {
            return startAddress;
        }

        /**
         * Address of last collected route point or end address of this trip.
         * @return address of end of route
         */
        public String getEndAddress() {
            return endAddress;
        }

        /**
         * Return all points of route, collected on trips' road.
         * @return polyline of this route
         */
        public List<Point2D> getPoints() {
            // The null check covers a Route whose polyline field was not set by this constructor.
            return polyline == null ? Collections.<Point2D>emptyList() : polyline.getCoordinates();
        }


        public Integer getRemainingDuration() {
            return remainingDuration;
        }

        @Override
        public String toString() {
            return "Route{" +
                    "distance=" + distance +
                    ", duration=" + duration +
                    ", startAddress='" + startAddress + '\'' +
                    ", endAddress='" + endAddress + '\'' +
                    ", polyline=" + polyline +
                    '}';
        }
    }

    /**
     * Helper class, which holds destination information
     */
    public static class Destination {

        @SerializedName("geometry")
        private final Geometry geometry;
        @SerializedName("radius")
        public final int radius;
        @SerializedName("scheduled_at")
        private final String scheduledAt;
        @SerializedName("arrived_at")
        private final String arrivedAt;
        @SerializedName("exited_at")
        private final String exitedAt;
        @SerializedName("address")
        public final String address;


        public Destination(List<Double> coordinates, int radius, String scheduledAt, String arrivedAt, String exitedAt, String address) {
            this.geometry = new Geometry(coordinates);
            this.radius = radius;
            this.scheduledAt = scheduledAt;
            this.arrivedAt = arrivedAt;
            this.exitedAt = exitedAt;
            this.address = address;
        }

        public int getRadius() {
            return radius;
        }

        /**
         * Returns time estimate when view owner should arrive at trips destination.
         * @return estimate of arriving at trips destination
         */
        public String getScheduledAt() {
            return scheduledAt;
        }

        /**
         * Returns time estimate when view owner should arrive at trips destination as {@link Date} .
         * @return estimate of arriving as Java date
         */
        public Date getScheduledDate() {
            return Utils.asJavaDate(scheduledAt);
        }

        /**
         * Exact latitude of trips destination.
         * Return null, if value wasn't set by supplier
         * @return latitude value or null
         */
        public Double getLatitude() {
            // Fewer than two coordinates means no position, so null is returned before Geometry is
            // asked for a value.
            return geometry == null || geometry.coordinates == null || geometry.coordinates.size() < 2 ? null : geometry.getLatitude();
        }

        /**
         * Exact longitude of trips destination.
         * Return null, if value wasn't set by supplier
         * @return longitude value or null
         */
        public Double getLongitude() {
            // Same size check as getLatitude.
            return geometry == null || geometry.coordinates == null || geometry.coordinates.size() < 2 ? null : geometry.getLongitude();
        }

        /**
         * String, which represents trips destination.
         * @return address string
         */
        public String getAddress() {
            return address;
        }

        /**
         * Returns time, when view owner arrived at this trips destination in RFC 3339 format.
         * If trip destination wasn't reached, or owner did not get in range of this trips destination yet,
         * then it will result to null
         * @return String or null, depending on current state of this trip
         */
        public String getArrivedAt() {
            return arrivedAt;
        }

        /**
         * Returns time, when view owner arrived at this trips destination as Java {@link Date} instance.
         * If trip destination wasn't reached, or owner did not get in range of this trips destination yet,
         * then it will result to null
         * @return Date or null, depending on current state of this trip
         */
        public Date getArrivedDate() {
            return Utils.asJavaDate(arrivedAt);
        }

        /**
         * Returns time, when view owner exited this trips destination in RFC 3339 format.
         * If it returns null, then owner have not exited the destination yet.
         * @return String or null, depending on current state of this trip
         */
        public String getExitedAt() {
            return exitedAt;
        }

        /**
         * Returns time, when view owner exited this trips destination as Java {@link Date} instance.
         * If trip destination wasn't exited, then it will result to null
         * @return Date or null, depending on current state of this trip
         */
        public Date getExitedDate() {
            return Utils.asJavaDate(exitedAt);
        }

        @Override
        public String toString() {
            // Uses the getters, so a missing position prints as null instead of failing.
            return "Destination{" +
                    "long=" + getLongitude() +
                    ", lat=" + getLatitude() +
                    ", radius=" + radius +
                    ", scheduledAt='" + scheduledAt + '\'' +
                    '}';
        }
    }

    /**
     * Change reason strings. Names and values differ in places: ROUTE_RECALCULATED is
     * "estimate_update" and COMPLETED is "trip_completed". Compare against the constants, not
     * their names.
     */
    public static final String DESTINATION_ARRIVAL = "destination_arrival";
    public static final String DESTINATION_EXIT = "destination_exit";
    public static final String COMPLETED = "trip_completed";
    public static final String ROUTE_RECALCULATED = "estimate_update";
    public static final String REMAINING_DURATION_UPDATE = "remaining_duration_update";
    public static final String METADATA_CHANGED = "metadata_changed";
    public static final String ARRIVAL_DELAYED = "arrival_delayed";
    public static final String GEOFENCE_ENTERED = "geofence_enter";
    public static final String GEOFENCE_EXIT = "geofence_exit";
}
