/*
 * Logs in as 9876543210 and opens the profile tab. It checks the name, mobile and verified badge
 * shown for that stored user, then taps the insurance box and reads isInsuranceEnabled back from
 * MySharedPreferences.
 */
package talmevio.mover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import talmevio.mover.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile tab shows the stored user, and its insurance box is the isInsuranceEnabled choice. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTest {

    @Test
    public void showsUserAndStoresInsuranceChoice() {
        logIn("9876543210");
        MainActivity activity = MainTabs.open();
        View profile = MainTabs.select(activity, MainTabs.PROFILE, MainActivity.PROFILE).getView();

        assertEquals("Asha Verma", ((TextView) profile.findViewById(R.id.tvUserName)).getText().toString());
        assertEquals("9876543210", ((TextView) profile.findViewById(R.id.tvMobile)).getText().toString());
        // The badge must be visible for this logged-in user.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.imgVerifiedBadge).getVisibility());

        ((CheckBox) profile.findViewById(R.id.chkEnableInsurance)).performClick();
        // The read defaults to false when the key is absent, so this passes only if the tap stored
        // true.
        assertTrue(MySharedPreferences.get(activity).getBoolean("isInsuranceEnabled", false));
    }
}
