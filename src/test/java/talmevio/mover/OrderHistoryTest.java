/*
 * Opens the orders tab for a logged-in user, waits for the list's first row and taps it. It then
 * checks that the ActivityOrderDetail intent started for that row carries the same order id the
 * row displays.
 */
package talmevio.mover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import talmevio.mover.activities.ActivityOrderDetail;
import talmevio.mover.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The orders tab lists getOrders page 0, and a row opens that order's ActivityOrderDetail. */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryTest extends AppTest {

    @Test
    public void rowOpensOrderDetail() {
        logIn("9876543210");
        MainActivity activity = MainTabs.open();
        ViewGroup root = (ViewGroup) MainTabs.select(activity, MainTabs.ORDERS, MainActivity.ORDERS).getView();
        // The list is taken as the first child of the tab fragment's root view, so this relies on
        // the RecyclerView being that child.
        RecyclerView list = (RecyclerView) root.getChildAt(0);
        waitFor("order rows", () -> list.findViewHolderForAdapterPosition(0) != null);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityOrderDetail.class.getName(), detail.getComponent().getClassName());
        TextView orderNo = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvOrderNo);
        // The row shows the id with a leading "#", so an OrderId of 42 must appear as "#42".
        assertEquals(orderNo.getText().toString(), "#" + detail.getStringExtra("OrderId"));
    }
}
