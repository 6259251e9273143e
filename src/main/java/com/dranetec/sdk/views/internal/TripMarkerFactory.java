/*
 * Converts trip query results from both GetTripQuery and GetTripGeofencesAndSummaryQuery into
 * Marker objects for the map views. Each marker kind (device status, trip, geofence) has one
 * overload per query type with identical logic, so a change to one overload must be repeated in
 * its twin. Several paths turn missing or unusable nested values into null fields or a null Marker
 * rather than throwing. Geofence arrival and exit locations are built only when their timestamp
 * passes the ISO_DATE check in getTimeStamp.
 */
package com.dranetec.sdk.views.internal;

import android.util.Log;

import com.amazonaws.amplify.generated.graphql.GetTripGeofencesAndSummaryQuery;
import com.amazonaws.amplify.generated.graphql.GetTripQuery;
import com.dranetec.sdk.views.dao.DeviceStatusMarkerData;
import com.dranetec.sdk.views.dao.GeofenceMarkerData;
import com.dranetec.sdk.views.dao.Location;
import com.dranetec.sdk.views.dao.Marker;
import com.dranetec.sdk.views.dao.MarkerRoute;
import com.dranetec.sdk.views.dao.TripMarkerData;

import java.util.Objects;
import java.util.regex.Pattern;

import type.GEOMETRYTYPE;
import type.MarkerType;

class TripMarkerFactory {
    private static final String TAG = "TripMarkerFactory";
    /**
     * Accepts a date, 'T' and an hh:mm:ss time, then one optional character of any kind, optional
     * digits and an optional trailing Z. Because getTimeStamp uses matches(), the whole string
     * must fit, so a date alone or a time followed by an offset such as +02:00 is rejected.
     */
    private static final Pattern ISO_DATE = Pattern.compile("\\d{4}-[0,1]\\d-[0-3]\\dT\\d{2}:\\d{2}:\\d{2}.?(\\d*)Z?");

    /**
     * Builds a device_status marker; the marker type is fixed here, while the trip and geofence
     * overloads take it from the caller.
     */
    static Marker getMarkerForData(GetTripQuery.AsDeviceStatusMarkerData data) {
        if (data == null) {
            return null;
        }

        Location start = null;
        // Any failure while reading the start point, such as a null start() or an error from the
        // Location constructor, is swallowed and leaves start null, so the marker is still built
        // without it.
        try {
            start = data.start().location() != null ? new Location(
                    Objects.requireNonNull(data.start().location()).geometry().coordinates(),
                    data.start().recorded_at()) : null;
        } catch (Exception ex) {}
        // The end point follows the same rules as start: any failure leaves it null.
        Location end = null;
        try {
            end = data.end().location() != null ? new Location(
                    Objects.requireNonNull(data.end().location()).geometry().coordinates(),
                    data.end().recorded_at()) : null;
        } catch (Exception ex) {}
        // The activity enum is reduced to its constant name, and a null activity stays null.
        String activity = data.activity() != null ? Objects.requireNonNull(data.activity()).name() : null;

        DeviceStatusMarkerData markerData = new DeviceStatusMarkerData(
                start,
                end,
                data.distance(),
                data.duration(),
                activity,
                data.value());
        return new Marker(MarkerType.device_status.name(), markerData);
    }

    /**
     * Same conversion as the GetTripQuery overload above, for the summary query's types.
     */
    static Marker getMarkerForData(GetTripGeofencesAndSummaryQuery.AsDeviceStatusMarkerData data) {
        if (data == null) {
            return null;
        }

        Location start = null;
        try {
            start = data.start().location() != null ? new Location(
                    Objects.requireNonNull(data.start().location()).geometry().coordinates(),
                    data.start().recorded_at()) : null;
        } catch (Exception ex) {}
        Location end = null;
        try {
            end = data.end().location() != null ? new Location(
                    Objects.requireNonNull(data.end().location()).geometry().coordinates(),
                    data.end().recorded_at()) : null;
        } catch (Exception ex) {}
        String activity = data.activity() != null ? Objects.requireNonNull(data.activity()).name() : null;

        DeviceStatusMarkerData markerData = new DeviceStatusMarkerData(
                start,
                end,
                data.distance(),
                data.duration(),
                activity,
                data.value());
        return new Marker(MarkerType.device_status.name(), markerData);
    }


