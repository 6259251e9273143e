/*
 * Exercises the place search screen's recent list. Three picks, the third repeating the first, are
 * each made on a newly built screen by typing a query and tapping the top result. A fourth screen
 * is then checked: its recent list must hold exactly two rows, in the order described below.
 * Tapping a recent row must finish the screen with that place in its result intent under
 * PLACE_DETAILS.
 */
package talmevio.mover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvatro.opensource.placeautocomplete.data.api.bean.place_details.PlaceDetails;
import com.syvatro.opensource.placeautocomplete.ui.ActivityPickupPlaceAutoComplete;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The place search keeps each chosen place as a recent search, newest first and once each; a recent one can be chosen again. */
@RunWith(RobolectricTestRunner.class)
public class RecentSearchesTest extends AppTest {

    @Test
    public void chosenPlacesBecomeRecentSearches() {
        logIn("9876543210");
        choose(search(), "Cyber Hub");
        choose(search(), "Ambience Mall");
        // Worked trace: the picks Cyber Hub, Ambience Mall, Cyber Hub are expected to give the
        // list [Cyber Hub, Ambience Mall], so the repeat moves up instead of adding a third row.
        choose(search(), "Cyber Hub");

        ActivityPickupPlaceAutoComplete search = search();
        RecyclerView recent = search.findViewById(R.id.recentSearchesRV);
        // The adapter is null-checked before its count is read, since it may be attached only
        // after setup.
        waitFor("recent searches", () -> recent.getAdapter() != null && recent.getAdapter().getItemCount() == 2);
        assertEquals("Cyber Hub", title(recent, 0));
        assertEquals("Ambience Mall", title(recent, 1));

        // Row 1 is Ambience Mall, the older pick, so the returned place shows that the tapped row
        // is used, not the latest pick.
        recent.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor("placedetail", search::isFinishing);
        PlaceDetails place = shadowOf(search).getResultIntent().getParcelableExtra("PLACE_DETAILS");
        assertEquals("Ambience Mall", place.getName());
    }

    /**
     * Builds and sets up a new activity on each call, so each pick runs on its own screen and the
     * recent list can only come from what the app kept between them.
     */
    private static ActivityPickupPlaceAutoComplete search() {
        return Robolectric.buildActivity(ActivityPickupPlaceAutoComplete.class).setup().get();
    }

    /**
     * Types the query, waits until a first result row is bound, and taps it; the pick counts as
     * done once the screen finishes itself.
     */
    private static void choose(Activity search, String query) {
        ((EditText) search.findViewById(R.id.placeNamET)).setText(query);
        RecyclerView results = search.findViewById(R.id.searchResultsRV);
        waitFor("findplace results", () -> results.findViewHolderForAdapterPosition(0) != null);
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor("placedetail", search::isFinishing);
    }

    private static String title(RecyclerView list, int position) {
        // Reads the title of the row at a position; findViewHolderForAdapterPosition gives null
        // for a row that is not laid out, so this throws unless the row is already bound.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.recentPlaceTitleTV)).getText().toString();
    }
}
