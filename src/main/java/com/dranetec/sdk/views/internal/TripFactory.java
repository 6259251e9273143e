/*
 * Converts the generated GraphQL query results into Trip domain objects. Two builders construct
 * trips from complete query data: the movement-status trip list and a single GetTrip result. Four
 * update methods take a cached Trip, replace only the part that a narrower query returned, and tag
 * the copy with a change-reason string. The update methods return null when the response is
 * missing, belongs to another trip id, or in some cases lacks a part they require. The resolvers
 * treat that null as a failed update and drop the cache entry. Two geofence helpers convert point
 * and polygon geofences for the two query types that carry them.
 */
package com.dranetec.sdk.views.internal;

import android.util.Log;

import com.amazonaws.amplify.generated.graphql.GetMovementStatusQuery;
import com.amazonaws.amplify.generated.graphql.GetTripDestinationQuery;
import com.amazonaws.amplify.generated.graphql.GetTripEstimateQuery;
import com.amazonaws.amplify.generated.graphql.GetTripGeofencesAndSummaryQuery;
import com.amazonaws.amplify.generated.graphql.GetTripMetadataQuery;
import com.amazonaws.amplify.generated.graphql.GetTripQuery;
import com.dranetec.sdk.views.dao.GeofenceMarkerData;
import com.dranetec.sdk.views.dao.Geometry;
import com.dranetec.sdk.views.dao.Summary;
import com.dranetec.sdk.views.dao.Trip;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import type.GEOMETRYTYPE;
import type.TripChangeReason;

public class TripFactory {

    private static final String TAG = "TripFactory";

    /**
     * Summary, geofences and reason are passed as null because the movement-status query does not
     * supply them. Only the destination, estimate, metadata and views are mapped.
     */
    public static List<Trip> extractTripsFromGetMovementStatusQueryResponse(
            List<GetMovementStatusQuery.Trip> trips) {
        if (trips == null || trips.isEmpty()) {
            // Collections.EMPTY_LIST is a shared immutable list, so callers cannot add to the
            // result for null or empty input.
            return Collections.EMPTY_LIST;
        }
        List<Trip> domainTrips = new ArrayList<>(trips.size());
        for (GetMovementStatusQuery.Trip trip : trips) {
            Trip.Destination destination = null;
            GetMovementStatusQuery.Destination gqlDestination = trip.destination();
            if (gqlDestination != null) {
                destination = new Trip.Destination(
                        gqlDestination.geometry().coordinates(),
                        gqlDestination.radius(),
                        gqlDestination.scheduled_at(),
                        gqlDestination.arrived_at(),
                        gqlDestination.exited_at(),
                        gqlDestination.address()
                );
            }
            GetMovementStatusQuery.Eta_relevance_data gqlEtaRelevanceData = trip.eta_relevance_data();
            Trip.Estimate estimate = null;
            // An estimate is kept only when the ETA relevance flag is true. If the server sends an
            // estimate with the flag false or absent, the trip still gets a null estimate.
            if (gqlEtaRelevanceData != null && gqlEtaRelevanceData.status()) {
                GetMovementStatusQuery.Estimate gqlEstimate = trip.estimate();
                if (gqlEstimate != null) {
                    GetMovementStatusQuery.Route route = gqlEstimate.route();
                    // The route and its polyline are read without null checks, so the query must
                    // supply both whenever an estimate is present.
                    Trip.Route domainRoute = new Trip.Route(
                            route.distance(),
                            route.duration(),
                            route.start_address(),
                            route.end_address(),
                            route.polyline().coordinates(),
                            route.remaining_duration());
                    estimate = new Trip.Estimate(domainRoute);
                }
            }
            // Missing metadata becomes an empty string here, whereas updateMetadata substitutes
            // "{}".
            String metadata = trip.metadata();
            if (metadata == null) {
                metadata = "";
            }
            // The views object is dereferenced directly, so every trip in the list must carry
            // views.
            domainTrips.add(new Trip(
                    trip.trip_id(),
                    trip.started_at(),
                    trip.completed_at(),
                    trip.status().toString(),
                    destination,
                    estimate,
                    metadata,
                    null,
                    new Trip.Views(trip.views().share_url(), trip.views().embed_url()),
                    null,
                    null
            ));
        }
        return domainTrips;
    }

