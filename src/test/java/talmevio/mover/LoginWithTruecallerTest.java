/*
 * Checks the onboarding screen of OnboardActivity in a build where the Truecaller SDK says its
 * OAuth flow cannot be used. Once the mobile field exists, the test requires that flag to be
 * false, the mobile field to be visible and no other activity to have been started.
 */
package talmevio.mover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import talmevio.mover.activities.OnboardActivity;

import com.truecaller.android.sdk.oAuth.TcSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Truecaller sign-in is not usable here, so no consent starts and the number form stays. */
@RunWith(RobolectricTestRunner.class)
public class LoginWithTruecallerTest extends AppTest {

    @Test
    public void numberFormStays() {
        OnboardActivity activity = Robolectric.buildActivity(OnboardActivity.class).setup().get();
        waitFor("mobile screen", () -> activity.findViewById(R.id.edMobile) != null);

        // The two checks below rely on this precondition, so it is asserted first.
        assertFalse(TcSdk.getInstance().isOAuthFlowUsable());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.edMobile).getVisibility());
        // getNextStartedActivity is null only when nothing was started, so no consent screen or
        // other activity was launched.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
