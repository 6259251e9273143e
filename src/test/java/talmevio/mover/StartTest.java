/*
 * Two checks on OnboardActivity. With a user logged in, starting from the package's launch intent
 * must request MainActivity right away. Recreating the screen, as on rotation, must leave exactly
 * one FragmentMobileExists.
 */
package talmevio.mover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import talmevio.mover.activities.MainActivity;
import talmevio.mover.activities.OnboardActivity;
import talmevio.mover.fragments.FragmentMobileExists;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher, with a stored user, goes straight to MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {

    @Test
    public void launcherWithStoredUserOpensMain() {
        logIn("9876543210");
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent from the package manager must resolve to OnboardActivity, so the
        // hand-off below starts from the app's real entry point.
        assertEquals(OnboardActivity.class.getName(), launch.getComponent().getClassName());

        OnboardActivity activity = Robolectric.buildActivity(OnboardActivity.class, launch).setup().get();

        // Only the request that OnboardActivity made during setup is read here; MainActivity
        // itself is never built.
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Turning the phone on the number screen keeps one number screen. */
    @Test
    public void recreatedNumberScreenIsNotStacked() {
        // recreate() tears the activity down and rebuilds it from its saved state, so the count
        // below includes fragments the manager restored as well as any added again.
        OnboardActivity activity = Robolectric.buildActivity(OnboardActivity.class).setup().recreate().get();
        long screens = activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof FragmentMobileExists).count();
        assertEquals(1, screens);
    }
}
