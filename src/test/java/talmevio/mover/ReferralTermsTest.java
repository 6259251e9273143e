/*
 * Follows the invite button on the profile tab to the referral terms screen: the click must
 * request ActivityReferralTerms, that requested intent is used to build the screen, and once its
 * customer section shows and its progress bar is gone, the activation amount must read 100.
 */
package talmevio.mover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import talmevio.mover.activities.ActivityReferralTerms;
import talmevio.mover.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Invite on the profile opens the referral terms, which show the customer terms of the server. */
@RunWith(RobolectricTestRunner.class)
public class ReferralTermsTest extends AppTest {

    @Test
    public void inviteShowsCustomerTerms() {
        logIn("9876543210");
        MainActivity main = MainTabs.open();
        // MainTabs.select takes the tab index and MainActivity.PROFILE, and the invite button is
        // looked up in the view of the fragment it returns.
        MainTabs.select(main, MainTabs.PROFILE, MainActivity.PROFILE).getView().findViewById(R.id.btnInvite).performClick();
        // In Robolectric the click only records the start request; the screen is then built from
        // this same intent, so it gets whatever extras the profile put in.
        Intent terms = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityReferralTerms.class.getName(), terms.getComponent().getClassName());

        ActivityReferralTerms activity = Robolectric.buildActivity(ActivityReferralTerms.class, terms).setup().get();
        // The progress bar is waited on as well, so the amount is not read while loading is still
        // going on.
        waitFor("customer terms", () -> activity.findViewById(R.id.containerCustomer).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        // 100 is the activation amount this test expects the server's customer terms to carry.
        assertEquals("100", ((TextView) activity.findViewById(R.id.tvActivationAmount)).getText().toString());
    }
}
