/*
 * Converts trip summaries from two generated GraphQL query types into Summary objects. Both public
 * entry points use the same steps: they return null for a null summary or for a start or end time
 * that TripMarkerFactory.getTimeStamp can't convert. Otherwise they keep distance and duration,
 * turn coordinate entries into Locations and turn markers into Marker objects through
 * TripMarkerFactory. Each query type has its own location and marker helpers, and every helper
 * returns an empty list rather than null.
 */
package com.dranetec.sdk.views.internal;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazonaws.amplify.generated.graphql.GetTripGeofencesAndSummaryQuery;
import com.amazonaws.amplify.generated.graphql.GetTripQuery;
import com.dranetec.sdk.views.dao.Location;
import com.dranetec.sdk.views.dao.Marker;
import com.dranetec.sdk.views.dao.Summary;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

class SummaryFactory {
    private static final String TAG = "SummaryFactory";

    @Nullable
    static Summary getSummaryFromGetTripQueryResponse(GetTripQuery.Trip_summary summary){
        if(summary == null){
            return null;
        }
        String startTimeStamp = TripMarkerFactory.getTimeStamp(summary.started_at());
        if(startTimeStamp == null){
            return null;
        }
        String endTimeStamp = TripMarkerFactory.getTimeStamp(summary.completed_at());
        if(endTimeStamp == null){
            return null;
        }
        final int distance = summary.distance(), duration = summary.duration();
        // A zero duration is computed from the start and end timestamps instead
        final int tripDuration = duration == 0 ? getFromTimestamps(startTimeStamp, endTimeStamp) : duration;
        final List<Location> locations = extractLocations(summary.locations());
        // Markers are converted by type; unknown types and markers the factory can't build are
        // left out of the list.
        final List<Marker> markers = extractTripMarkersForSubscription(summary.markers());
        return new Summary(startTimeStamp, endTimeStamp, distance, tripDuration, locations, markers);
    }

    /**
     * Returns the whole seconds between the two timestamps, truncated, e.g. start 10:00:00.000Z
     * and end 10:05:30.500Z give 330500 ms, so 330. The result is 0 when either string does not
     * match the pattern exactly, and negative if the end is before the start.
     */
    private static int getFromTimestamps(String startTimeStamp, String endTimeStamp) {
        try {
            // A new SimpleDateFormat is created per call because that class is not thread-safe to
            // share.
            final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            // The 'Z' in the pattern is matched as literal text, not parsed as a zone, so the zone
            // must be set to UTC here for the times to read as UTC.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date startDate = format.parse(startTimeStamp);
            Date endDate = format.parse(endTimeStamp);
            if(null != startDate && null != endDate){
                return (int) TimeUnit.MILLISECONDS.toSeconds(endDate.getTime() - startDate.getTime());
            }
        } catch (ParseException e) {
            Log.w(TAG, "Got exception while parsing summary timestamps ", e);
        }
        return 0;
    }

    @NonNull
    private static List<Location> extractLocations(@Nullable GetTripQuery.Locations locations){
        if(locations == null){
            return Collections.emptyList();
        }
        final List<GetTripQuery.Coordinate> coordinates = locations.coordinates();
        if(coordinates.isEmpty()){
            return Collections.emptyList();
        }
        final List<Location> locationList = new ArrayList<>(coordinates.size());
        for (GetTripQuery.Coordinate coord : coordinates){
            final List<Double> coordinatePoints = coord.coordinate();
            if(coordinatePoints.isEmpty()){
                continue;
            }
            if(coordinatePoints.size() < 2){
                continue;
            }
            final String timestamp = TripMarkerFactory.getTimeStamp(coord.timestamp());
            if(timestamp == null){
                continue;
            }
            // Altitude is taken only when there are exactly three values; any other count leaves
            // it null.
            final Double altitude = coordinatePoints.size() == 3 ? coordinatePoints.get(Location.ALTITUDE_INDEX) : null;
            // LATITUDE_INDEX is passed before LONGITUDE_INDEX. Speed, bearing and accuracy are not
            // in this data, so they are null.
            locationList.add(new Location(coordinatePoints.get(Location.LATITUDE_INDEX), coordinatePoints.get(Location.LONGITUDE_INDEX), null, null, altitude, null, timestamp));
        }
        return locationList;
    }