    /**
     * Returns null, with a warning, when either the response data or its getTrip field is absent.
     * Destination and estimate follow the same presence and relevance rules as the list builder
     * above.
     */
    public static Trip getTripFromGetTripQueryResponse(GetTripQuery.Data data,
                                                       TripChangeReason reason) {
        if (data == null) {
            Log.w(TAG, "Empty data in trip creation response");
            return null;
        }
        GetTripQuery.GetTrip tripData = data.getTrip();
        if (tripData == null) {
            Log.w(TAG, "Empty tripData in response");
            return null;
        }
        String tripId = tripData.trip_id();
        Trip.Destination destination = null;
        GetTripQuery.Destination destinationData = tripData.destination();
        if (destinationData != null) {
            destination = new Trip.Destination(
                    destinationData.geometry().coordinates(),
                    destinationData.radius(),
                    destinationData.scheduled_at(),
                    destinationData.arrived_at(),
                    destinationData.exited_at(),
                    destinationData.address()
            );
        }
        GetTripQuery.Eta_relevance_data etaRelevanceData = tripData.eta_relevance_data();
        Trip.Estimate estimate = null;
        if (etaRelevanceData != null && etaRelevanceData.status()) {
            GetTripQuery.Estimate gqlEstimate = tripData.estimate();
            if (gqlEstimate != null) {
                estimate = new Trip.Estimate(new Trip.Route(
                        gqlEstimate.route().distance(),
                        gqlEstimate.route().duration(),
                        gqlEstimate.route().start_address(),
                        gqlEstimate.route().end_address(),
                        gqlEstimate.route().polyline().coordinates(),
                        gqlEstimate.route().remaining_duration()
                ));
            }

        }
        String metadata = tripData.metadata();
        if (metadata == null) {
            metadata = "";
        }
        // Only two reasons get a label. For example, completed gives "trip_completed", while
        // delayed leaves the reason null.
        String reasonString = null;
        if (TripChangeReason.metadata_change == reason) {
            reasonString = "metadata_changed";
        } else if (TripChangeReason.completed == reason) {
            reasonString = "trip_completed";
        }
        return new Trip(tripId,
                tripData.started_at(),
                tripData.completed_at(),
                tripData.status().name(),
                destination,
                estimate,
                metadata,
                SummaryFactory.getSummaryFromGetTripQueryResponse(tripData.trip_summary()),
                new Trip.Views(tripData.views().share_url(), tripData.views().embed_url()),
                extractGeofencesFromTrip(tripData.geofences()),
                reasonString
        );
    }

    /**
     * Replaces only the destination of the cached trip. The estimate and geofences in the result
     * are null rather than copied from the cache.
     */
    static Trip updateTripDestination(Trip cachedTrip, GetTripDestinationQuery.Data data,
                                      TripChangeReason reason) {
        if (data == null) {
            return null;
        }
        GetTripDestinationQuery.GetTrip tripData = data.getTrip();
        if (tripData == null) {
            return null;
        }
        String tripId = tripData.trip_id();
        // Guards against applying another trip's data to this cache entry. A mismatch returns
        // null, so the resolver drops the cached copy.
        if (!tripId.equals(cachedTrip.getTripId())) {
            return null;
        }
        GetTripDestinationQuery.Destination destinationData = tripData.destination();
        if (destinationData == null) {
            return null;
        }
        List<Double> coordinates = destinationData.geometry().coordinates();
        // At least two coordinates are required. A one-element list makes the method return null,
        // which sends the next change for this trip to a full fetch.
        if (coordinates.size() < 2) {
            return null;
        }
        Trip.Destination destination = new Trip.Destination(
                coordinates,
                destinationData.radius(),
                destinationData.scheduled_at(),
                destinationData.arrived_at(),
                destinationData.exited_at(),
                destinationData.address()
        );
        // Any reason other than destination_arrival is labelled "destination_exit".
        String reasonString = TripChangeReason.destination_arrival == reason ?
                "destination_arrival" : "destination_exit";
        return new Trip(tripId,
                cachedTrip.getStartedAt(),
                cachedTrip.getCompletedAt(),
                cachedTrip.getStatus(),
                destination,
                null,
                cachedTrip.getMetadata(),
                cachedTrip.getSummary(),
                cachedTrip.getViews(),
                null,
                reasonString
        );
    }

