package talmevio.mover.utils;

import android.content.Intent;

/**
 * A tab fragment of MainActivity that is handed the intent the activity was opened with.
 */
public interface IntentAwareFragment {
    void handleIntentData(Intent intent);
}
