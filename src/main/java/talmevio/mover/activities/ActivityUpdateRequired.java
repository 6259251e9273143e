/*
 * Acts as a forced-update gate. It reads values already active in the FirebaseRemoteConfig
 * singleton (no fetch is made here). When an update is required and the remote version code is
 * above 100, it shows the version text and sends the update button to the store URL; otherwise it
 * closes itself at once.
 */
package talmevio.mover.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import talmevio.mover.R;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class ActivityUpdateRequired extends AppCompatActivity {

    Button btnUpdate;
    TextView lblVersion;
    /**
     * Remote Config parameter keys, which must match the names defined in the Firebase console.
     */
    public static final String KEY_UPDATE_REQUIRED = "user_force_update_required";
    public static final String KEY_CURRENT_VERSION = "user_force_update_current_version";
    public static final String KEY_CURRENT_VERSION_CODE = "user_current_version_code";
    public static final String KEY_UPDATE_URL = "user_force_update_store_url";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_update_required);

        btnUpdate = (Button) findViewById(R.id.btnUpdate);
        lblVersion = (TextView) findViewById(R.id.lblVersion);

        check();
    }

    public void check() {

        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

        // When the key has no value, Remote Config's boolean default of false applies, and the
        // screen closes.
        boolean updateRequired = remoteConfig.getBoolean(KEY_UPDATE_REQUIRED);

        if (updateRequired) {

            String updateUrl = remoteConfig.getString(KEY_UPDATE_URL);
            long CurrentVersionCode = remoteConfig.getValue(KEY_CURRENT_VERSION_CODE).asLong();
            String CurrentVersion = remoteConfig.getValue(KEY_CURRENT_VERSION).asString();
            // For example, a code of 99 closes the screen, while 101 shows the version and enables
            // the button.
            if (CurrentVersionCode > 100) {
                lblVersion.setText(CurrentVersion);
                btnUpdate.setOnClickListener(
                        view -> redirectStore(updateUrl));
            } else {
                finish();
            }

        } else {
            finish();
        }
    }



    private void redirectStore(String updateUrl) {
        // Opens the configured URL with ACTION_VIEW in a new task, then closes this screen.
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
