/*
 * Holds a summary of a time span: start and end timestamps, distance, duration, step count, and
 * the locations and markers recorded in it, with fields mapped to JSON keys through Gson
 * annotations. Timestamps are kept as strings and converted to Date only on request through Utils.
 * The nested Segment type holds one typed part with its own polyline.
 */
package com.dranetec.sdk.views.dao;

import com.google.gson.annotations.SerializedName;
import com.dranetec.sdk.views.internal.Utils;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class Summary {

    @SerializedName("start_datetime")
    private final String startTimestamp;

    @SerializedName("end_datetime")
    private final String endTimestamp;

    @SerializedName("distance")
    private final double distance;

    @SerializedName("duration")
    private final int duration;

    @SerializedName("steps")
    private final int steps;

    @SerializedName("locations")
    private final List<Location> locations;

    @SerializedName("markers")
    private final List<Marker> markers;

    /**
     * steps is fixed at 0 by this constructor; the lists are stored as given, without copying, and
     * the getters return those same references.
     */
    public Summary(String startTimestamp,
                   String endTimestamp,
                   double distance,
                   int duration,
                   List<Location> locations,
                   List<Marker> markers) {
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.distance = distance;
        this.duration = duration;
        this.steps = 0;
        this.locations = locations;
        this.markers = markers;
    }

    public String getStartTimestamp() {
        return startTimestamp;
    }

    /**
     * Parsing is done by Utils.asJavaDate on each call, and the result is not cached.
     */
    public Date getStartDate() {
        return Utils.asJavaDate(startTimestamp);
    }

    public String getEndTimestamp() {
        return endTimestamp;
    }

    public Date getEndDate() {
        return Utils.asJavaDate(endTimestamp);
    }

    public double getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }

    public int getSteps() {
        return steps;
    }

    public List<Location> getLocations() {
        return locations;
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    @Override
    public String toString() {
        // Locations and markers are left out of the text form.
        return "Summary{" +
                "startTimestamp='" + startTimestamp + '\'' +
                ", endTimestamp='" + endTimestamp + '\'' +
                ", distance=" + distance +
                ", duration=" + duration +
                ", steps=" + steps +
                '}';
    }

    @Deprecated
    public static class Segment {

        @SerializedName("type")
        private final String type;

        @SerializedName("distance")
        private final double distance;

        @SerializedName("steps")
        private final int steps;

        @SerializedName("start_datetime")
        private final String startTimestamp;

        @SerializedName("end_datetime")
        private final String endTimestamp;

        @SerializedName("polyline")
        private final Trip.Polyline polyline;

        public Segment(String type,
                       double distance,
                       int steps,
                       String startTimestamp,
                       String endTimestamp,
                       List<List<Double>> polyline) {
            this.type = type;
            this.distance = distance;
            this.steps = steps;
            this.startTimestamp = startTimestamp;
            this.endTimestamp = endTimestamp;
            // The raw lists are wrapped in Trip.Polyline, and getPolyline reads them back through
            // its coordinates field.
            this.polyline = new Trip.Polyline(polyline);
        }

        public String getType() {
            return type;
        }

        public double getDistance() {
            return distance;
        }

        public int getSteps() {
            return steps;
        }

        public String getStartTimestamp() {
            return startTimestamp;
        }

        public String getEndTimestamp() {
            return endTimestamp;
        }

        public List<List<Double>> getPolyline() {
            // Returns an immutable empty list when the polyline or its coordinates is null, so
            // callers need no null check; otherwise the stored list itself is returned.
            if (polyline != null && polyline.coordinates != null) {
                return polyline.coordinates;
            }
            return Collections.emptyList();
        }

        @Override
        public String toString() {
            // Unlike Summary.toString, this includes the polyline.
            return "Segment{" +
                    "type='" + type + '\'' +
                    ", distance=" + distance +
                    ", steps=" + steps +
                    ", startTimestamp='" + startTimestamp + '\'' +
                    ", endTimestamp='" + endTimestamp + '\'' +
                    ", polyline=" + polyline +
                    '}';
        }
    }
}