    @NonNull
    private static List<Marker> extractTripMarkersForSubscription(@Nullable List<GetTripQuery.Marker> markers){
        if(markers != null && !markers.isEmpty()){
            final List<Marker> resultMarkers = new ArrayList<>(markers.size());
            for (final GetTripQuery.Marker marker : markers){
                final Marker tripMarker;
                switch (marker.type()){
                    case geofence:
                        tripMarker = TripMarkerFactory.getMarkerForData(marker.data().asGeofenceMarkerData(), marker.type().name());
                        break;
                    case device_status:
                        tripMarker = TripMarkerFactory.getMarkerForData(marker.data().asDeviceStatusMarkerData());
                        break;
                    case trip_marker:
                        tripMarker = TripMarkerFactory.getMarkerForData(marker.data().asTripMarkerData(), marker.type().name());
                        break;
                    default:
                        // Unknown types yield null, which the check below drops, so a single bad
                        // marker does not fail the whole summary.
                        tripMarker = null;
                        Log.w(TAG, "Got trip marker of unknown type");
                }
                if(tripMarker != null){
                    resultMarkers.add(tripMarker);
                }
            }
            return resultMarkers;
        }
        return Collections.emptyList();
    }

    @Nullable
    public static Summary getSummaryFromGetTripGeofencesAndSummaryQueryResponse(@Nullable GetTripGeofencesAndSummaryQuery.Trip_summary summary) {
        if(summary == null){
            return null;
        }
        String startTimeStamp = TripMarkerFactory.getTimeStamp(summary.started_at());
        if(startTimeStamp == null){
            return null;
        }
        String endTimeStamp = TripMarkerFactory.getTimeStamp(summary.completed_at());
        if(endTimeStamp == null){
            return null;
        }
        final int distance = summary.distance(), duration = summary.duration();
        // A zero duration is computed from the start and end timestamps instead
        final int tripDuration = duration == 0 ? getFromTimestamps(startTimeStamp, endTimeStamp) : duration;
        final List<Location> locations = extractLocations(summary.locations());
        final List<Marker> markers = extractTripMarkersForGeofenceAndSummaryUpdate(summary.markers());
        return new Summary(startTimeStamp, endTimeStamp, distance, tripDuration, locations, markers);
    }

    @NonNull
    private static List<Location> extractLocations(@Nullable GetTripGeofencesAndSummaryQuery.Locations locations){
        if(locations == null){
            return Collections.emptyList();
        }
        final List<GetTripGeofencesAndSummaryQuery.Coordinate> coordinates = locations.coordinates();
        if(coordinates.isEmpty()){
            return Collections.emptyList();
        }
        final List<Location> locationList = new ArrayList<>(coordinates.size());
        for (GetTripGeofencesAndSummaryQuery.Coordinate coord : coordinates){
            final List<Double> coordinatePoints = coord.coordinate();
            if(coordinatePoints.isEmpty()){
                continue;
            }
            if(coordinatePoints.size() < 2){
                continue;
            }
            final String timestamp = TripMarkerFactory.getTimeStamp(coord.timestamp());
            if(timestamp == null){
                continue;
            }
            final Double altitude = coordinatePoints.size() == 3 ? coordinatePoints.get(Location.ALTITUDE_INDEX) : null;
            locationList.add(new Location(coordinatePoints.get(Location.LATITUDE_INDEX), coordinatePoints.get(Location.LONGITUDE_INDEX), null, null, altitude, null, timestamp));
        }
        return locationList;
    }

    @NonNull
    private static List<Marker> extractTripMarkersForGeofenceAndSummaryUpdate(@Nullable List<GetTripGeofencesAndSummaryQuery.Marker> markers){
        if(markers != null && !markers.isEmpty()){
            final List<Marker> resultMarkers = new ArrayList<>(markers.size());
            for (final GetTripGeofencesAndSummaryQuery.Marker marker : markers){
                final Marker tripMarker;
                switch (marker.type()){
                    case geofence:
                        tripMarker = TripMarkerFactory.getMarkerForData(marker.data().asGeofenceMarkerData(), marker.type().name());
                        break;
                    case device_status:
                        tripMarker = TripMarkerFactory.getMarkerForData(marker.data().asDeviceStatusMarkerData());
                        break;
                    case trip_marker:
                        tripMarker = TripMarkerFactory.getMarkerForData(marker.data().asTripMarkerData(), marker.type().name());
                        break;
                    default:
                        tripMarker = null;
                        Log.w(TAG, "Got trip marker of unknown type");
                }
                if(tripMarker != null){
                    resultMarkers.add(tripMarker);
                }
            }
            return resultMarkers;
        }
        return Collections.emptyList();
    }
}
