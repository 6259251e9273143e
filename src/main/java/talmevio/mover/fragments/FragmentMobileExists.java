/*
 * Offers several ways to sign in on one screen. When the Truecaller OAuth flow is usable, it
 * starts as soon as the view is created, and the resulting authorization code is sent to the
 * backend together with the FCM token and the stored code verifier. The user's ActiveStatus then
 * decides whether to show an alert, open MainActivity, or continue onboarding. Focusing the empty
 * mobile field asks Google Identity for a phone number hint, which fills the field. Proceed
 * validates the number, requests an OTP and adds FragmentOtp. A separate button opens a WhatsApp
 * login link. Each screen switch goes through the hosting OnboardActivity.
 */
package talmevio.mover.fragments;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import talmevio.mover.R;
import talmevio.mover.activities.MainActivity;
import talmevio.mover.activities.OnboardActivity;
import talmevio.mover.models.FailedMessage;
import talmevio.mover.models.User;
import talmevio.mover.placepicker.Constants;
import talmevio.mover.retrofit.ApiUtils;
import talmevio.mover.retrofit.Utils;
import talmevio.mover.retrofit.models.TrueCallerPayload;

import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.mohamedabulgasem.loadingoverlay.LoadingOverlay;
import com.truecaller.android.sdk.oAuth.CodeVerifierUtil;
import com.truecaller.android.sdk.oAuth.TcOAuthCallback;
import com.truecaller.android.sdk.oAuth.TcOAuthData;
import com.truecaller.android.sdk.oAuth.TcOAuthError;
import com.truecaller.android.sdk.oAuth.TcSdk;
import com.truecaller.android.sdk.oAuth.TcSdkOptions;

