/*
 * Stores a user whose AuthToken is replaced with a value the server will reject, then opens
 * MainActivity on the wallet tab so a request goes out with that token. The test waits until the
 * app asks for OnboardActivity, and then no user may be left in preferences.
 */
package talmevio.mover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import talmevio.mover.activities.MainActivity;
import talmevio.mover.activities.OnboardActivity;
import talmevio.mover.retrofit.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Rule of RetrofitClient: a 401 answer posts UnauthorizedEvent, and MainActivity logs the user out
 * to OnboardActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class UnauthorizedTest extends AppTest {

    @Test
    public void rejectedTokenLogsOut() {
        // The regex swaps only the AuthToken value and keeps every other field, so
        // "AuthToken":"abc" becomes "AuthToken":"expired"; commit() writes synchronously, so the
        // user is stored before MainActivity opens.
        MySharedPreferences.get(ApplicationProvider.getApplicationContext()).edit()
                .putString("user", server.userJson("9876543210").replaceAll("\"AuthToken\":\"[^\"]*\"", "\"AuthToken\":\"expired\""))
                .commit();
        MainActivity activity = MainTabs.open();
        MainTabs.select(activity, MainTabs.WALLET, MainActivity.PAYMENTS);

        waitFor("logout", () -> {
            // peekNextStartedActivity leaves the intent in place, so every poll can look at it
            // again.
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && OnboardActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertNull(Utils.getUserFromSp(activity));
    }
}
