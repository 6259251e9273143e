/*
 * Each test posts trip and event JSON to a fresh StubServer, points DraneTecViews at its tracking
 * path, and reads results from a Recorder that keeps every handler call in lists. Merge tests
 * first call knowTripAndSubscribe, so a getTrip fetch always precedes subscribing and the
 * snapshot. Trip updates carry only an id and a change reason, so what the next trip shows depends
 * on what was last posted to stub/tracking/trips. Waiting polls the main looper through
 * TrackingSdkTest.waitFor, and most tests end by checking that no error reached the recorder.
 */
package com.dranetec.sdk.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dranetec.sdk.views.dao.GeofenceMarkerData;
import com.dranetec.sdk.views.dao.Location;
import com.dranetec.sdk.views.dao.StatusUpdate;
import com.dranetec.sdk.views.dao.Summary;
import com.dranetec.sdk.views.dao.Trip;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import stubserver.StubServer;

/**
 * The SDK's own rules on live device updates, driven through DraneTecViews against the stub server:
 * partial trip updates merge into the trip known from getTrip, a partial update that can't be
 * merged drops the known trip so the next update fetches it whole, and status, battery and location
 * events reach the handler mapped as the SDK states.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class SdkRulesTest {

    /**
     * Coordinates are posted longitude first, so the trip's destination latitude reads back as
     * 12.9756.
     */
    private static final String DESTINATION = "\"destination\":{\"geometry\":{\"coordinates\":[77.6101,12.9756]},"
            + "\"radius\":50,\"address\":\"MG Road\"}";

    private StubServer server;
    private DraneTecViews views;
    /**
     * JUnit builds a new test instance per test method, so the recorder's lists start empty in
     * each test.
     */
    private final Recorder recorder = new Recorder();

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        // The property holds this server's address until stopServer clears it, so one test's
        // address does not carry into the next.
        System.setProperty("stub.server.url", server.url());
        views = DraneTecViews.getInstance(RuntimeEnvironment.getApplication(), server.url() + "stub/tracking/");
    }

    @After
    public void stopServer() {
        // The recorder is unsubscribed while the server is still running, and only then is the
        // server stopped.
        views.unsubscribeFromDeviceUpdates(recorder);
        System.clearProperty("stub.server.url");
        server.stop();
    }

    @Test
    public void estimateUpdatesMergeIntoTheKnownTrip() throws Exception {
        // The trip starts with a 3000 m estimate and is known to the SDK before any update
        // arrives.
        postTrip("trip-e", "van-e", estimate(3000));
        knowTripAndSubscribe("trip-e", "van-e");

        // The server's destination changes too, but an estimate update must not fetch it.
        post("stub/tracking/trips", "{\"trip_id\":\"trip-e\",\"destination\":{\"geometry\":{\"coordinates\":[77.7,13.0]},"
                + "\"radius\":50,\"address\":\"Elsewhere\"}," + estimate(2000) + "}");
        // A recalculated update is handled as an estimate update: the trip comes with reason
        // estimate_update and the server's new 2000 m estimate, but keeps the destination and
        // views the SDK already held, not the newly posted one at latitude 13.0.
        tripUpdate("van-e", "trip-e", "recalculated");
        Trip recalculated = waitForTrip("the recalculated estimate", t -> "estimate_update".equals(t.getTripChangeReason()));
        assertEquals(2000, (int) recalculated.getEstimate().getRoute().getDistance());
        assertEquals("MG Road", recalculated.getDestination().getAddress());
        assertEquals(12.9756, recalculated.getDestination().getLatitude(), 0);
        assertEquals("https://trips.example/trip-e", recalculated.getViews().getSharedUrl());

        // ETA relevance off: the estimate is cleared and the trip still comes.
        post("stub/tracking/trips", "{\"trip_id\":\"trip-e\",\"eta_relevance_data\":{\"status\":false}}");
        tripUpdate("van-e", "trip-e", "remaining_duration_update");
        // remaining_duration_update is passed on under its own name, unlike recalculated above.
        Trip irrelevant = waitForTrip("the estimate to be cleared", t -> "remaining_duration_update".equals(t.getTripChangeReason()));
        assertNull(irrelevant.getEstimate());
        assertEquals("MG Road", irrelevant.getDestination().getAddress());
        // Neither update reported an error, even the one whose estimate was cleared.
        assertTrue(recorder.errors.isEmpty());
    }

    @Test
    public void geofenceUpdateReplacesTheSummaryAndKeepsTheRest() throws Exception {
        // Starts from a 3000 m estimate so its survival after the geofence update can be checked.
        postTrip("trip-g", "van-g", estimate(3000));
        knowTripAndSubscribe("trip-g", "van-g");

        // The summary is posted with duration 0 although started_at and completed_at lie two
        // minutes apart.
        post("stub/tracking/trips", "{\"trip_id\":\"trip-g\",\"geofences\":[{\"geofence_id\":\"gf-1\",\"radius\":30,"
                + "\"arrived_at\":\"2026-12-01T10:01:05.000Z\",\"geometry\":{\"type\":\"Point\",\"center\":[77.605,12.972]}}],"
                + "\"trip_summary\":{\"distance\":800,\"duration\":0,\"started_at\":\"2026-12-01T10:00:00.000Z\","
                + "\"completed_at\":\"2026-12-01T10:02:00.000Z\",\"locations\":{\"coordinates\":[]},"
                + "\"markers\":[{\"type\":\"geofence\",\"data\":{\"__typename\":\"GeofenceMarkerData\",\"geofence_visit_duration\":45,"
                + "\"arrival\":{\"location\":{\"recorded_at\":\"2026-12-01T10:01:00.000Z\",\"geometry\":{\"coordinates\":[77.605,12.972]}}},"
                + "\"geofence\":{\"geofence_id\":\"gf-1\",\"radius\":30,\"arrived_at\":\"2026-12-01T10:01:05.000Z\","
                + "\"geometry\":{\"type\":\"Point\",\"center\":[77.605,12.972]}},"
                + "\"route_to\":{\"duration\":60,\"distance\":300,\"start_location\":{\"recorded_at\":\"2026-12-01T10:00:00.000Z\","
                + "\"geometry\":{\"coordinates\":[77.5946,12.9716]}}}}}]}}");
        tripUpdate("van-g", "trip-g", "geofence_enter");
        Trip trip = waitForTrip("the geofence update", t -> "geofence_enter".equals(t.getTripChangeReason()));

        assertEquals("MG Road", trip.getDestination().getAddress());
        // Destination and the 3000 m estimate come from the first fetch; only the summary is taken
        // from this update.
        assertEquals(3000, (int) trip.getEstimate().getRoute().getDistance());
        Summary summary = trip.getSummary();
        assertEquals(800, summary.getDistance(), 0);
        // 120 matches the two minutes between started_at and completed_at, not the posted duration
        // of 0.
        assertEquals(120, summary.getDuration());
        assertEquals(1, summary.getMarkers().size());
        assertEquals("geofence", summary.getMarkers().get(0).getType());
        GeofenceMarkerData geofence = summary.getMarkers().get(0).getData();
        assertEquals("gf-1", geofence.getGeofence().getGeofenceId());
        // The marker's duration is geofence_visit_duration, 45, and its route_to distance is 300.
        assertEquals(45, (int) geofence.getDuration());
        assertEquals(300, geofence.getRouteTo().getDistance());
        assertEquals(12.972, geofence.getArrival().getLatitude(), 0);
        // The arrival is stamped with the geofence's arrived_at.
        assertEquals("2026-12-01T10:01:05.000Z", geofence.getArrival().getRecordedAt());
        // No exit was posted for the geofence, so none is built.
        assertNull(geofence.getExit());
        assertTrue(recorder.errors.isEmpty());
    }

    @Test
    public void unmergeableEstimateDropsTheKnownTripSoTheNextUpdateFetchesItWhole() throws Exception {
        // Same 3000 m starting trip as the other merge tests.
        postTrip("trip-m", "van-m", estimate(3000));
        knowTripAndSubscribe("trip-m", "van-m");

        // ETA relevant but no estimate: nothing to merge.
        post("stub/tracking/trips", "{\"trip_id\":\"trip-m\",\"estimate\":null}");
        tripUpdate("van-m", "trip-m", "delayed");
        // The drop shows only as this log line under the TripDiffResolver tag; no trip and no
        // error reach the handler for it, as the checks at the end confirm.
        waitFor("the known trip to be dropped", () -> ShadowLog.getLogsForTag("TripDiffResolver").stream()
                .anyMatch(log -> log.msg.startsWith("Failed to fetch update for trip trip-m")));

        // With the known trip dropped, this second delayed update makes the SDK fetch the trip
        // whole and get the 1500 m estimate.
        post("stub/tracking/trips", "{\"trip_id\":\"trip-m\"," + estimate(1500) + "}");
        tripUpdate("van-m", "trip-m", "delayed");
        Trip whole = waitForTrip("the whole trip", t -> t.getEstimate() != null
                && t.getEstimate().getRoute().getDistance() == 1500);
        // A full fetch gives no change reason for a delay; the estimate fetcher would say arrival_delayed.
        assertNull(whole.getTripChangeReason());
        assertEquals("MG Road", whole.getDestination().getAddress());
        // Every delivered trip, the snapshot included, had an estimate, so the failed merge never
        // handed out a trip with its estimate missing.
        for (Trip trip : recorder.trips) {
            assertTrue(trip.getEstimate() != null);
        }
        assertTrue(recorder.errors.isEmpty());
    }

    @Test
    public void statusBatteryAndLocationEventsReachTheHandler() throws Exception {
        // The snapshot carries battery and status but no location, so only those two lists grow
        // before the events.
        post("stub/tracking/events", "{\"device_id\":\"van-s\",\"battery\":\"normal\","
                + "\"device_status\":{\"value\":\"active\",\"active\":{\"activity\":\"walk\"}}}");
        views.subscribeToDeviceUpdates("van-s", recorder);
        waitFor("the snapshot", () -> recorder.statuses.size() == 1 && recorder.batteries.size() == 1);
        // Active with activity walk arrives as StatusUpdate.WALK, and battery normal as 0.
        assertEquals(StatusUpdate.WALK, recorder.statuses.get(0).value);
        assertEquals(0, (int) recorder.batteries.get(0));

        // A third coordinate is read as altitude, 910.
        post("stub/tracking/events", "{\"device_id\":\"van-s\",\"battery\":\"charging\","
                + "\"device_status\":{\"value\":\"inactive\",\"inactive\":{\"reason\":\"unknown\"}},"
                + "\"location\":{\"geometry\":{\"coordinates\":[77.6,12.97,910.0]}}}");
        // Only two coordinates, so no altitude; longitude is 0.01 further east at the same
        // latitude.
        post("stub/tracking/events", "{\"device_id\":\"van-s\",\"battery\":\"low\","
                + "\"device_status\":{\"value\":\"disconnected\",\"disconnected\":{}},"
                + "\"location\":{\"geometry\":{\"coordinates\":[77.61,12.97]}}}");
        // The snapshot's one entry plus one per event gives three statuses and batteries, and the
        // two events give two locations.
        waitFor("both events", () -> recorder.statuses.size() == 3 && recorder.batteries.size() == 3
                && recorder.locations.size() == 2);

        assertEquals(StatusUpdate.INACTIVE, recorder.statuses.get(1).value);
        assertEquals(StatusUpdate.DISCONNECTED, recorder.statuses.get(2).value);
        // charging arrives as 2 and low as 1.
        assertEquals(2, (int) recorder.batteries.get(1));
        assertEquals(1, (int) recorder.batteries.get(2));
        Location first = recorder.locations.get(0);
        Location second = recorder.locations.get(1);
        assertEquals(12.97, first.getLatitude(), 0);
        assertEquals(910.0, first.getAltitude(), 0);
        // There is no earlier location, so no bearing can be worked out.
        assertNull(first.getBearing());
        assertNull(second.getAltitude());
        // Due east of the previous location.
        assertEquals(90.0, second.getBearing(), 1e-9);
        assertTrue(recorder.errors.isEmpty());
    }

    /** Fetches the trip with getTrip, so the SDK knows it, then subscribes and waits for the device's snapshot. */
    private void knowTripAndSubscribe(String tripId, String deviceId) throws InterruptedException {
        final List<Trip> fetched = new ArrayList<>();
        views.getTrip(tripId, new QueryResultHandler<Trip>() {
            @Override
            public void onQueryResult(Trip result) {
                fetched.add(result);
            }

            @Override
            public void onQueryFailure(Exception exception) {
                // A failed fetch becomes an AssertionError carrying the exception.
                throw new AssertionError(exception);
            }
        });
        waitFor("the trip", () -> !fetched.isEmpty());
        views.subscribeToDeviceUpdates(deviceId, recorder);
        // Waiting for the snapshot's trip here means it is built from the trip as first posted,
        // before the test posts any changes.
        waitForTrip("the snapshot's trip", t -> tripId.equals(t.getTripId()));
    }

    /**
     * Every trip starts with ETA relevance on, the shared destination and the given estimate; no
     * status or summary is set.
     */
    private void postTrip(String tripId, String deviceId, String estimate) throws Exception {
        post("stub/tracking/trips", "{\"trip_id\":\"" + tripId + "\",\"device_id\":\"" + deviceId + "\"," + DESTINATION
                + ",\"eta_relevance_data\":{\"status\":true}," + estimate + "}");
    }

    /**
     * Only the distance varies between estimates, so the assertions tell fetches apart by it.
     */
    private static String estimate(int distance) {
        return "\"estimate\":{\"route\":{\"distance\":" + distance + ",\"duration\":600,\"remaining_duration\":500,"
                + "\"start_address\":\"Start\",\"end_address\":\"MG Road\","
                + "\"polyline\":{\"coordinates\":[[77.5946,12.9716],[77.6101,12.9756]]}}}";
    }

    /**
     * The event names only the trip and the reason; the SDK must get everything else from the trip
     * held by the stub server.
     */
    private void tripUpdate(String deviceId, String tripId, String reason) throws Exception {
        post("stub/tracking/events", "{\"device_id\":\"" + deviceId + "\",\"trip_update\":{\"trip_id\":\"" + tripId
                + "\",\"change_reason\":\"" + reason + "\"}}");
    }

    /**
     * Answers the first recorded trip, in delivery order, that matches; the one-element array
     * carries it out of the lambda.
     */
    private Trip waitForTrip(String what, Predicate<Trip> match) throws InterruptedException {
        final Trip[] found = new Trip[1];
        waitFor(what, () -> {
            for (Trip trip : recorder.trips) {
                if (match.test(trip)) {
                    found[0] = trip;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // Shares TrackingSdkTest's polling loop and its limit of 500 rounds.
        TrackingSdkTest.waitFor(what, condition);
    }

    private void post(String path, String json) throws Exception {
        // Also fails the test on any status other than 200.
        TrackingSdkTest.post(server, path, json);
    }

    /** Keeps what the SDK hands to the handler; all calls come on the main looper. */
    private static final class Recorder implements DeviceUpdatesHandler {
        /**
         * Each list keeps calls in arrival order, which the assertions index into.
         */
        final List<Location> locations = new ArrayList<>();
        final List<Integer> batteries = new ArrayList<>();
        final List<StatusUpdate> statuses = new ArrayList<>();
        final List<Trip> trips = new ArrayList<>();
        final List<Exception> errors = new ArrayList<>();

        @Override
        public void onLocationUpdateReceived(Location location) {
            locations.add(location);
        }

        @Override
        public void onBatteryStateUpdateReceived(int batteryState) {
            // Kept as the int the SDK hands over; the tests check 0, 1 and 2.
            batteries.add(batteryState);
        }

        @Override
        public void onStatusUpdateReceived(StatusUpdate statusUpdate) {
            statuses.add(statusUpdate);
        }

        @Override
        public void onTripUpdateReceived(Trip trip) {
            trips.add(trip);
        }

        @Override
        public void onError(Exception exception, String deviceId) {
            // The device id is dropped; the tests only check that this list stays empty.
            errors.add(exception);
        }

        @Override
        public void onCompleted(String deviceId) {
        }
    }
}