import java.math.BigInteger;
import java.security.SecureRandom;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentMobileExists extends Fragment implements TcOAuthCallback {

    EditText edMobile;
    View btnProceed;
    View containerLoginWithWhatsapp;
    LoadingOverlay loadingOverlay;
    private FirebaseAnalytics mFirebaseAnalytics;
    private  ActivityResultLauncher<IntentSenderRequest> phoneNumberResultLauncher ;
    TextView tvDeclaration;
    /**
     * Set in onViewCreated right before the authorization code is requested, so the verifier sent
     * in onSuccess matches the challenge given to the SDK. It stays null when the OAuth flow is
     * not usable.
     */
    private String codeVerifier;

    public FragmentMobileExists() {
        // Required empty public constructor
    }
    /**
     * Called by the Truecaller SDK after authorization. It shows the overlay, then chains two
     * async steps: fetching the FCM token, then verifying with the backend.
     */
    @Override
    public void onSuccess(@NonNull TcOAuthData tcOAuthData) {
        loadingOverlay.show("Please hold on...");
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // Without a token nothing is sent to the server. The overlay is dismissed
                        // so the screen does not stay blocked.
                        if (!task.isSuccessful()) {
                           loadingOverlay.dismiss();
                            return;
                        }

                        String authorizationCode = tcOAuthData.getAuthorizationCode();
                        // Post code to your server to get the Access Token and Profile Data
                        ApiUtils.Api apiService = ApiUtils.getApiService();
                        TrueCallerPayload trueCallerPayload = new TrueCallerPayload();
                        trueCallerPayload.setAuthCode(authorizationCode);
                        trueCallerPayload.setFcmToken(task.getResult());
                        // The backend needs this verifier alongside the code to complete the PKCE
                        // exchange. Without it the code cannot be redeemed.
                        trueCallerPayload.setCodeVerifier(codeVerifier);
                        apiService
                                .verifyTruecaller(trueCallerPayload)
                                .enqueue(new Callback<User>() {
                                    @Override
                                    public void onResponse(Call<User> call, Response<User> response) {
                                        // The overlay is dismissed on every path, whether the
                                        // response succeeds, returns an error status, or the call
                                        // fails.
                                        if (response.isSuccessful()) {
                                            loadingOverlay.dismiss();
                                            User userDetail = response.body();
                                            if(userDetail!=null) {
                                                mFirebaseAnalytics.setUserId(userDetail.getId());
                                                mFirebaseAnalytics.setUserProperty("email", userDetail.Email);
                                                mFirebaseAnalytics.setUserProperty("name", userDetail.Name);
                                                mFirebaseAnalytics.setUserProperty("mobile", userDetail.Mobile);
                                            }
                                            // A successful response with an empty body skips both
                                            // analytics and navigation.
                                            if (userDetail == null) {
                                                return;
                                            }
                                            Bundle bundle = new Bundle();
                                            // ActiveStatus 2 shows an alert and stays here, 1 logs
                                            // the user in, and 0 continues onboarding. Any other
                                            // value does nothing.
                                            if (userDetail.ActiveStatus == 2) {
                                                Utils.showAlert(requireActivity(), "Account disabled", "Please contact support.");
                                                return;
                                            } else if (userDetail.ActiveStatus == 1) {
                                                mFirebaseAnalytics.logEvent("login_with_truecaller", bundle);
                                                mFirebaseAnalytics.setUserId(userDetail.getId());
                                                // The user is saved before MainActivity starts, so
                                                // the saved profile exists when MainActivity opens.
                                                Utils.saveUserToSp(requireActivity(), userDetail);
                                                startActivity(new Intent(requireActivity(), MainActivity.class));
                                                // finishAffinity closes this activity and those
                                                // below it in the task, so Back from MainActivity
                                                // does not return to the login flow.
                                                requireActivity().finishAffinity();
                                            } else if (userDetail.ActiveStatus == 0) {
                                                mFirebaseAnalytics.logEvent("onboarding_with_truecaller", bundle);
                                                ((OnboardActivity) requireActivity())
                                                        .addFragment(FragmentPersonalDetails
                                                                        .newInstance(userDetail, Constants.REG_SOURCE_TRUECALLER),
                                                                "FragmentPersonalDetails");
                                            }
                                        } else {
                                            loadingOverlay.dismiss();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<User> call, Throwable t) {
                                        loadingOverlay.dismiss();
                                    }
                                });
                    }
                });
    }

    @Override
    public void onFailure(@NonNull TcOAuthError tcOAuthError) {

    }

    @Override
    public void onVerificationRequired(@Nullable TcOAuthError tcOAuthError) {

    }

    public static FragmentMobileExists newInstance() {
        FragmentMobileExists fragment = new FragmentMobileExists();
        return fragment;
    }
    /**
     * Opens the link in any app that handles ACTION_VIEW for it. If resolveActivity finds none, a
     * toast shows the link instead of throwing ActivityNotFoundException.
     */
    private void redirect(String link){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
            startActivity(intent); // Start the activity if an app is available
        } else {
            Toast.makeText(requireContext(), "Can not open link "+link, Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Each clickable range is computed as the current length minus the phrase just appended. The
     * prefix is 30 characters and "Terms and Conditions" is 20, so the first span covers 30 to 50.
     * After " and" (to 54), " Privacy Policy" (15 characters) gives 54 to 69, including its
     * leading space.
     */
    private void customTextView(TextView view) {
        SpannableStringBuilder spanTxt = new SpannableStringBuilder(
                "By continuing, I agree to the ");
        spanTxt.append("Terms and Conditions");
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                redirect("https://company.example/terms-and-conditions");
            }
        }, spanTxt.length() - "Terms and Conditions".length(), spanTxt.length(), 0);
        spanTxt.append(" and");
        spanTxt.append(" Privacy Policy");
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                redirect("https://company.example/privacy-policy");
            }
        }, spanTxt.length() -" Privacy Policy".length(), spanTxt.length(), 0);
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(spanTxt, TextView.BufferType.SPANNABLE);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_mobile_exists, container, false);
    }
    /**
     * Returns the installer's package name, or "Unknown Source" when the installer is null. It
     * returns "Error retrieving source" when this app's own package lookup throws
     * NameNotFoundException.
     */
    public static String getInstallSource(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo ai=pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).applicationInfo;
            String installerInfo = pm.getInstallerPackageName(context.getPackageName());
            if (installerInfo != null) {
                return installerInfo; // Source identified by installer
            } else {
                return "Unknown Source";
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "Error retrieving source";
        }
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        edMobile = view.findViewById(R.id.edMobile);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());

        // Init registers this fragment as the TcOAuthCallback and must come before
        // TcSdk.getInstance() is used below. The option values are passed to the SDK as given.
        TcSdk.init(new TcSdkOptions.Builder(requireActivity(), this)
                .loginTextPrefix(0)
                .ctaText(1)
                .buttonShapeOptions(128)
                .footerType(1)
                .consentTitleOption(0)
                .build());
        // When the flow is unusable, the verifier, state and scopes are never set and only the
        // other sign-in paths remain.
        if (TcSdk.getInstance().isOAuthFlowUsable()) {
            // 130 random bits printed in base 32 give at most 26 characters (130 / 5). This value
            // is the OAuth state for the request.
            String state = new BigInteger(130, new SecureRandom()).toString(32);
            TcSdk.getInstance().setOAuthState(state);
            String[] scopes = {"profile", "phone", "email", "address"};
            TcSdk.getInstance().setOAuthScopes(scopes);
            // Only the challenge derived from the verifier goes to the SDK. The verifier itself
            // stays in the field for the backend call in onSuccess.
            codeVerifier = CodeVerifierUtil.Companion.generateRandomCodeVerifier();
            String codeChallenge = CodeVerifierUtil.Companion.getCodeChallenge(codeVerifier);
            TcSdk.getInstance().setCodeChallenge(codeChallenge);
            TcSdk.getInstance().getAuthorizationCode(this);
        }

        // The launcher receives the result of the phone-number hint picker started from
        // requestPhoneNumber.
        phoneNumberResultLauncher =  registerForActivityResult(
                new ActivityResultContracts.StartIntentSenderForResult(),
                result -> {
            try {
                Intent data = result.getData();
                // Use the Sign in Client from the same Activity
                SignInClient signInClient = Identity.getSignInClient(getActivity());
                // Keeps the hint number after its first three characters. Any exception, including
                // a missing result intent, is caught and leaves the field unchanged.
                String phoneNumber = signInClient.getPhoneNumberFromIntent(data).substring(3);
                edMobile.setText(phoneNumber);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        });
        containerLoginWithWhatsapp=view.findViewById(R.id.containerLoginWithWhatsapp);
        // Opens the login link through ACTION_VIEW. When no app can handle it, startActivity
        // throws ActivityNotFoundException, which becomes an alert telling the user to sign in by
        // mobile number.
        containerLoginWithWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                String url = "https://YOUR_APP_ID.authlink.me?redirectUri=movercustomer://otpless";
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                }
                catch(ActivityNotFoundException e){
                    Utils.showAlert(getActivity(),"Feature not available", "Login with Whatsapp feature is not available with your phone." +
                                "Please login with mobile number instead.");
                        return;
                }

            }
        });
        tvDeclaration=view.findViewById(R.id.tvDeclaration);
        customTextView(tvDeclaration);
        loadingOverlay= LoadingOverlay.Companion.with(getActivity(),false);
        btnProceed=view.findViewById(R.id.btnProceed);
        btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Mobile= edMobile.getText().toString().trim();

                // Only length and four separator characters are checked. For example, "98765
                // 43210" is rejected for its space, and "987654321" is rejected for being 9
                // characters long.
                boolean inValidMobile=Mobile.length()<10||Mobile.contains(",")||Mobile.contains(" ")||Mobile.contains("-")||
                        Mobile.contains(".");
                if(inValidMobile){
                    Utils.showAlert(getActivity(),"Incorrect phone number.","Please check phone number");
                    return;
                }
                                loadingOverlay.show("Sending OTP...");
                                // A successful response body is the countdown in seconds, which is
                                // handed to FragmentOtp together with the mobile number.
                                ApiUtils.getScalerApiService().sendotp(Mobile).enqueue(new Callback<Integer>() {
                                    @Override
                                    public void onResponse(Call<Integer> call, Response<Integer> response) {
                                        // Dismissed before either branch, so both success and
                                        // error responses unblock the screen.
                                        loadingOverlay.dismiss();

                                        if(response.isSuccessful()){
                                            int countDown=response.body();
                                            ((OnboardActivity)getActivity()).addFragment(FragmentOtp.newInstance(Mobile,countDown),"FragmentOtp");
                                        }
                                        else{
                                            // A non-success status is logged as otp_not_sent with
                                            // the number and the HTTP message. The error body is
                                            // then parsed as a FailedMessage JSON and its message
                                            // is toasted.
                                            Bundle bundle = new Bundle();
                                            bundle.putString("user_mobile", Mobile);
                                            bundle.putString("error", response.message());
                                            mFirebaseAnalytics.logEvent("otp_not_sent", bundle);
                                            try {
                                                String failedJsin = response.errorBody().string();
                                                FailedMessage failedMessage = new Gson().fromJson(failedJsin, FailedMessage.class);
                                                if (failedMessage != null) {
                                                    Toast.makeText(getActivity(), failedMessage.getMessage(), Toast.LENGTH_LONG).show();
                                                }
                                            } catch (Exception e) {
                                                Toast.makeText(getActivity(), "OTP not sent.Please try again later.", Toast.LENGTH_LONG).show();

                                            }
                                        }

                                    }

                                    @Override
                                    public void onFailure(Call<Integer> call, Throwable t) {
                                        // A transport failure is logged with the throwable's
                                        // message and the overlay is dismissed. No toast is shown
                                        // on this path.
                                        Bundle bundle = new Bundle();
                                        bundle.putString("user_mobile", Mobile);
                                        bundle.putString("error", t.getMessage());
                                        mFirebaseAnalytics.logEvent("otp_not_sent", bundle);
                                        loadingOverlay.dismiss();
                                    }
                                });

            }
        });



        edMobile.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The hint is requested only when the field gains focus while empty, so text the
                // user has typed is never replaced.
                if (hasFocus&&edMobile.getText().toString().trim().length()==0) {
                    requestPhoneNumber();
                }
            }
        });
    }
    /**
     * Asks Google Identity for a phone-number hint intent. If one is returned, it is launched
     * through phoneNumberResultLauncher, whose callback writes the number into edMobile.
     */
    private void requestPhoneNumber() {
        GetPhoneNumberHintIntentRequest request =
                GetPhoneNumberHintIntentRequest.builder().build();
         SignInClient signInClient = Identity.getSignInClient(requireActivity());
        signInClient
                .getPhoneNumberHintIntent(request)
                .addOnSuccessListener(
                        new OnSuccessListener<PendingIntent>() {
                            @Override
                            public void onSuccess(PendingIntent result) {
                                // The task may complete after the fragment is detached or before
                                // the launcher is registered. The guard skips the launch in both
                                // cases.
                                if (isAdded()&& phoneNumberResultLauncher != null) {
                                    // Launch the intent using phoneNumberResultLauncher
                                    IntentSenderRequest senderRequest =
                                            new IntentSenderRequest.Builder(result.getIntentSender()).build();
                                    phoneNumberResultLauncher.launch(senderRequest);
                                }
                            }
                        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is forwarded to the Truecaller SDK. Results with other codes are
        // left to the default handling.
        if (requestCode == 100) {
            TcSdk.getInstance().onActivityResultObtained(requireActivity(), requestCode, resultCode, data);
        }
    }
}
