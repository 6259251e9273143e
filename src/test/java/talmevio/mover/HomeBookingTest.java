/*
 * Books a ride from MainActivity's RIDER tab. Each of pickup and drop takes the path row tap,
 * ActivityPlaceAutoComplete search, first result, PlacePickerNewActivity address form. Each
 * for-result answer is relayed by hand back up to MainActivity. Find partner then starts
 * ActivityBookingNew, which waits for getETA's vehicles, and booking starts ActivityOrderDetail
 * with an order id.
 */
package talmevio.mover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import talmevio.mover.activities.ActivityBookingNew;
import talmevio.mover.activities.ActivityOrderDetail;
import talmevio.mover.activities.MainActivity;
import talmevio.mover.fragments.HomeFragment;
import talmevio.mover.models.payloads.request.LocationPoint;
import talmevio.mover.placeautocomplete.ui.ActivityPlaceAutoComplete;
import talmevio.mover.placepicker.PlacePickerNewActivity;

import com.syvatro.opensource.placeautocomplete.utils.PlaceSelector;
import com.syvatro.opensource.placeautocomplete.utils.SearchPlacesStatusCodes;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The RIDER tab books through the newer path. Pickup and drop each come from the place
 * search (findplace, placedetail) and the address form on the map, find partner lists the
 * vehicles (getETA), and booking places the order and opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeBookingTest extends AppTest {

    @Test
    public void booksFromHomeThroughPlaceSearch() {
        logIn("9876543210");
        MainActivity main = MainTabs.open();
        // The tab fragment may not be attached yet after MainTabs.open, so it is looked up by the
        // RIDER tag until present.
        waitFor("home tab", () -> main.getSupportFragmentManager().findFragmentByTag(MainActivity.RIDER) != null);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(MainActivity.RIDER);
        // requireView throws if the fragment's view has not been created.
        View homeView = home.requireView();

        // Pickup uses PICK_UP_PLACE and drop uses STOP_PLACE; choosePlace asserts that the search
        // intent carries that selector's value.
        LocationPoint pickup = choosePlace(main, homeView.findViewById(R.id.containerPickup), "Cyber Hub",
                PlaceSelector.PICK_UP_PLACE);
        // A 0.001 degree tolerance is about 111 m of latitude, enough to absorb rounding of the
        // place coordinates.
        assertEquals(28.4950, pickup.lat, 0.001);
        assertTrue(((TextView) homeView.findViewById(R.id.tvPickup)).getText().toString().contains("Cyber Hub"));
        LocationPoint drop = choosePlace(main, homeView.findViewById(R.id.containerDrop), "MG Road Metro",
                PlaceSelector.STOP_PLACE);
        assertEquals(28.4795, drop.lat, 0.001);

        homeView.findViewById(R.id.btnFindPartner).performClick();
        Intent booking = BookingScreen.started(main, ActivityBookingNew.class);
        // No intermediate stops were added, so the extra is present but empty.
        assertEquals(0, booking.<LocationPoint>getParcelableArrayListExtra("OrderStops").size());
        ActivityBookingNew bookingActivity = Robolectric.buildActivity(ActivityBookingNew.class, booking).setup().get();
        RecyclerView vehicles = bookingActivity.findViewById(R.id.rv_vehicle);
        View book = bookingActivity.findViewById(R.id.btnBookRide);
        // This is the same readiness wait that BookingScreen.open uses: the book button is visible
        // and the first vehicle row is bound.
        waitFor("vehicles from getETA", () -> book.getVisibility() == View.VISIBLE
                && vehicles.findViewHolderForAdapterPosition(0) != null);

        book.performClick();
        Intent detail = BookingScreen.started(bookingActivity, ActivityOrderDetail.class);
        // A non-empty OrderId shows the order was placed and its id handed to the detail screen.
        assertTrue(detail.getStringExtra("OrderId").length() > 0);
    }

    /**
     * Taps the row, searches the place in ActivityPlaceAutoComplete, picks the first result,
     * confirms the address form of PlacePickerNewActivity and hands the answer back to MainActivity.
     */
    private static LocationPoint choosePlace(MainActivity main, View row, String query, PlaceSelector selector) {
        row.performClick();
        // getNextStartedActivityForResult removes the request from the queue, so each row tap is
        // matched by exactly one take.
        ShadowActivity.IntentForResult searchRequest = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ActivityPlaceAutoComplete.class.getName(), searchRequest.intent.getComponent().getClassName());
        assertEquals(selector.getValue(), searchRequest.intent.getStringExtra(SearchPlacesStatusCodes.PLACE_SELECTION));
        ActivityPlaceAutoComplete search = Robolectric.buildActivity(ActivityPlaceAutoComplete.class, searchRequest.intent)
                .setup().get();

        ((EditText) search.findViewById(R.id.placeNamET)).setText(query);
        RecyclerView results = search.findViewById(R.id.searchResultsRV);
        waitFor("findplace results", () -> results.findViewHolderForAdapterPosition(0) != null);
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        // placedetail finishes asynchronously; peek leaves the request queued so it can be taken
        // below.
        waitFor("placedetail", () -> shadowOf(search).peekNextStartedActivityForResult() != null);

        ShadowActivity.IntentForResult pickerRequest = shadowOf(search).getNextStartedActivityForResult();
        assertEquals(PlacePickerNewActivity.class.getName(), pickerRequest.intent.getComponent().getClassName());
        PlacePickerNewActivity picker = Robolectric.buildActivity(PlacePickerNewActivity.class, pickerRequest.intent)
                .setup().get();
        View next = picker.findViewById(R.id.btnNext);
        waitFor("address lookup", () -> {
            // Each poll advances the main looper clock by 600 ms, so delayed posted tasks come due
            // and the Next button can become enabled.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            return next.isEnabled();
        });
        ((EditText) picker.findViewById(R.id.edtContactName)).setText("Ravi Kumar");
        ((EditText) picker.findViewById(R.id.edtContactNumber)).setText("9812345678");
        // The contact fields are filled before Next, so the returned point carries them.
        next.performClick();

        // A finishing picker means it has set its result.
        assertTrue(picker.isFinishing());
        // Results are relayed by hand, first from the picker to the search screen.
        shadowOf(search).receiveResult(pickerRequest.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertTrue(search.isFinishing());
        // The search screen must finish with RESULT_OK, passing its own answer on.
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        Intent answer = shadowOf(search).getResultIntent();
        // Delivering through the original request intent lets MainActivity match the result to the
        // row that was tapped.
        shadowOf(main).receiveResult(searchRequest.intent, Activity.RESULT_OK, answer);
        LocationPoint point = answer.getParcelableExtra(SearchPlacesStatusCodes.SELECTED_PLACE_DATA);
        // The contact name typed in the picker must survive both hops into MainActivity's answer.
        assertEquals("Ravi Kumar", point.contact_name);
        return point;
    }
}
