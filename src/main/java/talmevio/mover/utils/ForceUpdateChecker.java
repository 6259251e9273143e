package talmevio.mover.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

import talmevio.mover.activities.ActivityUpdateRequired;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Opens ActivityUpdateRequired when the activated Remote Config says an update is required and its
 * version code is above the installed one. It reads the values already activated and fetches
 * nothing. Both the launcher and MainActivity check, so a screen already open is brought to the front
 * instead of opening a second one.
 */
public class ForceUpdateChecker {

    public static void check(Activity activity) {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        if (!remoteConfig.getBoolean(ActivityUpdateRequired.KEY_UPDATE_REQUIRED)) return;
        long requiredVersionCode = remoteConfig.getValue(ActivityUpdateRequired.KEY_CURRENT_VERSION_CODE).asLong();
        long installedVersionCode;
        try {
            installedVersionCode = PackageInfoCompat.getLongVersionCode(
                    activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (requiredVersionCode > installedVersionCode) {
            activity.startActivity(new Intent(activity, ActivityUpdateRequired.class)
                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        }
    }
}
