/*
 * Collects a new user's name, email, city and optional referral code during onboarding and sends
 * them to finish account setup, along with install-referrer data and location when available.
 * onCreate creates a RegistrationExtras object, starts the install-referrer lookup and reads the
 * user and registration source from the arguments. onViewCreated asks for location, fills the form
 * from the user, loads the city list from the remote-config key "user_zones" and sets up
 * validation on the Next button. The referrer and location callbacks finish at their own pace and
 * write into fields that updateUserDetails reads only when Next is tapped, so whatever has arrived
 * by then is sent. On success the returned user is stored, analytics is updated and the task is
 * replaced by MainActivity.
 */
package talmevio.mover.fragments;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import talmevio.mover.R;
import talmevio.mover.activities.MainActivity;
import talmevio.mover.activities.OnboardActivity;
import talmevio.mover.adapters.ZoneAdapter;
import talmevio.mover.models.RegistrationExtras;
import talmevio.mover.models.User;
import talmevio.mover.models.UserUpdatePayload;
import talmevio.mover.retrofit.ApiUtils;
import talmevio.mover.retrofit.Utils;
import talmevio.mover.retrofit.models.Zone;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.common.reflect.TypeToken;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.mohamedabulgasem.loadingoverlay.LoadingOverlay;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonSizeSpec;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.tapadoo.alerter.Alerter;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hosted by OnboardActivity; the back button casts the activity to that type to remove this
 * fragment by its tag name.
 */
public class FragmentPersonalDetails extends Fragment {

    CheckBox chkBoxHaveReferralCode;
    EditText referralCodeET;
    EditText edName,edEmail;
    PowerSpinnerView powerSpinnerView;

