package talmevio.mover;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import talmevio.mover.activities.ActivityOrderDetail;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rule of the order screen: the time left to the drop is a duration in minutes, not a time of day in some zone. */
@RunWith(RobolectricTestRunner.class)
public class EtaMinutesTest extends AppTest {

    @Test
    public void startedTripShowsMinutesLeft() throws Exception {
        String orderId = placeOrder(logIn("9876543210"), 2);
        for (String step : new String[]{"assign", "next", "next"}) moveOrder(orderId, step);
        ActivityOrderDetail activity = openOrder(orderId);

        String eta = ((TextView) activity.findViewById(R.id.tvEta)).getText().toString();
        // A Bike covers the 2.5 km from Cyber Hub to MG Road Metro in about 6 minutes.
        assertTrue(eta, eta.matches("Captain is arriving in 0[4-7] Mins"));

        // The server's arrival time is UTC: a phone in India shows the same minutes.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            eta = ((TextView) openOrder(orderId).findViewById(R.id.tvEta)).getText().toString();
        } finally {
            TimeZone.setDefault(zone);
        }
        assertTrue(eta, eta.matches("Captain is arriving in 0[4-7] Mins"));
    }
}
