/*
 * Each test logs in or builds the screen it needs from an Intent shaped like the app's own, drives
 * it with clicks and text, and polls with AppTest.waitFor until the stub server's answer is on
 * screen. Rows of RecyclerViews are read through row, which scrolls first because only laid-out
 * positions have view holders, and text reads one TextView in a row. deviceAt fakes granted
 * location permissions and a GPS fix, and is called before the screen that reads the location is
 * opened. Texts such as the refusal message and search results come from the stub server.
 */
package talmevio.mover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import talmevio.mover.activities.ActivityBookingNew;
import talmevio.mover.activities.AddStopsActivity;
import talmevio.mover.activities.MainActivity;
import talmevio.mover.models.payloads.request.LocationPoint;
import talmevio.mover.placeautocomplete.ui.ActivityPlaceAutoComplete;
import talmevio.mover.placepicker.PlacePickerNewActivity;

import com.syvatro.opensource.placeautocomplete.utils.PlaceSelector;
import com.syvatro.opensource.placeautocomplete.utils.SearchPlacesStatusCodes;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * Rules of the booking screens: what the place search lists for a query, how many stops
 * AddStopsActivity takes and where it shows the drop, and a pickup outside the served zones.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingRulesTest extends AppTest {

    /** findplace's places holding every word, nearest the pickup first; no match says so. */
    @Test
    public void searchListsMatchingPlacesNearestFirst() {
        // The search runs for a logged-in user.
        logIn("9876543210");
        ActivityPlaceAutoComplete search = dropSearch();
        EditText query = search.findViewById(R.id.placeNamET);
        RecyclerView results = search.findViewById(R.id.searchResultsRV);

        query.setText("metro station");
        // The holder at position 0 exists only once results are bound.
        waitFor("findplace results", () -> results.findViewHolderForAdapterPosition(0) != null);
        // Two places hold both words; the one nearer the pickup comes first.
        assertEquals(2, results.getAdapter().getItemCount());
        assertEquals("MG Road Metro Station", text(row(results, 0), R.id.placeTitleTV));
        assertEquals("Mehrauli-Gurgaon Road, Sector 28, Gurugram, Haryana 122002", text(row(results, 0), R.id.placeFormattedAddressTV));
        assertEquals("HUDA City Centre Metro Station", text(row(results, 1), R.id.placeTitleTV));

        // One more word that no place holds empties the results.
        query.setText("metro station jaipur");
        TextView info = search.findViewById(R.id.secondaryInfoTitleTV);
        waitFor("no result", () -> "Location not found".contentEquals(info.getText()));
        // With nothing found the list is hidden and the info line shows the message instead.
        assertEquals(View.GONE, results.getVisibility());
    }

    /** Rows are capped at 20 (pickup, drop and the add-stop row included): 17 stops at most. */
    @Test
    public void addStopsTakesAtMostSeventeenStops() {
        // With no stops there are three rows: pickup, drop and the add-stop row.
        RecyclerView rows = addStops(new ArrayList<>()).findViewById(R.id.rvAddStops);
        // The last row is always the add-stop row; 19 clicks would make 22 rows without the cap,
        // but the count stops at 20.
        for (int i = 0; i < 19; i++) {
            row(rows, rows.getAdapter().getItemCount() - 1).findViewById(R.id.llAddStop).performClick();
        }
        assertEquals(20, rows.getAdapter().getItemCount());
    }

    /** Slip (b): pickup, the numbered stops, then the drop without a number, and the add-stop row last. */
    @Test
    public void dropIsNotShownAsNumberedStop() {
        // One stop gives four rows: pickup, stop, drop, add-stop.
        AddStopsActivity activity = addStops(new ArrayList<>(Arrays.asList(BookingScreen.point(28.5050, 77.0966, "Ambience Mall", "Ravi Kumar", "9812345678"))));
        RecyclerView rows = activity.findViewById(R.id.rvAddStops);
        assertEquals(4, rows.getAdapter().getItemCount());

        assertEquals("Ambience Mall", text(row(rows, 1), R.id.lblAddress));
        assertTrue(row(rows, 1).findViewById(R.id.tvStopNo).isShown());
        assertEquals("1", text(row(rows, 1), R.id.tvStopNo));
        assertEquals("MG Road Metro Station", text(row(rows, 2), R.id.lblAddress));
        assertFalse(row(rows, 2).findViewById(R.id.tvStopNo).isShown());
        assertTrue(row(rows, 3).findViewById(R.id.llAddStop).isShown());

        // Next returns three points with the drop last, not among the numbered stops.
        activity.findViewById(R.id.btnNext).performClick();
        List<LocationPoint> route = shadowOf(activity).getResultIntent()
                .getParcelableArrayListExtra(SearchPlacesStatusCodes.SELECTED_STOPS);
        assertEquals(3, route.size());
        assertEquals("MG Road Metro Station", route.get(2).address);
    }

    /** Removing stop 1 of two renumbers the stop after it. */
    @Test
    public void removingStopRenumbersLaterStops() {
        // Two stops give five rows, the second stop in row 2.
        RecyclerView rows = addStops(new ArrayList<>(Arrays.asList(
                BookingScreen.point(28.5050, 77.0966, "Ambience Mall", "Ravi Kumar", "9812345678"),
                BookingScreen.point(28.5020, 77.0810, "Udyog Vihar Phase 4", "Ravi Kumar", "9812345678")))).findViewById(R.id.rvAddStops);
        assertEquals("2", text(row(rows, 2), R.id.tvStopNo));
        // Row 1 holds the first stop.
        row(rows, 1).findViewById(R.id.btnRemove).performClick();
        // Waiting out the remove animation lets row 1 be rebound to the stop that moved up.
        waitFor("stop removed", () -> rows.getAdapter().getItemCount() == 4 && !rows.isAnimating());
        assertEquals("Udyog Vihar Phase 4", text(row(rows, 1), R.id.lblAddress));
        assertEquals("1", text(row(rows, 1), R.id.tvStopNo));
    }

    /** The map home takes the device's place as pickup; outside the zones the server's refusal is shown. */
    @Test
    public void pickupOutsideZonesIsRefusedWithServersMessage() {
        logIn("9876543210");
        // The fix is set before the main screen opens, so the map home takes it as pickup.
        deviceAt(26.9124, 75.7873);

        MainActivity main = MainTabs.open();
        View mapHome = MainTabs.openMapHome(main);

        TextView refusal = mapHome.findViewById(R.id.tvRestrictedInfo);
        // The message is the server's text for the refused place.
        waitFor("refusal", () -> "Sorry, we don't serve this area yet.".contentEquals(refusal.getText()));
        assertTrue(mapHome.findViewById(R.id.containerRestrictedArea).isShown());
        assertEquals("Pickup not allowed", ((TextView) mapHome.findViewById(R.id.tvInfoWindowAddress)).getText().toString());
        // The drop card stays hidden while the pickup is refused.
        assertEquals(View.GONE, mapHome.findViewById(R.id.cvDrop).getVisibility());
    }

    /** "Use current location" moves the address form's map to the device's place by itself. */
    @Test
    public void useCurrentLocationPicksDevicesPlace() {
        logIn("9876543210");
        // The fix is set before the search opens.
        deviceAt(28.4795, 77.0800);
        ActivityPlaceAutoComplete search = dropSearch();
        search.findViewById(R.id.tvUseCurrentLocation).performClick();
        // The click starts the picker for a result; the test builds that activity from the very
        // same intent.
        Intent pickerIntent = shadowOf(search).getNextStartedActivityForResult().intent;
        PlacePickerNewActivity picker = Robolectric.buildActivity(PlacePickerNewActivity.class, pickerIntent).setup().get();
        View next = picker.findViewById(R.id.btnNext);
        waitFor("device's place looked up", () -> {
            // idle alone runs only work already due, so the clock is advanced 600 ms each round to
            // let delayed lookups run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            return next.isEnabled() && ((TextView) picker.findViewById(R.id.tvInfoWindowAddress)).getText().toString()
                    .startsWith("MG Road Metro Station");
        });
    }

    /**
     * A wallet of 500 that covers Tata Ace's fare is chosen as Wallet; with TRUCK100 and a helper,
     * its row and the payment sheet add its own helper charge (250 - 100 + 250, struck 250 + 250).
     */
    @Test
    public void helperChargeAndWalletFollowSelectedVehicle() {
        logIn("9876543210");
        ActivityBookingNew booking = BookingScreen.open();
        RecyclerView vehicles = booking.findViewById(R.id.rv_vehicle);
        View ace = vehicle(vehicles, "Tata Ace");
        // Clicked only when not yet selected, so the test starts from this vehicle chosen
        // whichever one the screen picked first.
        if (!ace.isSelected()) ace.performClick();
        // Wallet is chosen without a click once the selected vehicle's fare fits the wallet.
        assertEquals("Wallet", ((TextView) booking.findViewById(R.id.tvPaymentMethod)).getText().toString());
        booking.findViewById(R.id.containerDiscount).performClick();
        View coupons = BookingScreen.sheet(booking, "BottomSheetCoupons");
        ((EditText) coupons.findViewById(R.id.edCouponCode)).setText("TRUCK100");
        coupons.findViewById(R.id.btnApplyCode).performClick();
        // The coupon sheet closing is the sign the code was accepted.
        waitFor("coupon applied", () -> booking.getSupportFragmentManager().findFragmentByTag("BottomSheetCoupons") == null);
        booking.findViewById(R.id.containerHelper).performClick();
        View helper = BookingScreen.sheet(booking, "HelperBottomSheet");
        ((CheckBox) helper.findViewById(R.id.checkboxHelperTerms)).setChecked(true);
        helper.findViewById(R.id.btnContinue).performClick();

        // Looked up again, since the earlier view may have been rebound to another position since.
        ace = vehicle(vehicles, "Tata Ace");
        // The discount text holds the price to pay, and tvAmount the struck price without the
        // coupon.
        assertEquals("₹ 400.0", text(ace, R.id.review_discountTxt));
        assertEquals("₹ 500.0", text(ace, R.id.tvAmount));
        booking.findViewById(R.id.ddPaymentMethod).performClick();
        // The payment sheet shows the same 400 as the vehicle row.
        assertEquals("400.0", text(BookingScreen.sheet(booking, "PaymentMethod"), R.id.tvAmount));
    }

    /** Opens AddStopsActivity as HomeFragment does: Cyber Hub to MG Road Metro, with these stops. */
    private static AddStopsActivity addStops(ArrayList<LocationPoint> stops) {
        // Pickup and drop go as separate extras and the stops as a parcelable list under
        // SELECTED_STOPS, so the screen lists the drop after them.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AddStopsActivity.class)
                .putExtra("pickUpLocationPoint", BookingScreen.point(28.4950, 77.0895, "Cyber Hub", "Ravi Kumar", "9812345678"))
                .putExtra("dropLocationPoint", BookingScreen.point(28.4795, 77.0800, "MG Road Metro Station", "Ravi Kumar", "9812345678"))
                .putParcelableArrayListExtra(SearchPlacesStatusCodes.SELECTED_STOPS, stops);
        return Robolectric.buildActivity(AddStopsActivity.class, intent).setup().get();
    }

    /** The place search for a drop, with the pickup at Cyber Hub. */
    private static ActivityPlaceAutoComplete dropSearch() {
        // STOP_PLACE selection, with the pickup coordinates that the nearest-first order is
        // measured from.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ActivityPlaceAutoComplete.class)
                .putExtra("configuration", new ActivityPlaceAutoComplete.Config.Builder().build())
                .putExtra(SearchPlacesStatusCodes.PLACE_SELECTION, PlaceSelector.STOP_PLACE.getValue())
                .putExtra(SearchPlacesStatusCodes.PICK_UP_LAT, 28.4950)
                .putExtra(SearchPlacesStatusCodes.PICK_UP_Lon, 77.0895);
        return Robolectric.buildActivity(ActivityPlaceAutoComplete.class, intent).setup().get();
    }

    /** Location permission granted and the GPS fix at this place. */
    private static void deviceAt(double latitude, double longitude) {
        Application app = ApplicationProvider.getApplicationContext();
        // Permissions granted and the provider enabled before the fix is simulated.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        locations.simulateLocation(fix);
    }

    /** The row at the position, scrolled onto the screen. */
    private static View row(RecyclerView list, int position) {
        // Only laid-out positions have a view holder, so the list is scrolled first and the wait
        // covers the layout pass.
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The vehicle's row in the booking list. */
    private static View vehicle(RecyclerView list, String name) {
        // Scans every row by its textView label, scrolling each into view; fails when no row has
        // the name.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (name.equals(text(row(list, i), R.id.textView))) return row(list, i);
        }
        throw new AssertionError("no " + name);
    }

    private static String text(View row, int id) {
        // Throws if the row has no view with this id.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
