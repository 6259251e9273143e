package talmevio.mover;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.EditText;

import talmevio.mover.activities.MainActivity;
import talmevio.mover.activities.OnboardActivity;
import talmevio.mover.retrofit.Utils;

import com.skydoves.powerspinner.PowerSpinnerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A number without an account (ActiveStatus 0) gets FragmentPersonalDetails; name, city
 * from user_zones and email go to finishSettingUp, and MainActivity opens.
 */
@RunWith(RobolectricTestRunner.class)
public class CompleteProfileTest extends AppTest {

    @Test
    public void newUserCompletesProfile() {
        OnboardActivity activity = personalDetails("919123400055", "Neha Kapoor", "neha@example.com");
        activity.findViewById(R.id.btnNext).performClick();

        BookingScreen.started(activity, MainActivity.class);
        assertEquals(1, Utils.getUserFromSp(activity).ActiveStatus);
    }

    /** A referral code typed and then unticked is not sent, so a wrong one can't block the sign-up. */
    @Test
    public void untickedReferralCodeIsNotSent() {
        OnboardActivity activity = personalDetails("919123400066", "Arjun Mehta", "arjun@example.com");
        CheckBox referral = activity.findViewById(R.id.chkBoxHaveReferralCode);
        referral.setChecked(true);
        ((EditText) activity.findViewById(R.id.referralCodeET)).setText("NOSUCH1");
        referral.setChecked(false);
        activity.findViewById(R.id.btnNext).performClick();

        BookingScreen.started(activity, MainActivity.class);
    }

    /** Opens the otpless link of a number without an account and fills name, email and the first city. */
    private static OnboardActivity personalDetails(String waId, String name, String email) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("movercustomer://otpless?waId=" + waId));
        OnboardActivity activity = Robolectric.buildActivity(OnboardActivity.class, link).setup().get();
        waitFor("personal details", () -> activity.findViewById(R.id.spinnerCity) != null);
        ((EditText) activity.findViewById(R.id.edName)).setText(name);
        ((EditText) activity.findViewById(R.id.edEmail)).setText(email);
        ((PowerSpinnerView) activity.findViewById(R.id.spinnerCity)).selectItemByIndex(0);
        return activity;
    }
}
