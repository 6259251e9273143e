package talmevio.mover;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import talmevio.mover.activities.ActivityOrderDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * With a driver assigned, the trip info sheet shows the order, and adjust price raises the
 * fare: the refreshed order shows the adjustment in its payment breakup.
 */
@RunWith(RobolectricTestRunner.class)
public class TripInfoAndAdjustPriceTest extends AppTest {

    @Test
    public void tripInfoAndHigherPrice() throws Exception {
        String orderId = placeOrder(logIn("9876543210"), 2);
        moveOrder(orderId, "assign");
        ActivityOrderDetail activity = openOrder(orderId);
        waitFor("adjust price", () -> activity.findViewById(R.id.btnAdjustPrice).getVisibility() == View.VISIBLE);

        activity.findViewById(R.id.containerTripInfo).performClick();
        Dialog info = sheet(activity, "BottomSheetTripInfo");
        assertEquals("#" + orderId, ((TextView) info.findViewById(R.id.tvOrderNo)).getText().toString());
        info.dismiss();

        RecyclerView breakup = activity.findViewById(R.id.rvPaymentBreakup);
        int lines = breakup.getAdapter().getItemCount();
        requestRaise(activity, "Second floor, no lift");

        waitFor("adjusted fare", () -> ((RecyclerView) activity.findViewById(R.id.rvPaymentBreakup)).getAdapter().getItemCount() == lines + 1);

        // Closed before the answer comes: the raise still lands and the order is fetched again.
        int raised = requestRaise(activity, "Heavy cartons");
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("BottomSheetAdjustPrice")).dismissNow();
        TextView total = activity.findViewById(R.id.tvGrandTotal);
        waitFor("raised total", () -> String.valueOf((double) raised).contentEquals(total.getText()));
    }

    /** Opens adjust price and asks 50 more than the price it fills in, for this reason; answers that price. */
    private static int requestRaise(ActivityOrderDetail activity, String reason) {
        activity.findViewById(R.id.btnAdjustPrice).performClick();
        Dialog adjust = sheet(activity, "BottomSheetAdjustPrice");
        EditText price = adjust.findViewById(R.id.edNewPrice);
        int raised = Integer.parseInt(price.getText().toString()) + 50;
        price.setText(String.valueOf(raised));
        ((EditText) adjust.findViewById(R.id.edReason)).setText(reason);
        adjust.findViewById(R.id.btnRequestPartnerConfirmation).performClick();
        return raised;
    }

    private static Dialog sheet(ActivityOrderDetail activity, String tag) {
        waitFor(tag, () -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }
}