    /**
     * Comes from the arguments. Its AuthToken authorizes the setup request, and its Email is
     * overwritten with the validated address before sending.
     */
    User user;
    /**
     * Created in onCreate. The referrer callback fills it at some later point, and location is
     * copied into it only at send time.
     */
    private RegistrationExtras registration_extras;
    /**
     * Holds the same list that is handed to the spinner, so the spinner's selected index is used
     * directly as an index into this list.
     */
    List<Zone> zoneList;
    View btnNext;
    /**
     * Last known device location. It stays null until a fused-location lookup succeeds and is read
     * only when the form is submitted.
     */
    private Location location;
    LoadingOverlay loadingOverlay ;
    private View rootView;
    private FusedLocationProviderClient fusedLocationClient;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * The user and registration source are stored in the arguments Bundle so they survive fragment
     * recreation. onCreate copies RegSource into the registration extras.
     */
    static public Fragment newInstance(User user,int RegSource){
        Fragment fragment = new FragmentPersonalDetails();
        Bundle args = new Bundle();
        args.putParcelable("user",user);
        args.putInt("RegSource",RegSource);

        fragment.setArguments(args);
        return  fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registration_extras = new RegistrationExtras();
        // The overlay must exist before installReferer runs, because that method shows it straight
        // away.
        loadingOverlay = LoadingOverlay.Companion.with(getActivity(),false);
        // Must run after registration_extras and loadingOverlay are created, since its callback
        // writes to the first and dismisses the second.
        installReferer();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        // Without arguments, user stays null and the registration source keeps the default of
        // RegistrationExtras.
        if (getArguments() != null) {
            user = getArguments().getParcelable("user");
           int  RegSource = getArguments().getInt("RegSource");
            registration_extras.setRegistration_source(RegSource);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView =  inflater.inflate(R.layout.layout_fragment_personal_details, null);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());


        // The result callback only fetches location when access is granted. If access is refused,
        // location stays null and the extras go out without coordinates.
        ActivityResultLauncher<String> requestPermissionLauncher =
                registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                    if (isGranted) {
                        getLocation();
                    }
                });

        // If permission was granted earlier, the prompt is skipped and the last location is
        // requested at once.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PERMISSION_GRANTED)
            requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);

        else {
            getLocation();
        }


        FirebaseRemoteConfig remoteConfig= FirebaseRemoteConfig.getInstance();
        chkBoxHaveReferralCode = view.findViewById(R.id.chkBoxHaveReferralCode);
        referralCodeET = view.findViewById(R.id.referralCodeET);
        edName = view.findViewById(R.id.edName);
        edEmail = view.findViewById(R.id.edEmail);
        powerSpinnerView = view.findViewById(R.id.spinnerCity);


        view.findViewById(R.id.containerName).setOnClickListener(v->{
            showToolTip("Name must be 3 Letters minimum. Example : John",edName);
        });

        view.findViewById(R.id.containerCity).setOnClickListener(v->{
            showToolTip("We use this information to provide you best vehicle booking experience.",powerSpinnerView);
        });
        view.findViewById(R.id.containerEmail).setOnClickListener(v->{
            showToolTip("Get Proof of Delivery , Invoices and Insurance policy on email.",edEmail);
        });
        view.findViewById(R.id.info_icon_refer_code).setOnClickListener(v->{
            showToolTip("Get most of the referral benefits like discounts and offers for you and your friend who have referred you to Mover !",chkBoxHaveReferralCode);

        });


        // Only fields that already have a value are prefilled, so empty fields keep their hint.
        if(user!=null)
            if(user.Name!=null){
                edName.setText(user.Name);
        }

        if(user!=null)
            if(user.Email!=null){
                edEmail.setText(user.Email);
            }



        chkBoxHaveReferralCode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
              // Only the visibility changes here. Whether the code is sent depends on the checkbox
              // state read in updateUserDetails.
              referralCodeET.setVisibility(b?View.VISIBLE:View.GONE);
            }
        });

        // Gson turns the remote-config JSON into the Zone list that backs the city spinner. Parse
        // errors from fromJson are not caught here.
        String json= remoteConfig.getString("user_zones");
        List<Zone> zones = new Gson().fromJson(json,  new TypeToken<List<Zone>>() {}.getType());


        ZoneAdapter adapter = new ZoneAdapter(powerSpinnerView);
        powerSpinnerView.setSpinnerAdapter(adapter);


        zoneList = zones;

        // If the spinner rejects the items, the raw JSON and the user's mobile are logged as the
        // "city_list_error" analytics event. The spinner then stays without items.
        try {
            powerSpinnerView.setItems(zoneList);

        } catch (Exception e) {
            Bundle bundle = new Bundle();
            bundle.putString("json",json);
            bundle.putString("user_mobile",user.Mobile);
            mFirebaseAnalytics.logEvent("city_list_error", bundle);
        }


        // Picking a city hides the soft keyboard, which may still be open from typing the name or
        // email.
        powerSpinnerView.setOnSpinnerItemSelectedListener((oldIndex, oldItem, newIndex, newItem) -> {
            if(getActivity()!=null){
                InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                if(inputMethodManager!=null)
                    inputMethodManager.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
            }
        });


        // Touches that reach the root view hide the keyboard. Returning false lets the touch go on
        // to normal handling.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!(v instanceof EditText)) {
                    InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if(imm!=null)
                    imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
                }

                return false;
            }
        });

        AppCompatImageView btnBack = view.findViewById(R.id.btnBack);
        btnNext = view.findViewById(R.id.btnNext);

        // Checks run in this order: city, then name, then email. Each failure shows a red alert
        // plus an error on the field and stops before any request is made.
        btnNext.setOnClickListener(v -> {
            int selectedCityIndex = powerSpinnerView.getSelectedIndex();

            // A value of -1 means no city has been chosen yet.
            if(selectedCityIndex==-1){
                Alerter alerter = Alerter.create(getActivity());
                alerter.setBackgroundColorRes(R.color.red);
                alerter.showIcon(false);
                alerter.setText("Please select city !");
                alerter.show();
                powerSpinnerView.setError("Please select city !");
                return;
            }

            Zone zone =zoneList.get(selectedCityIndex);

            String name =  edName.getText().toString().trim();

            // The name is trimmed before its length is checked. For example, "  Jo  " trims to 2
            // characters and is rejected, while "Ann" (3) passes.
            if(name.length()<=2){
                Alerter alerter = Alerter.create(getActivity());
                alerter.setBackgroundColorRes(R.color.red);
                alerter.showIcon(false);
                alerter.setText("Name must be 3 Letters minimum !");
                alerter.show();
                edName.setError("Minimum 3 Letters");
                return;
            }

            String email =  edEmail.getText().toString().trim();

            if(isValidEmail(email)==false){

                Alerter alerter = Alerter.create(getActivity());
                alerter.setBackgroundColorRes(R.color.red);
                alerter.showIcon(false);
                alerter.setText("Enter a valid email");
                alerter.show();
                edEmail.setError("Enter a valid email");
                return;
            }

            // The user object is updated before the request is sent, so it holds the new email
            // even if the request later fails.
            user.Email = email;
            updateUserDetails(name, zone.getId(),email);
        });

        btnBack.setOnClickListener(v -> {
            ((OnboardActivity)getActivity()).removeFragment("FragmentPersonalDetails");
        });


    }



    /**
     * Builds a full-width balloon with an info icon and shows it just below the anchor view. Tying
     * it to the activity's lifecycle lets the library close it when the activity is destroyed.
     */
    private void showToolTip(String s,View view) {

        Balloon balloon = new Balloon.Builder(getActivity())
                .setWidthRatio(1.0f)
                .setHeight(BalloonSizeSpec.WRAP)
                .setText(s)
                .setTextColorResource(R.color.white)
                .setTextSizeResource(R.dimen.dimen_14dp)
                .setIconColorResource(R.color.white)
                .setIconDrawableResource(R.drawable.ic_info_description)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowSize(10)
                .setArrowPosition(0.5f)
                .setPadding(12)
                .setCornerRadius(8f)
                .setBackgroundColorResource(R.color.mover_organe)
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner(getActivity())
                .build();

        balloon.showAlignBottom(view);
    }


    /**
     * The permission is checked again because this method is reached both from the permission
     * result and from the already-granted path.
     */
    private void getLocation() {

        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PERMISSION_GRANTED) {
            fusedLocationClient.getLastLocation()
                    .addOnCompleteListener(task -> {
                        // getLastLocation can succeed with a null result when no location fix is
                        // cached. In that case the previous value of location is kept.
                        if (task.isSuccessful() && task.getResult() != null) {
                            location = task.getResult();


                        }
                    });
        }

    }


    public final static boolean isValidEmail(CharSequence target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }


    /**
     * Fills a UserUpdatePayload with the validated fields and fixed values for IsCompany, Gender
     * and GSTN. It then attaches the registration extras and sends the payload asynchronously with
     * the user's token.
     */
    private void updateUserDetails(String name,int zoneId,String email) {
        loadingOverlay.show("Saving ...");


        UserUpdatePayload payload = new UserUpdatePayload();
        payload.IsCompany = 0;
        payload.Name = name;
        payload.Gender = 1;
        payload.ZoneId = zoneId;
        payload.Email = email;
        payload.GSTN = "";
        // Taken from the text field only while the checkbox is ticked; hiding the field does not
        // clear its text.
        payload.ReferCode = chkBoxHaveReferralCode.isChecked() ? referralCodeET.getText().toString().trim() : "";

        // Coordinates are added only if a location fix arrived before Next was tapped. A fix that
        // arrives later is not sent.
        if (location != null) {
            registration_extras.setLatitude(location.getLatitude());
            registration_extras.setLongitude(location.getLongitude());
        }

        if (registration_extras != null) {
            payload.setRegistrationExtras(registration_extras);
        }

        // The overlay shown above is dismissed in both callbacks, so the screen is unblocked
        // whether the call completes or fails.
        ApiUtils.getApiService(user.AuthToken).finishSettingUp(payload).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                loadingOverlay.dismiss();

                // A non-success HTTP response only hides the overlay. No message is shown and the
                // user stays on this screen and can tap Next again.
                if (response.isSuccessful()) {

                    User updatedUser = response.body();
                    // getActivity returns null if the fragment was detached while the request was
                    // in flight, so saving and navigation are skipped in that case.
                    if (getActivity() != null) {
                        Utils.saveUserToSp(getActivity(), updatedUser);
                    }
                    Bundle bundle = new Bundle();
                    if (updatedUser != null) {
                        // These user id and profile properties are set only when the response has
                        // a body. The "finished_registration" event records the chosen zone id.
                        mFirebaseAnalytics.setUserId(updatedUser.Id);
                        mFirebaseAnalytics.setUserProperty("email",updatedUser.Email);
                        mFirebaseAnalytics.setUserProperty("name",updatedUser.Name);
                        mFirebaseAnalytics.setUserProperty("mobile",updatedUser.Mobile);
                        bundle.putInt("zone_id", zoneId);
                        mFirebaseAnalytics.logEvent("finished_registration", bundle);
                    }

                    if (getActivity() != null) {
                        getActivity().startActivity(new Intent(getActivity(), MainActivity.class));
                        // finishAffinity closes the onboarding activities, so pressing back from
                        // MainActivity does not return to this form.
                        getActivity().finishAffinity();
                    }
                }
            }
            @Override
            public void onFailure(Call<User> call, Throwable t) {
                loadingOverlay.dismiss();
                if (getActivity() != null) {
                    Alerter alerter = Alerter.create(getActivity());
                    alerter.setBackgroundColorRes(R.color.red);
                    alerter.showIcon(false);
                    alerter.setText("Could not save details. Please try again.");
                    alerter.show();
                }
            }
        });
    }

    /**
     * Shows the overlay while connecting to the Play install-referrer service. It copies the
     * referrer details into registration_extras only when the result code is OK; any other code
     * leaves the extras unchanged.
     */
    public void installReferer(){
        loadingOverlay.show("Loading...");
        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(getActivity()).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                loadingOverlay.dismiss();

                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        // Connection established.
                        try {
                            // If fetching the details throws RemoteException, the extras keep
                            // whatever fields were already set and setup continues without an
                            // error.
                            ReferrerDetails response = referrerClient.getInstallReferrer();

                            registration_extras.setInstall_begin_timestamp_seconds(response.getInstallBeginTimestampSeconds());
                            registration_extras.setReferrer_click_timestamp_seconds(response.getReferrerClickTimestampSeconds());
                            registration_extras.setInstall_begin_timestamp_server_seconds(response.getInstallBeginTimestampServerSeconds());
                            registration_extras.setInstall_version(response.getInstallVersion());
                            registration_extras.setInstall_referrer(response.getInstallReferrer());
                            registration_extras.setGoogle_play_instant(response.getGooglePlayInstantParam());
                            registration_extras.setReferrer_click_timestamp_server_seconds(response.getReferrerClickTimestampServerSeconds());

                            referrerClient.endConnection();
                        } catch (RemoteException e) {
                        }


                        break;
                }

                // The connection is closed after every result code, not only after OK.
                referrerClient.endConnection();
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                // A service disconnect also hides the overlay, so the form does not stay blocked.
                loadingOverlay.dismiss();
            }
        });

    }


}
