/*
 * Each test starts a StubServer, posts the trip and the device events it needs, then either hands
 * a Robolectric GoogleMap to TrackingExample.show and watches its markers, or calls getTrip
 * directly. Markers are found by scanning the map for the titles Destination, Device and Arrived,
 * and positions are compared as exact LatLng values. The static waitFor and post are shared with
 * SdkRulesTest; waitFor idles the main looper between checks so the callbacks the SDK posts from
 * its network threads get to run.
 */
package com.dranetec.sdk.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dranetec.sdk.views.dao.DeviceStatusMarkerData;
import com.dranetec.sdk.views.dao.Summary;
import com.dranetec.sdk.views.dao.Trip;
import com.dranetec.sdk.views.dao.TripMarkerData;
import com.dranetec.sdk.views.example.TrackingExample;
import com.dranetec.sdk.views.maps.DraneTecMap;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs TrackingExample against the stub server: the trip held by the server is drawn at its
 * destination, the device's marker follows the positions posted for it, and a destination-arrival
 * update reaches the map through the subscription and the destination fetch. A completed trip
 * comes with its summary: locations and markers read from the service's data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class TrackingSdkTest {

    /**
     * Started fresh before each test and stopped after it.
     */
    private StubServer server;
    /**
     * Set only by the map test; stopServer destroys it before stopping the server.
     */
    private DraneTecMap map;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("stub.server.url", server.url());
    }

    @After
    public void stopServer() {
        if (map != null) {
            map.destroy();
        }
        System.clearProperty("stub.server.url");
        server.stop();
    }

    @Test
    public void deviceAndTripShowOnTheMap() throws Exception {
        // Coordinates are posted longitude first, while LatLng takes latitude first, hence
        // LatLng(12.9756, 77.6101) below.
        post("stub/tracking/trips", "{\"trip_id\":\"trip-7\",\"device_id\":\"van-1\",\"destination\":"
                + "{\"geometry\":{\"coordinates\":[77.6101,12.9756]},\"radius\":50,\"address\":\"MG Road\"}}");
        // The device starts at its first position, active and driving.
        post("stub/tracking/events", "{\"device_id\":\"van-1\",\"location\":{\"geometry\":{\"coordinates\":[77.5946,12.9716]}},"
                + "\"device_status\":{\"value\":\"active\",\"active\":{\"activity\":\"drive\"}}}");

        MapView mapView = new MapView(RuntimeEnvironment.getApplication());
        // MapView needs onCreate before getMapAsync, and the map is handed over on the main
        // looper, so the looper is idled before checking it.
        mapView.onCreate(null);
        final GoogleMap[] googleMap = new GoogleMap[1];
        mapView.getMapAsync(ready -> googleMap[0] = ready);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(googleMap[0]);

        // Takes the tracking base URL, the device and the trip to show.
        map = TrackingExample.show(RuntimeEnvironment.getApplication(), googleMap[0],
                server.url() + "stub/tracking/", "van-1", "trip-7");

        // The destination marker exists only once the trip fetch has finished.
        waitFor("the trip at its destination", () -> marker(googleMap[0], "Destination") != null);
        assertEquals(new LatLng(12.9756, 77.6101), marker(googleMap[0], "Destination").getPosition());
        waitFor("the device at its first position", () -> at(marker(googleMap[0], "Device"), 12.9716, 77.5946));

        // A location-only event is enough to move the device marker.
        post("stub/tracking/events", "{\"device_id\":\"van-1\",\"location\":{\"geometry\":{\"coordinates\":[77.6020,12.9740]}}}");
        waitFor("the device to move", () -> at(marker(googleMap[0], "Device"), 12.9740, 77.6020));

        // arrived_at is set on the server first, so the fetch set off by the arrival update posted
        // next sees it.
        post("stub/tracking/trips", "{\"trip_id\":\"trip-7\",\"destination\":{\"geometry\":{\"coordinates\":[77.6101,12.9756]},"
                + "\"radius\":50,\"address\":\"MG Road\",\"arrived_at\":\"2026-12-01T10:20:00.000Z\"}}");
        post("stub/tracking/events", "{\"device_id\":\"van-1\",\"trip_update\":{\"trip_id\":\"trip-7\",\"change_reason\":\"destination_arrival\"}}");
        waitFor("the trip to show the arrival", () -> marker(googleMap[0], "Arrived") != null);
        // The arrival marker replaces the destination marker instead of joining it.
        assertEquals(null, marker(googleMap[0], "Destination"));
    }

    @Test
    public void completedTripComesWithItsSummary() throws Exception {
        // The summary is posted with duration 0, and its second location has only a single
        // coordinate.
        post("stub/tracking/trips", "{\"trip_id\":\"trip-8\",\"device_id\":\"van-1\",\"status\":\"completed\","
                + "\"completed_at\":\"2026-12-01T10:05:30.500Z\",\"trip_summary\":{\"distance\":1200,\"duration\":0,"
                + "\"started_at\":\"2026-12-01T10:00:00.000Z\",\"completed_at\":\"2026-12-01T10:05:30.500Z\","
                + "\"locations\":{\"coordinates\":[{\"coordinate\":[77.5946,12.9716],\"timestamp\":\"2026-12-01T10:00:00.000Z\"},"
                + "{\"coordinate\":[77.6],\"timestamp\":\"2026-12-01T10:01:00.000Z\"}]},"
                + "\"markers\":[{\"type\":\"device_status\",\"data\":{\"__typename\":\"DeviceStatusMarkerData\",\"duration\":330,"
                + "\"value\":\"active\",\"activity\":\"drive\",\"start\":{\"recorded_at\":\"2026-12-01T10:00:00.000Z\","
                + "\"location\":{\"geometry\":{\"coordinates\":[77.5946,12.9716]}}},\"end\":{\"recorded_at\":\"2026-12-01T10:05:30.500Z\"}}},"
                + "{\"type\":\"trip_marker\",\"data\":{\"__typename\":\"TripMarkerData\",\"recorded_at\":\"2026-12-01T10:02:00.000Z\","
                + "\"metadata\":{},\"location\":{\"coordinates\":[77.6,12.973]},\"route_to\":{\"duration\":120,\"distance\":500,"
                + "\"start_location\":{\"recorded_at\":\"2026-12-01T10:00:00.000Z\",\"geometry\":{\"coordinates\":[77.5946,12.9716]}}}}}]}}");

        final Trip[] trip = new Trip[1];
        DraneTecViews.getInstance(RuntimeEnvironment.getApplication(), server.url() + "stub/tracking/")
                .getTrip("trip-8", new QueryResultHandler<Trip>() {
                    @Override
                    public void onQueryResult(Trip result) {
                        trip[0] = result;
                    }

                    @Override
                    public void onQueryFailure(Exception exception) {
                        throw new AssertionError(exception);
                    }
                });
        // The fetch finishes on another thread; waitFor runs the looper until the result is handed
        // over.
        waitFor("the trip", () -> trip[0] != null);

        Summary summary = trip[0].getSummary();
        assertEquals("completed", trip[0].getStatus());
        assertEquals(1200, summary.getDistance(), 0);
        // 330 matches the marker's duration and the 330.5 seconds between started_at and
        // completed_at in whole seconds, not the posted 0.
        assertEquals(330, summary.getDuration());
        // The location with one coordinate is left out, leaving only the first.
        assertEquals(1, summary.getLocations().size());
        assertEquals(12.9716, summary.getLocations().get(0).getLatitude(), 0);
        assertEquals(2, summary.getMarkers().size());
        DeviceStatusMarkerData status = summary.getMarkers().get(0).getData();
        assertEquals("drive", status.getActivity());
        assertEquals(12.9716, status.getStartLocation().getLatitude(), 0);
        // The end has recorded_at but no location, so no end location is built.
        assertEquals(null, status.getEndLocation());
        TripMarkerData tripMarker = summary.getMarkers().get(1).getData();
        assertEquals(12.973, tripMarker.getLocation().getLatitude(), 0);
        assertEquals(500, tripMarker.getRouteTo().getDistance());
    }

    /**
     * Answers the first marker with this title, or null when none is on the map.
     */
    private static Marker marker(GoogleMap googleMap, String title) {
        for (Marker marker : googleMap.getMarkers()) {
            if (title.equals(marker.getTitle())) {
                return marker;
            }
        }
        return null;
    }

    private static boolean at(Marker marker, double latitude, double longitude) {
        // A null marker counts as not there; LatLng equality is exact, so the expected doubles
        // must be exactly the posted coordinates.
        return marker != null && marker.getPosition().equals(new LatLng(latitude, longitude));
    }

    /** Runs the main looper until the condition holds; the SDK's network calls finish on other threads. */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds with 20 ms sleeps, about ten seconds of sleeping, before failing with
        // the label.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("Timed out waiting for " + what);
    }

    private String post(String path, String json) throws Exception {
        // Uses this test's own server.
        return post(server, path, json);
    }

    /** Posts JSON to the stub server and answers the reply's body. */
    static String post(StubServer server, String path, String json) throws Exception {
        // Any status other than 200 fails the test; the body is read only after that check.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
