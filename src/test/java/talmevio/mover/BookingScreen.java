package talmevio.mover;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import talmevio.mover.activities.ActivityBookingNew;
import talmevio.mover.models.payloads.request.LocationPoint;

import java.util.ArrayList;

import org.robolectric.Robolectric;

/** Opens ActivityBookingNew as HomeFragment does, Cyber Hub to MG Road Metro, and waits for getETA's vehicles. */
final class BookingScreen {

    static ActivityBookingNew open() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ActivityBookingNew.class)
                .putExtra("pickupPoint", point(28.4950, 77.0895, "Cyber Hub", "Asha Verma", "9876543210"))
                .putExtra("dropPoint", point(28.4795, 77.0800, "MG Road Metro Station", "Ravi Kumar", "9812345678"))
                .putParcelableArrayListExtra("OrderStops", new ArrayList<LocationPoint>());
        ActivityBookingNew activity = Robolectric.buildActivity(ActivityBookingNew.class, intent).setup().get();
        View book = activity.findViewById(R.id.btnBookRide);
        RecyclerView vehicles = activity.findViewById(R.id.rv_vehicle);
        AppTest.waitFor("vehicles from getETA", () -> book.getVisibility() == View.VISIBLE
                && vehicles.findViewHolderForAdapterPosition(0) != null);
        return activity;
    }

    /**
     * Waits until the activity has started an activity of this class and answers its intent. Other
     * starts queued before it (Robolectric keeps one queue per application) are passed over.
     */
    static Intent started(Activity activity, Class<?> cls) {
        Intent[] found = new Intent[1];
        AppTest.waitFor(cls.getSimpleName(), () -> {
            for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The view of the activity's dialog or sheet with this tag, once it is shown. */
    static View sheet(AppCompatActivity activity, String tag) {
        AppTest.waitFor(tag, () -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getView() != null;
        });
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    static LocationPoint point(double lat, double lon, String address, String name, String mobile) {
        LocationPoint point = new LocationPoint();
        point.lat = lat;
        point.lon = lon;
        point.address = address;
        point.contact_name = name;
        point.contact_mobile = mobile;
        return point;
    }

    private BookingScreen() {
    }
}
