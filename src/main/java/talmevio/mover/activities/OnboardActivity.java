/*
 * Serves as the entry screen: it sends a saved user straight to MainActivity, or runs onboarding
 * and an OTPless sign-in. onCreate logs an install or open event and creates the loading overlay.
 * When no user is saved, it adds the mobile-number fragment and checks the launch intent.
 * parseOtplessIntent handles a link whose host contains "otpless" and that carries a waId: it
 * fetches the FCM token, sends both to verifyOtpless, and branches on the returned ActiveStatus.
 * onNewIntent runs the same check for links delivered to the existing activity, and the fragment
 * helpers stack screens in one frame.
 */
package talmevio.mover.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import talmevio.mover.MySharedPreferences;
import talmevio.mover.R;
import talmevio.mover.fragments.FragmentMobileExists;
import talmevio.mover.fragments.FragmentPersonalDetails;
import talmevio.mover.models.FailedMessage;
import talmevio.mover.models.User;
import talmevio.mover.placepicker.Constants;
import talmevio.mover.retrofit.ApiUtils;
import talmevio.mover.retrofit.Utils;
import talmevio.mover.retrofit.models.OtpLessVerificationPayload;
import talmevio.mover.utils.ForceUpdateChecker;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.mohamedabulgasem.loadingoverlay.LoadingOverlay;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OnboardActivity extends AppCompatActivity {

    private static final String TAG = "LoginActivity";
    private FirebaseAnalytics mFirebaseAnalytics;
    private boolean isFirstTime = true;
    /**
     * Created in onCreate and shown by parseOtplessIntent, so it must exist before any intent is
     * parsed.
     */
    LoadingOverlay loadingOverlay;
    private SharedPreferences sharedPreferences;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles sign-in links that arrive as a new intent to this existing activity, so the
        // screen does not have to be recreated.
        parseOtplessIntent(intent);
    }

    private void parseOtplessIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        Uri data = intent.getData();
        if (data == null) {
            return;
        }

        String host = data.getHost();
        // This is a substring test, so any host containing "otpless" passes.
        if (host == null || !host.contains("otpless")) {
            return;
        }


        // Without a non-empty waId nothing happens, and the overlay is never shown.
        String waId = intent.getData().getQueryParameter("waId");
        if (waId == null || waId.isEmpty()) {
            return;
        }

        loadingOverlay.show("Hold on we are verifying.");
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        // If the token cannot be fetched, the overlay closes and no verification
                        // request is sent.
                        if (!task.isSuccessful()) {
                            loadingOverlay.dismiss();
                            return;
                        }

                        String fcmToken = task.getResult();

                        ApiUtils.Api api = ApiUtils.getApiService();
                        OtpLessVerificationPayload payload = new OtpLessVerificationPayload();
                        // The waId from the link is the identifier, and the device's FCM token is
                        // sent along with it.
                        payload.setIdentifier(waId);
                        payload.setFcmToken(fcmToken);
                        api.verifyOtpless(payload).enqueue(new Callback<User>() {
                            @Override
                            public void onResponse(Call<User> call, Response<User> response) {
                                loadingOverlay.dismiss();
                                if (response.isSuccessful()) {
                                    User user = response.body();
                                    // A successful reply with an empty body only closes the
                                    // overlay.
                                    if (user == null) {
                                        return;
                                    }
                                    if (user != null) {
                                        mFirebaseAnalytics.setUserId(user.getId());
                                        mFirebaseAnalytics.setUserProperty("email", user.Email);
                                        mFirebaseAnalytics.setUserProperty("name", user.Name);
                                        mFirebaseAnalytics.setUserProperty("mobile", user.Mobile);
                                    }
                                    Bundle params = new Bundle();
                                    // ActiveStatus 2 shows an alert and stays here, 1 saves the
                                    // user and opens MainActivity, and 0 continues onboarding with
                                    // personal details. Any other value does nothing beyond
                                    // closing the overlay.
                                    if (user.ActiveStatus == 2) {
                                        Utils.showAlert(OnboardActivity.this, "Account disabled", "Please contact support.");
                                    } else if (user.ActiveStatus == 1) {
                                        mFirebaseAnalytics.logEvent("login_with_otpless", params);
                                        Utils.saveUserToSp(OnboardActivity.this, user);
                                        startActivity(new Intent(OnboardActivity.this, MainActivity.class));
                                        // finishAffinity closes this activity and the ones below
                                        // it in the task, so pressing Back in MainActivity does
                                        // not return here.
                                        finishAffinity();
                                    } else if (user.ActiveStatus == 0) {
                                        mFirebaseAnalytics.logEvent("onboarding_with_otpless", params);
                                        // The personal-details fragment is added on top of
                                        // FragmentMobileExists and is told that registration came
                                        // from OTPless.
                                        addFragment(FragmentPersonalDetails.newInstance(user, Constants.REG_SOURCE_OTPLESS), "FragmentPersonalDetails");
                                    }

                                } else {
                                    // The error body is read as a FailedMessage. If the body is
                                    // missing or fails to parse, the message stays null and no
                                    // toast appears.
                                    Gson gson = new Gson();
                                    FailedMessage failedMessage = null;
                                    try {
                                        if (response.errorBody() != null) {
                                            failedMessage = gson.fromJson(response.errorBody().charStream(), FailedMessage.class);
                                        }
                                    } catch (RuntimeException e) {
                                        failedMessage = null;
                                    }
                                    if (failedMessage != null) {
                                        Toast.makeText(OnboardActivity.this, failedMessage.getMessage(), Toast.LENGTH_LONG).show();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<User> call, Throwable t) {
                                // A network failure only closes the overlay, and the user sees no
                                // message.
                                loadingOverlay.dismiss();
                            }
                        });

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);

        FirebaseMessaging.getInstance().subscribeToTopic("MoverCustomer");
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        ForceUpdateChecker.check(this);


        sharedPreferences = MySharedPreferences.get(this);
        // A missing key reads as true, so the first launch after install logs the installation
        // event.
        isFirstTime = sharedPreferences.getBoolean("isFirstTime", true);

        if (isFirstTime) {
            // Log the app installation event
            Bundle installBundle = new Bundle();
            installBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "app_installation");
            installBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "App Installed");
            installBundle.putString("device_model", Build.MODEL);
            installBundle.putString("device_manufacturer", Build.MANUFACTURER);
            installBundle.putString("device_os_version", Build.VERSION.RELEASE);
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, installBundle);

            // Update SharedPreferences
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("isFirstTime", false);
            // apply writes to disk asynchronously, but the in-memory value changes at once, so
            // later reads in this process already see false.
            editor.apply();
        } else {
            // Log subsequent app opens
            Bundle openBundle = new Bundle();
            openBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "app_open");
            openBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "App Opened");
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, openBundle);
        }

        // Created before the saved-user check and the intent parse below, because
        // parseOtplessIntent shows it.
        loadingOverlay = LoadingOverlay.Companion.with(this, false);

        User user = Utils.getUserFromSp(OnboardActivity.this);
        // A saved user skips onboarding entirely, and any OTPless link in the launch intent is not
        // handled.
        if (user != null) {
            Bundle params = new Bundle();
            params.putString("user_mobile", user.Mobile);
            params.putString("user_id", user.Id);
            params.putString("user_name", user.Name);
            mFirebaseAnalytics.logEvent("user_logged_in", params);
            mFirebaseAnalytics.setUserId(user.getId());
            startActivity(new Intent(OnboardActivity.this, MainActivity.class));
            finishAffinity();
        } else {
            // On recreation the fragment manager restores the fragments already added, so adding
            // one again here would duplicate it. For the same reason, the launch intent is parsed
            // only on a fresh start.
            if (savedInstanceState == null) {
                addFragment(FragmentMobileExists.newInstance(), "FragmentMobileExists");
                parseOtplessIntent(getIntent());
            }
        }
    }

    /**
     * Uses add rather than replace, so each new fragment stacks over the previous one in
     * fragment_frame. The tag is what removeFragment later looks up.
     */
    public void addFragment(Fragment fragment, String Tag) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);

        fragmentTransaction.add(R.id.fragment_frame, fragment, Tag);

        // commitAllowingStateLoss does not throw when called after the activity has saved its
        // state, which can happen when a network callback adds a fragment.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Does nothing when no fragment has the given tag.
     */
    public void removeFragment(String Tag) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(Tag);
        if (fragment != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.remove(fragment);
            // A plain commit throws IllegalStateException after the activity has saved its state,
            // so this must be called while the activity is still active.
            fragmentTransaction.commit();
        }
    }

}
