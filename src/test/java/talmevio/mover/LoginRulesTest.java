package talmevio.mover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import talmevio.mover.activities.MainActivity;
import talmevio.mover.activities.OnboardActivity;
import talmevio.mover.retrofit.Utils;

import cn.pedant.SweetAlert.SweetAlertDialog;

import in.aabhasjindal.otptextview.OtpTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Rules of the OTP login: the number check of FragmentMobileExists, and what FragmentOtp shows for
 * verifyotp's Error codes (1 wrong code, 2 wrong mobile, 3 no account) and for a disabled account.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest extends AppTest {

    /** A short number is refused on the phone; a wrong code is refused by the server and the boxes are emptied. */
    @Test
    public void shortNumberAndWrongCodeAreRefused() {
        OnboardActivity activity = Robolectric.buildActivity(OnboardActivity.class).setup().get();
        waitFor("mobile screen", () -> activity.findViewById(R.id.edMobile) != null);
        ((EditText) activity.findViewById(R.id.edMobile)).setText("987654321");
        activity.findViewById(R.id.btnProceed).performClick();
        // Shown at once, without a round trip; a refusal by sendotp would be a toast.
        assertAlert("Incorrect phone number.", "Please check phone number");
        ShadowDialog.getLatestDialog().dismiss();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("FragmentOtp"));
        assertNull(ShadowToast.getTextOfLatestToast());

        OtpTextView otp = otpScreen(activity, "9876543210");
        int right = Integer.parseInt(server.lastOtp("9876543210"));
        otp.setOTP(String.valueOf(right == 9999 ? 1000 : right + 1));
        waitForAlert("Oops", "Wrong OTP. Please enter correct OTP.");
        assertEquals("", otp.getOTP());
        assertNull(Utils.getUserFromSp(activity));
    }

    /** A driver's number has no customer account (Code 3); that uses the code up, so it again is Code 2. */
    @Test
    public void driverNumberHasNoAccountThenUsedCodeIsWrongMobile() {
        OnboardActivity activity = Robolectric.buildActivity(OnboardActivity.class).setup().get();
        OtpTextView otp = otpScreen(activity, "9000000001");
        String code = server.lastOtp("9000000001");
        otp.setOTP(code);
        waitForAlert("Oops", "No user account associated with this mobile number.");
        ShadowDialog.getLatestDialog().dismiss();

        otp.setOTP(code);
        waitForAlert("Oops", "Wrong mobile number.");
        assertNull(Utils.getUserFromSp(activity));
    }

    /** The seeded disabled account (ActiveStatus 2) is told so and does not get in. */
    @Test
    public void disabledAccountIsNotLoggedIn() {
        OnboardActivity activity = Robolectric.buildActivity(OnboardActivity.class).setup().get();
        OtpTextView otp = otpScreen(activity, "9876500002");
        otp.setOTP(server.lastOtp("9876500002"));
        waitForAlert("Account disabled", "Please contact support.");
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertNotEquals(MainActivity.class.getName(), i.getComponent() == null ? null : i.getComponent().getClassName());
        }
        assertNull(Utils.getUserFromSp(activity));
    }

    /** Mobile number, Proceed (sendotp), and the OTP view of FragmentOtp once it is on screen. */
    private static OtpTextView otpScreen(OnboardActivity activity, String mobile) {
        waitFor("mobile screen", () -> activity.findViewById(R.id.edMobile) != null);
        ((EditText) activity.findViewById(R.id.edMobile)).setText(mobile);
        activity.findViewById(R.id.btnProceed).performClick();
        waitFor("OTP screen", () -> activity.getSupportFragmentManager().findFragmentByTag("FragmentOtp") != null
                && activity.findViewById(R.id.otp_view) != null);
        return activity.findViewById(R.id.otp_view);
    }

    private static void waitForAlert(String title, String message) {
        waitFor("alert " + title, () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d instanceof SweetAlertDialog && d.isShowing() && title.equals(((SweetAlertDialog) d).getTitleText());
        });
        assertAlert(title, message);
    }

    private static void assertAlert(String title, String message) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof SweetAlertDialog && d.isShowing());
        assertEquals(title, ((SweetAlertDialog) d).getTitleText());
        assertEquals(message, ((SweetAlertDialog) d).getContentText());
    }
}
