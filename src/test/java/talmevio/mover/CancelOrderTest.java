/*
 * Drives the cancel flow on ActivityOrderDetail for a freshly placed order: tap the cancel
 * container, pick a reason in the BottomSheetCancelRide dialog, confirm, then wait for a newer
 * dialog whose header reads "Booking cancelled".
 */
package talmevio.mover;

import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import talmevio.mover.activities.ActivityOrderDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Cancel from the order screen: a reason from CancellationReasonAdapter, cancelOrder, "Booking cancelled". */
@RunWith(RobolectricTestRunner.class)
public class CancelOrderTest extends AppTest {

    @Test
    public void cancelWithReason() throws Exception {
        ActivityOrderDetail activity = openOrder(placeOrder(logIn("9876543210"), 2));
        // The container's visibility is polled before the click, since it may not be visible yet
        // when openOrder returns.
        waitFor("cancel button", () -> activity.findViewById(R.id.containerTripCancel).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.containerTripCancel).performClick();
        waitFor("cancel sheet", () -> activity.getSupportFragmentManager().findFragmentByTag("BottomSheetCancelRide") != null);
        // The sheet is a DialogFragment, so its views live in its Dialog rather than the activity,
        // and every lookup below goes through getDialog().
        Dialog sheet = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("BottomSheetCancelRide")).getDialog();

        Spinner reasons = sheet.findViewById(R.id.rvCancelReason);
        // The wait checks the spinner's rendered row, which ties index 1 to that reason's text.
        reasons.setSelection(1);
        waitFor("reason shown", () -> "Taking longer than expected.".contentEquals(
                ((TextView) reasons.getSelectedView().findViewById(R.id.txtName)).getText()));
        sheet.findViewById(R.id.btnCancel).performClick();

        // Comparing against sheet keeps the cancel sheet itself from matching, and the null check
        // skips dialogs that have no tvHeader.
        waitFor("cancelled", () -> ShadowDialog.getLatestDialog() != sheet
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvHeader) != null
                && "Booking cancelled".contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvHeader)).getText()));
    }
}
