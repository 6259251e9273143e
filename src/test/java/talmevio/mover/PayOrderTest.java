/*
 * Places an order with payment kind 1 and moves it through "assign" and five "next" steps on the
 * server. It then follows Pay from ActivityOrderDetail into BottomSheetRiderPay and on to
 * PWECheckoutActivity, whose intent must carry a non-empty access_key.
 */
package talmevio.mover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import talmevio.mover.activities.ActivityOrderDetail;
import talmevio.mover.views.BottomSheetRiderPay;

import com.easebuzz.payment.kit.PWECheckoutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An online-paid order awaiting payment: Pay opens BottomSheetRiderPay, which opens the checkout with an access key. */
@RunWith(RobolectricTestRunner.class)
public class PayOrderTest extends AppTest {

    @Test
    public void payOpensCheckout() throws Exception {
        String orderId = placeOrder(logIn("9876543210"), 1);
        // The steps run in order: "assign" first, then each "next". The Pay button is awaited only
        // after all six have run.
        for (String step : new String[]{"assign", "next", "next", "next", "next", "next"}) moveOrder(orderId, step);
        ActivityOrderDetail detail = openOrder(orderId);
        waitFor("pay button", () -> detail.findViewById(R.id.btnPay).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.btnPay).performClick();
        Intent payIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(BottomSheetRiderPay.class.getName(), payIntent.getComponent().getClassName());

        BottomSheetRiderPay pay = Robolectric.buildActivity(BottomSheetRiderPay.class, payIntent).setup().get();
        pay.findViewById(R.id.btnPay).performClick();

        // A one-slot array lets the lambda keep the found intent, since locals captured by a
        // lambda must be effectively final.
        Intent[] checkout = new Intent[1];
        waitFor("checkout", () -> {
            // Each poll drains every started intent, as other activities may be started before the
            // checkout. The last checkout intent seen is kept.
            for (Intent i; (i = shadowOf(pay).getNextStartedActivity()) != null; ) {
                if (PWECheckoutActivity.class.getName().equals(i.getComponent().getClassName())) checkout[0] = i;
            }
            return checkout[0] != null;
        });
        assertFalse(checkout[0].getStringExtra("access_key").isEmpty());
    }
}