    /**
     * Replaces only the estimate. When the relevance flag is false or missing, the estimate is
     * cleared to null and the update still succeeds. When the flag is true but no estimate
     * arrives, the method returns null and the update counts as failed.
     */
    static Trip updateTripEstimate(Trip trip, GetTripEstimateQuery.Data responseData,
                                   TripChangeReason reason) {
        if (responseData == null) {
            return null;
        }
        GetTripEstimateQuery.GetTrip tripData = responseData.getTrip();
        if (tripData == null) {
            return null;
        }
        String tripId = tripData.trip_id();
        if (!tripId.equals(trip.getTripId())) {
            return null;
        }
        GetTripEstimateQuery.Eta_relevance_data etaRelevanceData = tripData.eta_relevance_data();
        Trip.Estimate estimate = null;
        if (etaRelevanceData != null && etaRelevanceData.status()) {
            GetTripEstimateQuery.Estimate gqlEstimate = tripData.estimate();
            if (gqlEstimate == null) {
                return null;
            }
            estimate = new Trip.Estimate(new Trip.Route(
                    gqlEstimate.route().distance(),
                    gqlEstimate.route().duration(),
                    gqlEstimate.route().start_address(),
                    gqlEstimate.route().end_address(),
                    gqlEstimate.route().polyline().coordinates(),
                    gqlEstimate.route().remaining_duration()
            ));
        }
        // delayed maps to "arrival_delayed", remaining_duration_update keeps its own name, and
        // recalculated, like any other reason, maps to "estimate_update".
        String reasonString;
        if (TripChangeReason.delayed == reason) {
            reasonString = "arrival_delayed";
        } else if (TripChangeReason.remaining_duration_update == reason) {
            reasonString = "remaining_duration_update";
        } else {
            reasonString = "estimate_update";
        }
        // Destination, summary and views carry over from the cached trip, and geofences are set to
        // null.
        return new Trip(tripId,
                trip.getStartedAt(),
                trip.getCompletedAt(),
                trip.getStatus(),
                trip.getDestination(),
                estimate,
                trip.getMetadata(),
                trip.getSummary(),
                trip.getViews(),
                null,
                reasonString
        );
    }

    /**
     * Replaces the geofences and the summary together and keeps every other field of the cached
     * trip.
     */
    static Trip updateGeofencesAndSummary(Trip trip, GetTripGeofencesAndSummaryQuery.Data data,
                                          TripChangeReason reason) {
        if (data == null) {
            return null;
        }
        GetTripGeofencesAndSummaryQuery.GetTrip tripData = data.getTrip();
        if (tripData == null) {
            return null;
        }
        String tripId = tripData.trip_id();
        if (!tripId.equals(trip.getTripId())) {
            return null;
        }
        List<GetTripGeofencesAndSummaryQuery.Geofence> geofencesData = tripData.geofences();
        // Substituting an empty list makes extractGeofences return an empty list instead of null,
        // so a trip with no geofences gets an empty collection.
        if (geofencesData == null) {
            geofencesData = Collections.EMPTY_LIST;
        }
        // The whole summary is replaced by the freshly converted one and not merged with the
        // cached summary.
        Summary summary = SummaryFactory.getSummaryFromGetTripGeofencesAndSummaryQueryResponse(
                tripData.trip_summary());
        String reasonString;
        // Any reason other than geofence_enter is labelled "geofence_exit".
        if (TripChangeReason.geofence_enter == reason) {
            reasonString = "geofence_enter";
        } else {
            reasonString = "geofence_exit";
        }
        // The cached id is used here. It is guaranteed equal to the response id by the check
        // above.
        return new Trip(trip.getTripId(),
                trip.getStartedAt(),
                trip.getCompletedAt(),
                trip.getStatus(),
                trip.getDestination(),
                trip.getEstimate(),
                trip.getMetadata(),
                summary,
                trip.getViews(),
                extractGeofences(geofencesData),
                reasonString
        );
    }