    /**
     * Builds a trip marker of the caller's type from the recorded time, the position and the route
     * leading to it. route_to and its start_location are dereferenced directly, so they must be
     * present here.
     */
    static Marker getMarkerForData(GetTripQuery.AsTripMarkerData data, String type) {
        if (data == null) {
            return null;
        }

        GetTripQuery.Start_location1 startLocation = data.route_to().start_location();
        MarkerRoute route = MarkerRoute.forData(data.route_to().duration(),
                data.route_to().distance(),
                startLocation.geometry().coordinates());

        TripMarkerData markerData = TripMarkerData.forData(
                data.recorded_at(),
                data.location().coordinates(),
                route);

        // TripMarkerData.forData may return null, and then no Marker is created.
        return markerData != null ? new Marker(type, markerData) : null;

    }

    /**
     * Mirror of the GetTripQuery trip overload, for the summary query.
     */
    static Marker getMarkerForData(GetTripGeofencesAndSummaryQuery.AsTripMarkerData data, String type) {
        if (data == null) {
            return null;
        }

        GetTripGeofencesAndSummaryQuery.Start_location1 startLocation = data.route_to().start_location();
        MarkerRoute route = MarkerRoute.forData(data.route_to().duration(),
                data.route_to().distance(),
                startLocation.geometry().coordinates());

        TripMarkerData markerData = TripMarkerData.forData(
                data.recorded_at(),
                data.location().coordinates(),
                route);

        return markerData != null ? new Marker(type, markerData) : null;
    }

    /**
     * Picks the geofence shape from the geometry type. Point becomes a circular geofence described
     * by center and radius, and Polygon becomes a polygon described by vertices; any other
     * geometry type yields null.
     */
    static Marker getMarkerForData(GetTripQuery.AsGeofenceMarkerData data, String type) {
        if (data == null) {
            return null;
        }

        GetTripQuery.Geofence1 geofence1 = data.geofence();
        GEOMETRYTYPE type1 = geofence1.geometry().type();
        switch (type1) {
            case Point:

                // The arrival and exit positions are stamped with the geofence's arrived_at and
                // exited_at times, not with a time from the arrival or exit objects. A missing
                // route or an invalid timestamp only leaves that argument null.
                GeofenceMarkerData markerData = GeofenceMarkerData.forCircularGeofence(
                        geofence1.geofence_id(),
                        geofence1.geometry().center(),
                        geofence1.radius(),
                        geofence1.arrived_at(),
                        geofence1.exited_at(),
                        geofence1.metadata(),
                        data.geofence_visit_duration(),
                        getMarkerRoute(data.route_to()),
                        getLocation(data.arrival(), geofence1.arrived_at()),
                        getLocation(data.exit(), geofence1.exited_at()));

                return markerData != null ? new Marker(type, markerData) : null;

            case Polygon:
                GeofenceMarkerData geofenceMarkerData2 = GeofenceMarkerData.forPolygonGeofence(
                        geofence1.geofence_id(),
                        geofence1.geometry().vertices(),
                        geofence1.arrived_at(),
                        geofence1.exited_at(),
                        geofence1.metadata(),
                        data.geofence_visit_duration(),
                        getMarkerRoute(data.route_to()),
                        getLocation(data.arrival(), geofence1.arrived_at()),
                        getLocation(data.exit(), geofence1.exited_at()));

                return geofenceMarkerData2 != null ? new Marker(type, geofenceMarkerData2) : null;

        }

        // Reached only for geometry types other than Point and Polygon.
        return null;
    }




    /**
     * Mirror of the GetTripQuery geofence overload, for the summary query.
     */
    static Marker getMarkerForData(GetTripGeofencesAndSummaryQuery.AsGeofenceMarkerData data, String type) {
        if (data == null) {
            return null;
        }

        GetTripGeofencesAndSummaryQuery.Geofence1 geofence1 = data.geofence();
        GEOMETRYTYPE type1 = geofence1.geometry().type();
        switch (type1) {
            case Point:

                GeofenceMarkerData markerData = GeofenceMarkerData.forCircularGeofence(
                        geofence1.geofence_id(),
                        geofence1.geometry().center(),
                        geofence1.radius(),
                        geofence1.arrived_at(),
                        geofence1.exited_at(),
                        geofence1.metadata(),
                        data.geofence_visit_duration(),
                        getMarkerRoute(data.route_to()),
                        getLocation(data.arrival(), geofence1.arrived_at()),
                        getLocation(data.exit(), geofence1.exited_at()));

                return markerData != null ? new Marker(type, markerData) : null;

            case Polygon:
                GeofenceMarkerData geofenceMarkerData2 = GeofenceMarkerData.forPolygonGeofence(
                        geofence1.geofence_id(),
                        geofence1.geometry().vertices(),
                        geofence1.arrived_at(),
                        geofence1.exited_at(),
                        geofence1.metadata(),
                        data.geofence_visit_duration(),
                        getMarkerRoute(data.route_to()),
                        getLocation(data.arrival(), geofence1.arrived_at()),
                        getLocation(data.exit(), geofence1.exited_at()));

                return geofenceMarkerData2 != null ? new Marker(type, geofenceMarkerData2) : null;

        }

        return null;
    }

