package talmevio.mover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import talmevio.mover.activities.MainActivity;
import talmevio.mover.activities.OnboardActivity;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Mobile number, sendotp, then the SMS Retriever's message fills the OTP view through
 * MySMSBroadcastReceiver, verifyotp answers an active user and MainActivity opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginWithOtpTest extends AppTest {

    @Test
    public void mobileAndSmsCodeLogIn() {
        OnboardActivity activity = Robolectric.buildActivity(OnboardActivity.class).setup().get();
        waitFor("mobile screen", () -> activity.findViewById(R.id.edMobile) != null);
        ((EditText) activity.findViewById(R.id.edMobile)).setText("9876543210");
        activity.findViewById(R.id.btnProceed).performClick();
        waitFor("OTP screen", () -> activity.getSupportFragmentManager().findFragmentByTag("FragmentOtp") != null
                && activity.findViewById(R.id.otp_view) != null);

        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE,
                        "<#> " + server.lastOtp("9876543210") + " is your Mover OTP. FA+9qCX9VSu");
        // Sent as Play services sends it: only a sender with the retriever's permission reaches the receiver.
        activity.sendBroadcast(sms, SmsRetriever.SEND_PERMISSION);

        waitFor("MainActivity", () -> {
            // Taken one by one: a permission request may come first.
            Intent next = shadowOf(activity).getNextStartedActivity();
            return next != null && next.getComponent() != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertEquals("9876543210", talmevio.mover.retrofit.Utils.getUserFromSp(activity).Mobile);
    }
}