    /**
     * A null input gives null and an empty input gives the shared empty list. Entries that fail
     * their checks are skipped without notice, so the result can be shorter than the input. For
     * example, three geofences of which one is a point with no radius yield two.
     */
    private static List<GeofenceMarkerData.Geofence> extractGeofences(
            List<GetTripGeofencesAndSummaryQuery.Geofence> geofences) {
        if (geofences == null) {
            return null;
        }
        if (geofences.isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        List<GeofenceMarkerData.Geofence> domainGeofences = new ArrayList<>(geofences.size());
        for (GetTripGeofencesAndSummaryQuery.Geofence gqlGeofence : geofences) {
            String id = gqlGeofence.geofence_id();
            String arrivedAt = gqlGeofence.arrived_at();
            String exitedAt = gqlGeofence.exited_at();
            String metadata = gqlGeofence.metadata();
            // The switch has no default branch, so geometry types other than Point and Polygon are
            // dropped. A null type throws NullPointerException, because Java switches on an enum
            // value.
            switch (gqlGeofence.geometry().type()) {
                case Point:
                    Geometry geometry = Geometry.fromCoordinates(gqlGeofence.geometry().center());
                    Integer radius = gqlGeofence.radius();
                    // A point geofence is kept only if its center converts to a Geometry and a
                    // radius is present.
                    if (geometry != null && radius != null) {
                        GeofenceMarkerData.Geofence geofence =
                                GeofenceMarkerData.Geofence.getCircularGeofence(
                                        id,
                                        geometry,
                                        radius,
                                        arrivedAt,
                                        exitedAt,
                                        metadata
                                );
                        domainGeofences.add(geofence);
                    }
                    break;
                case Polygon:
                    List<List<Double>> vertices = gqlGeofence.geometry().vertices();
                    // A polygon geofence needs a non-empty vertex list. Nothing here checks how
                    // many vertices it has.
                    if (vertices != null && !vertices.isEmpty()) {
                        GeofenceMarkerData.Geofence geofence =
                                GeofenceMarkerData.Geofence.getPolygonGeofence(
                                        id,
                                        vertices,
                                        arrivedAt,
                                        exitedAt,
                                        metadata
                                );
                        domainGeofences.add(geofence);
                    }
                    break;
            }
        }
        return domainGeofences;
    }

    /**
     * Repeats extractGeofences with the same keep and skip rules, because each generated query has
     * its own Geofence class and the two cannot share one method.
     */
    private static List<GeofenceMarkerData.Geofence> extractGeofencesFromTrip(
            List<GetTripQuery.Geofence> geofences) {
        if (geofences == null) {
            return null;
        }
        if (geofences.isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        List<GeofenceMarkerData.Geofence> result = new ArrayList<>(geofences.size());
        for (GetTripQuery.Geofence gqlGeofence : geofences) {
            String id = gqlGeofence.geofence_id();
            String arrivedAt = gqlGeofence.arrived_at();
            String exitedAt = gqlGeofence.exited_at();
            String metadata = gqlGeofence.metadata();
            GEOMETRYTYPE gqlType = gqlGeofence.geometry().type();
            switch (gqlType) {
                case Point:
                    Geometry geometry = Geometry.fromCoordinates(gqlGeofence.geometry().center());
                    Integer radius = gqlGeofence.radius();
                    if (geometry != null && radius != null) {
                        GeofenceMarkerData.Geofence geofence =
                                GeofenceMarkerData.Geofence.getCircularGeofence(
                                        id,
                                        geometry,
                                        radius,
                                        arrivedAt,
                                        exitedAt,
                                        metadata
                                );
                        result.add(geofence);
                    }
                    break;
                case Polygon:
                    List<List<Double>> vertices = gqlGeofence.geometry().vertices();
                    if (vertices != null && !vertices.isEmpty()) {
                        GeofenceMarkerData.Geofence geofence =
                                GeofenceMarkerData.Geofence.getPolygonGeofence(
                                        id,
                                        vertices,
                                        arrivedAt,
                                        exitedAt,
                                        metadata
                                );
                        result.add(geofence);
                    }
                    break;
            }
        }
        return result;
    }

    /**
     * Replaces only the metadata and always labels the change "metadata_changed". Geofences are
     * set to null, and the other fields are copied from the cached trip.
     */
    static Trip updateMetadata(Trip trip, GetTripMetadataQuery.Data data) {
        if (data == null) {
            return null;
        }
        GetTripMetadataQuery.GetTrip tripData = data.getTrip();
        if (tripData == null) {
            return null;
        }
        String tripId = trip.getTripId();
        // Here the cached id is the receiver of equals, so a null trip_id in the response gives a
        // mismatch rather than an exception.
        if (!tripId.equals(tripData.trip_id())) {
            return null;
        }
        String metadata = tripData.metadata();
        if (metadata == null) {
            // Missing metadata becomes "{}" in this method, while the full builders use an empty
            // string.
            metadata = "{}";
        }
        return new Trip(
                tripId,
                trip.getStartedAt(),
                trip.getCompletedAt(),
                trip.getStatus(),
                trip.getDestination(),
                trip.getEstimate(),
                metadata,
                trip.getSummary(),
                trip.getViews(),
                null,
                "metadata_changed"
        );
    }

}
