/*
 * Books an order through the older map screens, building each screen as its own Robolectric
 * activity. Robolectric records started intents and results but launches nothing, so the test
 * takes each intent or result a screen produces and feeds it to the next screen by hand. Login and
 * location permissions come first. Each search screen then picks its first result through
 * pickFirstResult. The drop map is searched a second time, and the run ends at ActivityOrderDetail
 * with a non-empty OrderId.
 */
package talmevio.mover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import talmevio.mover.activities.ActivityBookRide;
import talmevio.mover.activities.ActivityOrderDetail;
import talmevio.mover.activities.MainActivity;
import talmevio.mover.placepicker.PlacePickerActivity;

import com.syvatro.opensource.placeautocomplete.ui.ActivityDropPlaceAutoComplete;
import com.syvatro.opensource.placeautocomplete.ui.ActivityPickupPlaceAutoComplete;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The older map path. The map home's pickup search answers the chosen place, the drop
 * search opens the drop map, whose receiver sheet leads to ActivityBookRide, which places the order.
 */
@RunWith(RobolectricTestRunner.class)
public class MapBookingTest extends AppTest {

    @Test
    public void booksFromMapHome() {
        logIn("9876543210");
        // The location permissions are granted on the application before MainActivity is built, so
        // the map home starts with them already held.
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = MainTabs.open();
        View mapHome = MainTabs.openMapHome(main);

        // Pickup: the search answers the place, and the map home looks its address up.
        mapHome.findViewById(R.id.tvPickUp).performClick();
        // The pickup search is started for a result, so it is taken from the for-result queue. Its
        // intent builds the search activity and is later used to match the result to this request.
        ShadowActivity.IntentForResult pickupRequest = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ActivityPickupPlaceAutoComplete.class.getName(), pickupRequest.intent.getComponent().getClassName());
        ActivityPickupPlaceAutoComplete pickupSearch = Robolectric
                .buildActivity(ActivityPickupPlaceAutoComplete.class, pickupRequest.intent).setup().get();
        pickFirstResult(pickupSearch, "Cyber Hub");
        waitFor("pickup place", pickupSearch::isFinishing);
        // Finishing the search does not deliver its result here. receiveResult hands the search's
        // result intent to main as RESULT_OK for the same request intent.
        shadowOf(main).receiveResult(pickupRequest.intent, Activity.RESULT_OK, shadowOf(pickupSearch).getResultIntent());
        TextView pickup = mapHome.findViewById(R.id.tvPickUp);
        waitFor("pickup address", () -> pickup.getText().toString().contains("Cyber Hub"));

        // Drop: the search opens the drop map, whose lookup enables Next.
        mapHome.findViewById(R.id.tvDropOff).performClick();
        Intent dropIntent = BookingScreen.started(main, ActivityDropPlaceAutoComplete.class);
        ActivityDropPlaceAutoComplete dropSearch = Robolectric
                .buildActivity(ActivityDropPlaceAutoComplete.class, dropIntent).setup().get();
        pickFirstResult(dropSearch, "MG Road Metro");
        Intent mapIntent = BookingScreen.started(dropSearch, PlacePickerActivity.class);
        // The drop map must open at the chosen place. The latitude extra must be 28.4795 within
        // 0.001, and 0 is the fallback if the extra is absent.
        assertEquals(28.4795, mapIntent.getDoubleExtra("INITIAL_DROP_LATITUDE_INTENT", 0), 0.001);
        PlacePickerActivity dropMap = Robolectric.buildActivity(PlacePickerActivity.class, mapIntent).setup().get();
        View next = dropMap.findViewById(R.id.btnNext);
        TextView dropAddress = dropMap.findViewById(R.id.tvInfoWindowAddress);
        // Each poll advances the main looper by 600 ms so that delayed main-thread work can run.
        // It passes once Next is enabled and the address is neither empty nor the "Loading..."
        // text.
        waitFor("drop address", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            String shown = dropAddress.getText().toString();
            return next.isEnabled() && !shown.isEmpty() && !shown.equals("Loading...");
        });

        // Searching again from the drop map answers the place to it.
        dropMap.findViewById(R.id.cvInfoWindow).performClick();
        ShadowActivity.IntentForResult againRequest = shadowOf(dropMap).getNextStartedActivityForResult();
        ActivityDropPlaceAutoComplete again = Robolectric
                .buildActivity(ActivityDropPlaceAutoComplete.class, againRequest.intent).setup().get();
        // The first drop search went on to open PlacePickerActivity. This one is given the drop
        // map as its calling activity and is then expected to finish with a result.
        shadowOf(again).setCallingActivity(dropMap.getComponentName());
        pickFirstResult(again, "Ambience Mall");
        waitFor("drop place", again::isFinishing);
        shadowOf(dropMap).receiveResult(againRequest.intent, Activity.RESULT_OK, shadowOf(again).getResultIntent());
        waitFor("new drop address", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            return next.isEnabled() && dropAddress.getText().toString().contains("Ambience");
        });

        // Receiver, then the fares and the order.
        next.performClick();
        // Next on the drop map shows the receiver sheet. Its name and mobile are filled before its
        // own Next leads to ActivityBookRide.
        View sheet = BookingScreen.sheet(dropMap, "BottomSheetRecieverContact");
        ((EditText) sheet.findViewById(R.id.edName)).setText("Ravi Kumar");
        ((EditText) sheet.findViewById(R.id.edMobile)).setText("9812345678");
        sheet.findViewById(R.id.btnNext).performClick();
        Intent bookIntent = BookingScreen.started(dropMap, ActivityBookRide.class);

        ActivityBookRide bookRide = Robolectric.buildActivity(ActivityBookRide.class, bookIntent).setup().get();
        RecyclerView vehicles = bookRide.findViewById(R.id.rv_vehicle);
        View book = bookRide.findViewById(R.id.btnBookRide);
        // Book is tapped only when it is visible and enabled and the vehicle list has bound its
        // first row, the state after getETA's fares are shown.
        waitFor("vehicles from getETA", () -> book.getVisibility() == View.VISIBLE && book.isEnabled()
                && vehicles.findViewHolderForAdapterPosition(0) != null);
        book.performClick();
        Intent detail = BookingScreen.started(bookRide, ActivityOrderDetail.class);
        // A non-empty OrderId on the detail screen's intent is taken to mean the order was placed.
        assertTrue(detail.getStringExtra("OrderId").length() > 0);
    }

    /**
     * Types the query into placeNamET, waits until the results list has bound a first row, then
     * taps that row. The pickup and drop search screens share these view ids, so one helper serves
     * all three searches.
     */
    private static void pickFirstResult(Activity search, String query) {
        ((EditText) search.findViewById(R.id.placeNamET)).setText(query);
        RecyclerView results = search.findViewById(R.id.searchResultsRV);
        waitFor("findplace results", () -> results.findViewHolderForAdapterPosition(0) != null);
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
    }
}
