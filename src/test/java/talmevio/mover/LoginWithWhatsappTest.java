package talmevio.mover;

import android.content.Intent;
import android.net.Uri;

import talmevio.mover.activities.MainActivity;
import talmevio.mover.activities.OnboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The otpless link with a waId is verified (verifyOtpless) and an active user opens MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LoginWithWhatsappTest extends AppTest {

    @Test
    public void otplessLinkLogsIn() {
        // The waId value is 91 followed by the ten-digit number that the other login tests use.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("movercustomer://otpless?waId=919876543210"));
        OnboardActivity activity = Robolectric.buildActivity(OnboardActivity.class, link).setup().get();

        BookingScreen.started(activity, MainActivity.class);
    }
}
