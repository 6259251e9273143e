package talmevio.mover;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import talmevio.mover.activities.ActivityOrderDetail;
import talmevio.mover.models.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A new order shows "searching"; when the server assigns a driver, the orders/{id}
 * document changes and the open screen shows the driver and the pickup OTP.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest extends AppTest {

    @Test
    public void followsOrderFromSearchingToDriverAssigned() throws Exception {
        User user = logIn("9876543210");
        String orderId = placeOrder(user, 2);
        ActivityOrderDetail activity = openOrder(orderId);
        waitFor("searching card", () -> activity.findViewById(R.id.cvSearchingForDriver).getVisibility() == View.VISIBLE);

        moveOrder(orderId, "assign");

        waitFor("driver card", () -> activity.findViewById(R.id.cvDriverDetails).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.cvSearchingForDriver).getVisibility());
        assertEquals(4, ((TextView) activity.findViewById(R.id.tvOrderOverviewOtp)).getText().length());
    }
}
