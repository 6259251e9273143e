package talmevio.mover;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import talmevio.mover.activities.ActivityBookingNew;
import talmevio.mover.models.payloads.request.LocationPoint;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * getETA's fare for each vehicle is max(MinFare, BaseFare + PerKm x km) over the trip's length, as
 * ActivityBookingNew lists it (data.json: Bike 30 + 8/km, at least 40; Tata Ace 150 + 18/km, at least 250).
 */
@RunWith(RobolectricTestRunner.class)
public class FareRuleTest extends AppTest {

    /** Cyber Hub to MG Road Metro is 1.96 km, to Omaxe City Centre 10.39 km (great circle). */
    @Test
    public void fareGrowsWithDistanceAboveMinimum() {
        logIn("9876543210");
        ActivityBookingNew near = open(28.4795, 77.0800, "MG Road Metro Station");
        assertFare(near, 0, "Bike", "₹ 46.0");        // 30 + 8 x 1.958
        assertFare(near, 3, "Tata Ace", "₹ 250.0");   // 150 + 18 x 1.958 = 185, below MinFare

        ActivityBookingNew far = open(28.4110, 77.0430, "Omaxe City Centre");
        assertFare(far, 0, "Bike", "₹ 113.0");        // 30 + 8 x 10.388
        assertFare(far, 3, "Tata Ace", "₹ 337.0");    // 150 + 18 x 10.388
    }

    /** Opens ActivityBookingNew as HomeFragment does, from Cyber Hub to this drop, and waits for getETA's vehicles. */
    private static ActivityBookingNew open(double lat, double lon, String address) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ActivityBookingNew.class)
                .putExtra("pickupPoint", BookingScreen.point(28.4950, 77.0895, "Cyber Hub", "Ravi Kumar", "9812345678"))
                .putExtra("dropPoint", BookingScreen.point(lat, lon, address, "Ravi Kumar", "9812345678"))
                .putParcelableArrayListExtra("OrderStops", new ArrayList<LocationPoint>());
        ActivityBookingNew activity = Robolectric.buildActivity(ActivityBookingNew.class, intent).setup().get();
        View book = activity.findViewById(R.id.btnBookRide);
        RecyclerView vehicles = activity.findViewById(R.id.rv_vehicle);
        waitFor("vehicles from getETA", () -> book.getVisibility() == View.VISIBLE
                && vehicles.findViewHolderForAdapterPosition(0) != null);
        return activity;
    }

    private static void assertFare(ActivityBookingNew activity, int position, String vehicle, String fare) {
        RecyclerView list = activity.findViewById(R.id.rv_vehicle);
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(vehicle, ((TextView) row.findViewById(R.id.textView)).getText().toString());
        assertEquals(fare, ((TextView) row.findViewById(R.id.tvAmount)).getText().toString());
    }
}
