/*
 * Runs the code-entry step of mobile sign-in: it reads the mobile number and resend delay from its
 * arguments, shows a countdown after which a resend link appears, and lets the SMS Retriever
 * broadcast fill the code in automatically. Once every digit is entered it hides the keyboard,
 * fetches the Firebase messaging token, and then posts the mobile number, code and token for
 * verification. The returned user's ActiveStatus picks the next step: a disabled-account alert,
 * MainActivity, or the personal-details fragment. Mobile and CountDown are shared by the timer,
 * resend and verify paths, and a successful resend replaces CountDown with the server's new delay.
 */
package talmevio.mover.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import talmevio.mover.MySMSBroadcastReceiver;
import talmevio.mover.R;
import talmevio.mover.activities.MainActivity;
import talmevio.mover.activities.OnboardActivity;
import talmevio.mover.models.User;
import talmevio.mover.placepicker.Constants;
import talmevio.mover.retrofit.ApiUtils;
import talmevio.mover.retrofit.ErrorCodes;
import talmevio.mover.retrofit.Utils;
import talmevio.mover.retrofit.models.MobileOtpVerifyModel;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.mohamedabulgasem.loadingoverlay.LoadingOverlay;

import in.aabhasjindal.otptextview.OTPListener;
import in.aabhasjindal.otptextview.OtpTextView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The host must be OnboardActivity, because the back button and the ActiveStatus 0 branch cast
 * requireActivity() to it.
 */
public class FragmentOtp extends Fragment {
    private AppCompatImageView btnBack;
    String Mobile;
    /**
     * Seconds to wait before resend is offered; it starts from the argument and is overwritten by
     * each successful resend response.
     */
    int CountDown = 0;
    private OtpTextView editTextOtp;
    MySMSBroadcastReceiver mySMSBroadcastReceiver;
    TextView tvMobile, tvCountDown, tvResend;
    private FirebaseAnalytics mFirebaseAnalytics;
    LoadingOverlay loadingOverlay;

