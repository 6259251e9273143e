/*
 * Seeds the server with two POSTs: a trip with a destination, and one location event for device
 * van-1. It then builds a MapView, takes its GoogleMap from the async callback, and passes it to
 * TrackingExample.show together with the server's tracking path. It polls until the map holds at
 * least two markers or about five seconds pass, prints each marker, and destroys the returned map.
 */
package talmevio.mover.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dranetec.sdk.views.example.TrackingExample;
import com.dranetec.sdk.views.maps.DraneTecMap;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The tracking SDK's example: a trip and a device held by the stub server, followed on a map; prints the map's markers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackingScreen {

    @Test
    public void show() throws Exception {
        // The value comes from the property Start sets; it is null if that has not run. Paths are
        // appended with no separator, so the URL is expected to end in a slash.
        String base = System.getProperty("stub.server.url");
        post(base + "stub/tracking/trips", "{\"trip_id\":\"trip-1\",\"device_id\":\"van-1\",\"destination\":"
                + "{\"geometry\":{\"coordinates\":[77.6101,12.9756]},\"radius\":50,\"address\":\"MG Road\"}}");
        post(base + "stub/tracking/events", "{\"device_id\":\"van-1\",\"location\":{\"geometry\":{\"coordinates\":[77.5946,12.9716]}}}");
        MapView mapView = new MapView(RuntimeEnvironment.getApplication());
        mapView.onCreate(null);
        // A one-element array lets the callback store the map, since a lambda can only capture
        // effectively final locals.
        GoogleMap[] googleMap = new GoogleMap[1];
        mapView.getMapAsync(ready -> googleMap[0] = ready);
        // Idling runs the getMapAsync callback, so googleMap[0] is set before it is used below.
        shadowOf(Looper.getMainLooper()).idle();
        DraneTecMap map = TrackingExample.show(RuntimeEnvironment.getApplication(), googleMap[0], base + "stub/tracking/", "van-1", "trip-1");
        // Up to 100 rounds of idle plus 50 ms, about five seconds in total; if fewer than two
        // markers appear, the loop just ends and whatever is there gets printed.
        for (int i = 0; i < 100 && googleMap[0].getMarkers().size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        for (Marker marker : googleMap[0].getMarkers()) {
            System.out.println("Marker " + marker.getTitle() + " at " + marker.getPosition());
        }
        map.destroy();
    }

    /**
     * Sends the JSON as a POST body; getResponseCode makes the request complete, and the code it
     * returns is not looked at.
     */
    private static void post(String url, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        connection.getResponseCode();
    }
}