    /**
     * Returns null when the marker has no route leading to it; otherwise route_to's start_location
     * must be present.
     */
    private static MarkerRoute getMarkerRoute(GetTripQuery.Route_to route_to) {
        if (route_to != null)
            return MarkerRoute.forData(route_to.duration(),
                    route_to.distance(),
                    route_to.start_location().geometry().coordinates());

        return null;
    }

    private static MarkerRoute getMarkerRoute(GetTripGeofencesAndSummaryQuery.Route_to route_to) {
        if (route_to != null)
            return MarkerRoute.forData(route_to.duration(),
                    route_to.distance(),
                    route_to.start_location().geometry().coordinates());

        return null;
    }

    /**
     * Returns null when there is no exit or when recorded_at fails the ISO_DATE check. When the
     * Location constructor rejects the coordinates with IllegalArgumentException, it logs a
     * warning and returns null. Other exceptions, such as one from a null exit location, propagate
     * to the caller.
     */
    private static Location getLocation(GetTripQuery.Exit exit, String recorded_at) {
        if (exit == null) return null;
        String checkedTs = getTimeStamp(recorded_at);
        if (checkedTs == null) {
            return null;
        }
        try {
            return new Location(
                    exit.location().geometry().coordinates(),
                    checkedTs);
        } catch (IllegalArgumentException ex) {
            Log.w(TAG, "Can't extract exit location coordinates", ex);
            return null;
        }
    }


    /**
     * Mirror of the exit variant, for the summary query's Exit type.
     */
    private static Location getLocation(GetTripGeofencesAndSummaryQuery.Exit exit, String recorded_at) {
        if (exit == null) return null;
        String checkedTs = getTimeStamp(recorded_at);
        if (checkedTs == null) {
            return null;
        }
        try {
            return new Location(
                    exit.location().geometry().coordinates(),
                    checkedTs);
        } catch (IllegalArgumentException ex) {
            Log.w(TAG, "Can't extract exit location coordinates", ex);
            return null;
        }
    }

    /**
     * Same rules as the exit variant. arrival.location() is fetched before the timestamp check but
     * only dereferenced after the check passes.
     */
    private static Location getLocation(GetTripQuery.Arrival arrival, String recorded_at) {
        if (arrival == null) return null;
        GetTripQuery.Location location = arrival.location();
        String checkedTs = getTimeStamp(recorded_at);
        if (checkedTs == null)
            return null;
        try {
            return new Location(
                    location.geometry().coordinates(),
                    checkedTs);
        } catch (IllegalArgumentException ex) {
            Log.w(TAG, "can't create arrival location", ex);
            return null;
        }
    }

    /**
     * Mirror of the arrival variant, for the summary query's Arrival type.
     */
    private static Location getLocation(GetTripGeofencesAndSummaryQuery.Arrival arrival, String recorded_at) {
        if (arrival == null) return null;
        GetTripGeofencesAndSummaryQuery.Location location = arrival.location();
        String checkedTs = getTimeStamp(recorded_at);
        if (checkedTs == null)
            return null;
        try {
            return new Location(
                    location.geometry().coordinates(),
                    checkedTs);
        } catch (IllegalArgumentException ex) {
            Log.w(TAG, "can't create arrival location", ex);
            return null;
        }
    }

    /**
     * Returns the input unchanged when it fully matches ISO_DATE, and null for null, empty or
     * non-matching strings. The result therefore serves both as a validity test and as the value
     * to store.
     */
    static String getTimeStamp(String timestamp) {
        if (timestamp == null || timestamp.isEmpty()) {
            return null;
        }

        if (!ISO_DATE.matcher(timestamp).matches()) {
            return null;
        }
        return timestamp;
    }

}
