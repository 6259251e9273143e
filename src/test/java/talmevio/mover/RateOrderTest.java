/*
 * Checks rating from the order screen: an order is placed for a logged-in customer, moved through
 * a fixed list of steps and opened, then four stars are set and Rate Now is pressed, and the test
 * waits for the success toast and a hidden comment field.
 */
package talmevio.mover;

import static org.junit.Assert.assertEquals;

import android.view.View;

import talmevio.mover.activities.ActivityOrderDetail;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A completed order is rated from its screen (rateOrder). */
@RunWith(RobolectricTestRunner.class)
public class RateOrderTest extends AppTest {

    @Test
    public void rateCompletedOrder() throws Exception {
        String orderId = placeOrder(logIn("9876543210"), 2);
        // One assign and then six next steps are sent for this order, and the rating card is
        // expected to show once they have run.
        for (String step : new String[]{"assign", "next", "next", "next", "next", "next", "next"}) moveOrder(orderId, step);
        ActivityOrderDetail activity = openOrder(orderId);
        waitFor("rating card", () -> activity.findViewById(R.id.cvRating).getVisibility() == View.VISIBLE);

        ((MaterialRatingBar) activity.findViewById(R.id.ratingBar)).setRating(4);
        activity.findViewById(R.id.btnRateNow).performClick();

        waitFor("rated", () -> "Rated successfully.".equals(ShadowToast.getTextOfLatestToast()));
        // GONE rather than INVISIBLE is expected here: after a rating lands, the comment field
        // must take no space at all.
        assertEquals(View.GONE, activity.findViewById(R.id.edComment).getVisibility());
    }
}
