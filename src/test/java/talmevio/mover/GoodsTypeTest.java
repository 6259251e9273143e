/*
 * Runs the goods type pick as a for-result round trip between ActivityBookingNew and
 * GoodsTypeActivity, with the result delivered by hand. The test then checks the booking screen's
 * label.
 */
package talmevio.mover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import talmevio.mover.activities.ActivityBookingNew;
import talmevio.mover.activities.GoodsTypeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The booking screen's goods type opens GoodsTypeActivity, which lists R.raw.good_types; the pick comes back. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTypeTest extends AppTest {

    @Test
    public void picksGoodsTypeForBooking() {
        logIn("9876543210");
        ActivityBookingNew booking = BookingScreen.open();

        booking.findViewById(R.id.review_goodsTypeLyt).performClick();
        // The captured request supplies both the intent that builds GoodsTypeActivity and the key
        // for returning its result.
        ShadowActivity.IntentForResult request = shadowOf(booking).getNextStartedActivityForResult();
        assertEquals(GoodsTypeActivity.class.getName(), request.intent.getComponent().getClassName());
        GoodsTypeActivity goods = Robolectric.buildActivity(GoodsTypeActivity.class, request.intent).setup().get();
        RecyclerView list = goods.findViewById(R.id.recyclerViewGoods);
        // The list is expected to hold six entries.
        assertEquals(6, list.getAdapter().getItemCount());

        // The second entry is picked; the final assertion ties it to "Furniture".
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        goods.findViewById(R.id.btnUpdate).performClick();
        // Separately built activities don't pass results to each other here, so the picker's
        // result code and intent are copied back to the booking screen by hand.
        shadowOf(booking).receiveResult(request.intent, shadowOf(goods).getResultCode(), shadowOf(goods).getResultIntent());

        assertEquals("Furniture", ((TextView) booking.findViewById(R.id.tvGoodsTypeLink)).getText().toString());
    }
}
