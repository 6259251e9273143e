/*
 * Shows the stored user's profile and keeps two preferences in sync with the screen. onViewCreated
 * reads the user once into the user field, fills the texts and wires every button. Email
 * verification runs in two calls: sendEmailVerification asks the server to mail a code and opens
 * the code card, then verifyEmail posts that code. On success it marks the same user object
 * verified and saves it back. Both callbacks share the binding field and return early once
 * onDestroyView has cleared it.
 */
package talmevio.mover.fragments;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import talmevio.mover.MySharedPreferences;
import talmevio.mover.R;
import talmevio.mover.activities.ActivityReferralTerms;
import talmevio.mover.databinding.LayoutFragmentProfileBinding;
import talmevio.mover.models.User;
import talmevio.mover.retrofit.ApiUtils;
import talmevio.mover.retrofit.Utils;
import talmevio.mover.retrofit.models.EmailVerifyModel;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Profile tab: the stored user's name, mobile, email and referral code; email verification with a
 * mailed code; the goods insurance choice (isInsuranceEnabled, read when booking); invite, contact
 * us, log out and the app version.
 */
public class FragmentProfile extends Fragment {

    /**
     * An empty argument bundle is set so the fragment can be recreated without extra arguments.
     */
    public static FragmentProfile newInstance() {
        FragmentProfile fragment = new FragmentProfile();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Null between onDestroyView and the next onCreateView; the network callbacks test it before
     * touching views.
     */
    private LayoutFragmentProfileBinding binding;
    User user;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutFragmentProfileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        user = Utils.getUserFromSp(getActivity());
        // With no stored user, nothing is filled in and no listener is attached, so the layout
        // keeps its defaults.
        if (user == null) return;

        binding.tvUserName.setText(user.Name);
        binding.tvMobile.setText(user.Mobile);
        binding.tvEmail.setText(user.Email);
        binding.tvReferCode.setText(user.ReferralCode);
        showEmailVerified();
        binding.tvSendVerifyEmail.setOnClickListener(v -> sendEmailVerification());
        binding.btnVerifyEmail.setOnClickListener(v -> verifyEmail());

        // The box is checked before its listener is set, so loading the saved value does not write
        // it back.
        binding.chkEnableInsurance.setChecked(MySharedPreferences.get(getActivity()).getBoolean("isInsuranceEnabled", false));
        binding.chkEnableInsurance.setOnCheckedChangeListener((buttonView, isChecked) ->
                MySharedPreferences.get(getActivity()).edit().putBoolean("isInsuranceEnabled", isChecked).apply());

        binding.btnInvite.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), ActivityReferralTerms.class));
            requireActivity().overridePendingTransition(R.anim.activity_enter, R.anim.nothing);
        });

        // The number is read once per view creation; the dial intent and the shown text both use
        // this same captured value.
        String supportNumber = FirebaseRemoteConfig.getInstance().getString("user_support_number");
        binding.txtContactUsDetails.setText(supportNumber);
        binding.btnContactUs.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + supportNumber))));

        binding.tvLogOut.setOnClickListener(v -> Utils.LogOut(requireActivity()));

        // The version text is hidden when the package info cannot be found.
        try {
            String versionName = requireContext().getPackageManager()
                    .getPackageInfo(requireContext().getPackageName(), 0).versionName;
            binding.tvVersion.setText("Version " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            binding.tvVersion.setVisibility(View.GONE);
        }
    }

    /**
     * A verified email shows the badge; otherwise the "verify" link, and the code card only once a
     * code has been sent.
     */
    private void showEmailVerified() {
        // Only the value 1 counts as verified; 0 or any other value shows the link instead of the
        // badge.
        boolean verified = user.EmailVerified == 1;
        binding.imgVerifiedBadge.setVisibility(verified ? View.VISIBLE : View.GONE);
        // The link also stays hidden when the user has no email, since there is no address to mail
        // a code to.
        binding.tvSendVerifyEmail.setVisibility(verified || user.Email == null || user.Email.isEmpty() ? View.GONE : View.VISIBLE);
        // The code card and the spinner are always hidden here, so a successful verification also
        // closes the card.
        binding.cvOtp.setVisibility(View.GONE);
        binding.pbSendVerification.setVisibility(View.GONE);
    }

    private void sendEmailVerification() {
        ApiUtils.Api api = ApiUtils.getApiService(getActivity());
        // Without an API service the method returns before any view changes, so the link stays
        // tappable.
        if (api == null) return;
        binding.pbSendVerification.setVisibility(View.VISIBLE);
        // Hiding the link while the request runs stops a second send from being started.
        binding.tvSendVerifyEmail.setVisibility(View.GONE);
        api.SendEmailVerification().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (binding == null) return;
                binding.pbSendVerification.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    binding.tvOtpInfo.setText("Enter the code sent to " + user.Email);
                    // The code box is cleared, so a code typed for an earlier mail is not sent
                    // again.
                    binding.edOtp.setOTP("");
                    binding.cvOtp.setVisibility(View.VISIBLE);
                } else {
                    // On a refused send the link comes back so the user can try again.
                    binding.tvSendVerifyEmail.setVisibility(View.VISIBLE);
                    Utils.handleError(getActivity(), response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (binding == null) return;
                binding.pbSendVerification.setVisibility(View.GONE);
                binding.tvSendVerifyEmail.setVisibility(View.VISIBLE);
                Toast.makeText(getActivity(), getString(R.string.error), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void verifyEmail() {
        String otp = binding.edOtp.getOTP();
        // An empty code is caught here, before any request or spinner.
        if (otp.isEmpty()) {
            Toast.makeText(getActivity(), "Please enter the code.", Toast.LENGTH_LONG).show();
            return;
        }
        ApiUtils.Api api = ApiUtils.getApiService(getActivity());
        if (api == null) return;
        EmailVerifyModel payload = new EmailVerifyModel();
        payload.setEmail(user.Email);
        // The code is sent as an int, so the typed text must be all digits and within int range
        // for parseInt.
        payload.setCode(Integer.parseInt(otp));
        binding.pbSendVerification.setVisibility(View.VISIBLE);
        // The button stays disabled until either callback runs, which prevents duplicate verify
        // requests.
        binding.btnVerifyEmail.setEnabled(false);
        api.verifyEmail(payload).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (binding == null) return;
                binding.pbSendVerification.setVisibility(View.GONE);
                binding.btnVerifyEmail.setEnabled(true);
                if (response.isSuccessful()) {
                    // The local user is updated and saved, so the badge still shows the next time
                    // the stored user is read.
                    user.EmailVerified = 1;
                    Utils.saveUserToSp(getActivity(), user);
                    showEmailVerified();
                } else {
                    Utils.handleError(getActivity(), response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (binding == null) return;
                binding.pbSendVerification.setVisibility(View.GONE);
                binding.btnVerifyEmail.setEnabled(true);
                Toast.makeText(getActivity(), getString(R.string.error), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference lets late callbacks detect the destroyed view and skip their UI
        // work.
        binding = null;
    }
}
