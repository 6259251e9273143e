/*
 * Exercises ActivityBookingNew's coupon sheet against the test server. Any coupon shown at first
 * is removed, and the sheet is opened from the discount container. A refused code is then checked
 * through the toast text, and an accepted one through the sheet closing and the screen's coupon
 * labels.
 */
package talmevio.mover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import talmevio.mover.activities.ActivityBookingNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The booking screen's coupon sheet checks a typed code with couponValidity: a refused code
 * shows the server's reason, a valid one is applied to the vehicle and closes the sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponTest extends AppTest {

    @Test
    public void typedCouponIsCheckedWithServer() {
        logIn("9876543210");
        ActivityBookingNew booking = BookingScreen.open();
        TextView coupon = booking.findViewById(R.id.tvApplyCouponLink);
        // Removing any preset coupon resets the label to "Apply", so a later "BIKE20" can only
        // come from the code applied here.
        booking.findViewById(R.id.imgRemoveCoupon).performClick();
        assertEquals("Apply", coupon.getText().toString());

        View sheet = openCoupons(booking);
        apply(sheet, "diwali75");
        // The same sheet view is reused for the second code, which requires the refusal to leave
        // the sheet shown.
        waitFor("refusal", () -> "This coupon has expired.".equals(ShadowToast.getTextOfLatestToast()));

        apply(sheet, "bike20");
        waitFor("coupon applied", () -> booking.getSupportFragmentManager().findFragmentByTag("BottomSheetCoupons") == null);
        // The code was typed as "bike20" but the label shows "BIKE20"; the assertion expects that
        // case.
        assertEquals("BIKE20", coupon.getText().toString());
        assertEquals("Applied", ((TextView) booking.findViewById(R.id.tvCouponStatus)).getText().toString());
    }

    private static View openCoupons(ActivityBookingNew booking) {
        booking.findViewById(R.id.containerDiscount).performClick();
        View sheet = BookingScreen.sheet(booking, "BottomSheetCoupons");
        // No toast may exist yet, so the refusal wait can only match a toast raised by the code
        // typed afterwards.
        assertNull(ShadowToast.getTextOfLatestToast());
        return sheet;
    }

    /**
     * Types the code into the sheet's field and presses its apply button; the caller waits for the
     * outcome.
     */
    private static void apply(View sheet, String code) {
        ((EditText) sheet.findViewById(R.id.edCouponCode)).setText(code);
        sheet.findViewById(R.id.btnApplyCode).performClick();
    }
}
