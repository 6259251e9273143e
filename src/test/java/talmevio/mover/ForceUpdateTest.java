/*
 * Sets force-update values in the test server's Remote Config before any test runs. It then checks
 * the chain from the launcher to ActivityUpdateRequired to an outgoing view intent carrying the
 * configured store URL.
 */
package talmevio.mover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import talmevio.mover.activities.ActivityUpdateRequired;
import talmevio.mover.activities.OnboardActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Remote Config asks for version code 101 (the app is below it), so the launcher opens
 * ActivityUpdateRequired, whose button opens the store link.
 */
@RunWith(RobolectricTestRunner.class)
public class ForceUpdateTest extends AppTest {

    /**
     * Runs once before the class's tests, so the server holds these keys before the app fetches
     * Remote Config.
     */
    @BeforeClass
    public static void requireUpdate() {
        server.setRemoteConfig("user_force_update_required", "true");
        server.setRemoteConfig("user_current_version_code", "101");
        server.setRemoteConfig("user_force_update_store_url", "https://store.example/mover");
    }

    @Test
    public void updateRequiredOpensStore() {
        // Until the fetched value is active, OnboardActivity could read defaults and not redirect.
        waitFor("Remote Config fetched", () -> FirebaseRemoteConfig.getInstance().getBoolean("user_force_update_required"));
        OnboardActivity onboard = Robolectric.buildActivity(OnboardActivity.class).setup().get();
        // The first activity the launcher starts is expected to be the update screen.
        Intent update = shadowOf(onboard).getNextStartedActivity();
        assertEquals(ActivityUpdateRequired.class.getName(), update.getComponent().getClassName());

        // The captured intent is reused, so whatever extras the launcher passed reach the update
        // screen.
        ActivityUpdateRequired activity = Robolectric.buildActivity(ActivityUpdateRequired.class, update).setup().get();
        activity.findViewById(R.id.btnUpdate).performClick();

        Intent store = shadowOf(activity).getNextStartedActivity();
        // The button must open the configured URL as a plain ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://store.example/mover", store.getDataString());
    }
}