    /**
     * Stores both values under the keys onCreate reads back; when arguments are absent, Mobile
     * stays null and CountDown stays 0.
     */
    public static Fragment newInstance(String Mobile, int CountDown) {
        Fragment fragment = new FragmentOtp();
        Bundle args = new Bundle();
        args.putString("Mobile", Mobile);
        args.putInt("CountDown", CountDown);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Asks Play services to start watching for the verification SMS, which then arrives through
     * the receiver registered in manageAutoDetectSMS; both result handlers are empty, so manual
     * entry still works if the start fails.
     */
    private void startSMSRetrieverClient() {
        SmsRetrieverClient client = SmsRetriever.getClient(requireActivity());
        Task<Void> task = client.startSmsRetriever();
        task.addOnSuccessListener(aVoid -> {
        });
        task.addOnFailureListener(e -> {
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Mobile = getArguments().getString("Mobile", "");
            CountDown = getArguments().getInt("CountDown", 0);
        }
    }

    /**
     * Hides the resend link while the countdown shows and swaps them back in onFinish; each tick
     * formats the remaining time as mm:ss, e.g. 95000 ms gives min 1 and sec 35, shown as 01:35.
     */
    private void startTimer(int SecondsToWait) {
        tvCountDown.setVisibility(View.VISIBLE);
        tvResend.setVisibility(View.GONE);
        new CountDownTimer(SecondsToWait * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                NumberFormat f = new DecimalFormat("00");
                long min = (millisUntilFinished / 60000) % 60;
                long sec = (millisUntilFinished / 1000) % 60;
                tvCountDown.setText(f.format(min) + ":" + f.format(sec));
            }

            public void onFinish() {
                tvCountDown.setText("00:00");
                tvCountDown.setVisibility(View.GONE);
                tvResend.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the root view's layout params are not resolved
        // against the container.
        View view = inflater.inflate(R.layout.layout_fragment_otp_verification, null);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Analytics and the loading overlay are set up first because the callbacks in resendOtp
        // and verifyOtp use both.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        loadingOverlay = LoadingOverlay.Companion.with(requireActivity(), false);
        super.onViewCreated(view, savedInstanceState);

        tvMobile = view.findViewById(R.id.tvMobile);
        tvResend = view.findViewById(R.id.tvResend);
        tvResend.setOnClickListener(v -> {
            resendOtp();
        });
        tvCountDown = view.findViewById(R.id.tvCountDown);
        tvMobile.setText(Mobile);
        editTextOtp = view.findViewById(R.id.otp_view);

        btnBack = view.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(view1 -> {
            ((OnboardActivity) requireActivity()).removeFragment("FragmentOtp");
        });
        // When every digit box is filled, the keyboard is hidden before the token-then-verify
        // chain in getToken starts.
        editTextOtp.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {
            }

            @Override
            public void onOTPComplete(String otp) {
                View view = requireActivity().getCurrentFocus();
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                getToken();
            }
        });
        startTimer(CountDown);
        // Registered during onViewCreated, before the fragment reaches the started state, as the
        // Activity Result API requires; the result callback is empty, so denial changes nothing
        // here.
        ActivityResultLauncher<String> requestPermissionLauncher =
                registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                });
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        manageAutoDetectSMS();
    }

    /**
     * The receiver only accepts SMS_RETRIEVED_ACTION broadcasts from senders holding
     * SmsRetriever.SEND_PERMISSION, and is exported because Play services sends from another
     * process; the static listener writes a received code straight into the OTP view.
     */
    private void manageAutoDetectSMS() {
        startSMSRetrieverClient();
        mySMSBroadcastReceiver = new MySMSBroadcastReceiver();
        requireActivity().registerReceiver(mySMSBroadcastReceiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        MySMSBroadcastReceiver.init(new MySMSBroadcastReceiver.OTPReceiveListener() {
            @Override
            public void onOTPReceived(String otp) {
                editTextOtp.setOTP(otp);
            }

            @Override
            public void onOTPTimeOut() {

            }
        });
    }

    /**
     * The listener is cleared before unregistering so the receiver keeps no reference to this
     * fragment's views after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mySMSBroadcastReceiver != null) {
            mySMSBroadcastReceiver.otpReceiveListener = null;
            requireActivity().unregisterReceiver(mySMSBroadcastReceiver);
        }
    }

    /**
     * Numbers shorter than 10 characters return without a request; on success the body is the new
     * wait in seconds and restarts the timer, while a failure only dismisses the overlay.
     */
    private void resendOtp() {
        if (Mobile.length() < 10) {
            return;
        }
        Call<Integer> loginCall = ApiUtils.getScalerApiService().sendotp(Mobile);
        loadingOverlay.show("Resending OTP...");
        loginCall.enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                if (loadingOverlay.isShowing()) {
                    loadingOverlay.dismiss();
                }
                if (response.isSuccessful()) {
                    CountDown = response.body();
                    startTimer(CountDown);
                }
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {
                if (loadingOverlay.isShowing()) {
                    loadingOverlay.dismiss();
                }
            }
        });
    }

    /**
     * Verification requires the device's FCM token, so verifyOtp runs only after the token task
     * succeeds; isAdded guards the alert because the fragment may be detached by the time the task
     * completes.
     */
    private void getToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            if (isAdded()) {
                                Utils.showAlert(requireActivity(), "Oops", "Something did not work expectedly.Please try again.");
                            }
                            return;
                        }
                        String token = task.getResult();
                        verifyOtp(token);
                    }
                });
    }

    /**
     * The code must be numeric, since Integer.parseInt converts it, and leading zeros are lost, so
     * "012345" is sent as 12345; the role is fixed at 1 and the password is empty.
     */
    private void verifyOtp(String token) {
        String Otp = editTextOtp.getOTP();
        ApiUtils.Api Api = ApiUtils.getApiService();
        MobileOtpVerifyModel mobileOtpVerifyModel = new MobileOtpVerifyModel();
        mobileOtpVerifyModel.setUserRole(1);
        mobileOtpVerifyModel.setMobile(Mobile);
        mobileOtpVerifyModel.setCode(Integer.parseInt(Otp));
        mobileOtpVerifyModel.setFcmToken(token);
        mobileOtpVerifyModel.setPassword("");
        Call<User> verifyOtpCall = Api.verifyotp(mobileOtpVerifyModel);
        loadingOverlay.show("Verifying OTP...");
        verifyOtpCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                loadingOverlay.dismiss();
                if (response.isSuccessful()) {
                    User user = response.body();
                    if (user == null) {
                        Utils.showAlert(getActivity(), "Oops", "Oops, something went wrong.We are working on it to fix it.");
                        return;
                    }
                    mFirebaseAnalytics.setUserId(user.Id);
                    Bundle bundle = new Bundle();
                    bundle.putString("user_mobile", user.Mobile);
                    bundle.putString("user_id", user.Id);
                    bundle.putString("user_name", user.Name);

                    // ActiveStatus 2 stops with an alert, 1 saves the user and opens MainActivity,
                    // and 0 continues onboarding; any other value only dismisses the overlay.
                    if (user.ActiveStatus == 2) {
                        Utils.showAlert(getActivity(), "Account disabled", "Please contact support.");
                        mFirebaseAnalytics.logEvent("account_disabled", bundle);
                        return;
                    }
                    if (user.ActiveStatus == 1) {
                        mFirebaseAnalytics.logEvent("login_with_mobile", bundle);
                        Utils.saveUserToSp(getActivity(), user);
                        requireActivity().startActivity(new Intent(getActivity(), MainActivity.class));
                        // finishAffinity closes the onboarding activities so Back from
                        // MainActivity does not return to this screen.
                        requireActivity().finishAffinity();
                        return;
                    }
                    if (user.ActiveStatus == 0) {
                        mFirebaseAnalytics.logEvent("onboarding_with_mobile", bundle);
                        // The request may finish after the fragment is detached, so the host is
                        // checked before casting and adding the next fragment.
                        if (getActivity() == null || !isAdded()) {
                            return;
                        }
                        ((OnboardActivity) requireActivity()).addFragment(FragmentPersonalDetails.newInstance(user, Constants.REG_SOURCE_MOBILE), "FragmentPersonalDetails");
                        return;
                    }
                } else {
                    // The error body is parsed as the server's Error JSON, and any
                    // RuntimeException during parsing leaves error null; the switch then uses code
                    // 0 and shows the generic message.
                    String message;
                    talmevio.mover.retrofit.models.Error error = null;
                    try {
                        error = new Gson().fromJson(response.errorBody().charStream(), talmevio.mover.retrofit.models.Error.class);
                    } catch (RuntimeException e) {
                        error = null;
                    }
                    switch (error != null ? error.getCode() : 0) {
                        // A wrong code clears the boxes and refocuses the first one so the user
                        // can type it again without deleting digits.
                        case ErrorCodes.InvalidVerificationCode:
                            message = "Wrong OTP. Please enter correct OTP.";
                            editTextOtp.setOTP("");
                            editTextOtp.requestFocusOTP();
                            break;
                        case ErrorCodes.InvalidMobile:
                            message = "Wrong mobile number.";
                            break;
                        case ErrorCodes.UserNotFound:
                            message = "No user account associated with this mobile number.";
                            break;
                        default:
                            message = "Oops, something went wrong.We are working on it to fix it.";
                    }
                    Utils.showAlert(getActivity(), "Oops", message);
                }
            }

            // Reached on network or conversion failure rather than an HTTP error status, so the
            // message points to the connection.
            @Override
            public void onFailure(Call<User> call, Throwable t) {
                loadingOverlay.dismiss();
                Utils.showAlert(getActivity(), "Sorry", "Could not connect to the server.");
            }
        });
    }
}
