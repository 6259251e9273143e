/*
 * Bottom sheet where the user confirms who receives a delivery before leaving the booking screen
 * for the next step. Pickup and drop details arrive through the arguments set in newInstance and
 * are read in onCreateView. Name and mobile can be typed or filled from the phone's contacts; the
 * contact pick goes out through startActivityForResult and comes back in onActivityResult. The
 * add-stop switch chooses the next screen: ActivityReviewStops with stops, otherwise
 * ActivityBookRide with an empty stop list. Either way the host activity finishes, the sheet
 * dismisses and the optional closed callback fires, with analytics events logged on opening and on
 * leaving.
 */
package talmevio.mover.views;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;

import talmevio.mover.MySharedPreferences;
import talmevio.mover.R;
import talmevio.mover.activities.ActivityBookRide;
import talmevio.mover.activities.ActivityReviewStops;
import talmevio.mover.base.BaseBottomSheetDialogFragment;
import talmevio.mover.models.User;
import talmevio.mover.retrofit.Utils;
import talmevio.mover.utils.ICallbackSheetClosed;
import talmevio.mover.utils.customswitch.LabeledSwitch;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import java.util.ArrayList;

public class BottomSheetRecieverContact extends BaseBottomSheetDialogFragment {
    /**
     * Boxed, but filled from getDouble, which gives 0.0 rather than null for a missing key.
     */
    Double pickupLat;
    Double pickupLong;
    Double dropLat;
    Double dropLong;
    String pickupAddress;
    String dropAddress;
    String House;
    EditText edName;
    EditText edMobile;
    EditText edHouse;
    String Name;
    String Mobile;
    /**
     * Matched in onActivityResult to recognise the contact-picker result. It is public, so a
     * caller can change it before the picker opens.
     */
    public int requestCode = 23;
    /**
     * Set only by the add-stop switch and read when Next is tapped to choose the next screen.
     */
    private boolean haveStops = false;
    LabeledSwitch labeledSwitch;
    AppCompatCheckBox chkInsureMyGoods;
    /**
     * Mirrors the insurance checkbox and is passed on as the InsureMyGoods extra; it stays false
     * while the checkbox is hidden because insurance is off.
     */
    Boolean insureMyGoods = false;
    TextView tvInsuranceTermsAndConditions;
    private FirebaseAnalytics mFirebaseAnalytics;
    private User user;
    private View imgIciciLogo;
    /**
     * Optional; notified after the sheet dismisses on either Next path.
     */
    ICallbackSheetClosed callbackSheetClosed;



    /**
     * putDouble unboxes each Double, so none of the coordinates may be null.
     */
    public static BottomSheetRecieverContact newInstance(String DropMobile,
                                                         String DropName,
                                                         Double pickupLat,
                                                         Double pickupLong,
                                                         Double dropLat,
                                                         Double dropLong,
                                                         String pickupAddress,
                                                         String dropAddress) {
        BottomSheetRecieverContact bottomSheetRecieverContactFragment = new BottomSheetRecieverContact();
        Bundle args = new Bundle();
        args.putString("DropMobile", DropMobile);
        args.putString("DropName", DropName);
        args.putDouble("pickupLat", pickupLat);
        args.putDouble("pickupLong", pickupLong);
        args.putDouble("dropLat", dropLat);
        args.putDouble("dropLong", dropLong);
        args.putString("pickupAddress", pickupAddress);
        args.putString("dropAddress", dropAddress);
        bottomSheetRecieverContactFragment.setArguments(args);
        return bottomSheetRecieverContactFragment;
    }


    public void setSheetClosedCallback(ICallbackSheetClosed callbackSheetClosed) {
        this.callbackSheetClosed = callbackSheetClosed;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_bottomsheet_reciever_contact, container, false);

        // Arguments are read here rather than in onCreate, so the fields are refilled each time
        // the view is rebuilt.
        if (getArguments() != null) {
            pickupLat = getArguments().getDouble("pickupLat");
            pickupLong = getArguments().getDouble("pickupLong");
            dropLat = getArguments().getDouble("dropLat");
            dropLong = getArguments().getDouble("dropLong");
            pickupAddress = getArguments().getString("pickupAddress");
            dropAddress = getArguments().getString("dropAddress");
            Mobile = getArguments().getString("DropMobile");
            Name = getArguments().getString("DropName");
        }

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        // Every analytics bundle below uses this user, including the one logged as the view opens,
        // so if this returns null that bundle throws before the view is returned.
        user = Utils.getUserFromSp(getActivity());

        imgIciciLogo = view.findViewById(R.id.imgIciciLogo);

        tvInsuranceTermsAndConditions = view.findViewById(R.id.tvInsuranceTermsAndConditions);
        // Needed so that links inside the terms text respond to taps.
        tvInsuranceTermsAndConditions.setMovementMethod(LinkMovementMethod.getInstance());

        labeledSwitch = view.findViewById(R.id.switchAddStop);
        // The switch state is only recorded here; nothing opens until Next is tapped.
        labeledSwitch.setOnToggledListener((toggleableView, isOn) -> {
            haveStops = isOn;
            System.out.println("haveStops " + haveStops);
        });
        chkInsureMyGoods = view.findViewById(R.id.chkInsureMyGoods);

        // One stored flag shows or hides the checkbox, its terms text and the logo together; it
        // reads as false when it was never saved.
        boolean isInsuranceEnabled = MySharedPreferences.get(getActivity()).getBoolean("isInsuranceEnabled", false);
        chkInsureMyGoods.setVisibility(isInsuranceEnabled ? View.VISIBLE : View.GONE);
        tvInsuranceTermsAndConditions.setVisibility(isInsuranceEnabled ? View.VISIBLE : View.GONE);
        imgIciciLogo.setVisibility(isInsuranceEnabled ? View.VISIBLE : View.GONE);

        edName = view.findViewById(R.id.edName);
        edMobile = view.findViewById(R.id.edMobile);
        edHouse = view.findViewById(R.id.edHouse);

        edMobile.setText(Mobile);
        edName.setText(Name);
        Button btnNext = view.findViewById(R.id.btnNext);

        // Next is enabled only when the trimmed name has at least 2 characters and the trimmed
        // mobile more than 9. So "Al" with "98765 43210" passes (2 and 11), while "9876543" does
        // not. The same test reruns after either field changes, including text set by the contact
        // picker.
        btnNext.setEnabled(edName.getText().toString().trim().length() >= 2 && edMobile.getText().toString().trim().length() > 9);
        edMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                btnNext.setEnabled(edName.getText().toString().trim().length() >= 2 && edMobile.getText().toString().trim().length() > 9);
            }
        });

        edName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                btnNext.setEnabled(edName.getText().toString().trim().length() >= 2 && edMobile.getText().toString().trim().length() > 9);
            }
        });

        chkInsureMyGoods.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                insureMyGoods = isChecked;
            }
        });

        Button btnChooseContact = view.findViewById(R.id.btnChooseContact);
        btnChooseContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Picking from the phone-number URI returns a single number row rather than a
                // whole contact, which onActivityResult then queries for the number and display
                // name.
                Intent intent = new Intent();
                intent.setData(ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                intent.setAction(Intent.ACTION_PICK);
                startActivityForResult(intent, requestCode);
            }
        });

        // These checks repeat the enable rule, except that the mobile is not trimmed here, so any
        // spaces count toward its length.
        btnNext.setOnClickListener(v -> {
            Name = edName.getText().toString().trim();
            Mobile = edMobile.getText().toString();
            House = edHouse.getText().toString();
            if (Name.length() < 2) {
                Toast.makeText(getActivity(), "Name must be 2 characters long.", Toast.LENGTH_LONG).show();
                return;
            }
            if (Mobile.length() < 10) {
                Toast.makeText(getActivity(), "Invalid mobile number.", Toast.LENGTH_LONG).show();
                return;
            }
            // A blank drop address stops the flow with a message.
            if (dropAddress.isEmpty()) {
                Toast.makeText(getActivity(), R.string.no_address, Toast.LENGTH_LONG).show();
                return;
            }

            if (haveStops) {
                // Extras are looked up by key, so these strings, spelling included, must match
                // what the receiving screen reads.
                Intent intent = new Intent(getActivity(), ActivityReviewStops.class);
                intent.putExtra("pickUpLat", pickupLat);
                intent.putExtra("pickUpLang", pickupLong);
                intent.putExtra("PickUpAddress", pickupAddress);
                intent.putExtra("InsureMyGoods", insureMyGoods);
                intent.putExtra("dropOffLatitude", dropLat);
                intent.putExtra("dropOffLongitude", dropLong);

                intent.putExtra("DropAddress", dropAddress);
                intent.putExtra("RecieiverName", Name);
                intent.putExtra("RecieiverMobile", Mobile);
                intent.putExtra("RecieiverHouse", House);

                Bundle bundle = new Bundle();
                bundle.putString("user_email", user.Email);
                bundle.putString("user_name", user.Name);
                bundle.putString("user_id", user.Id);
                bundle.putString("pickup", pickupAddress);
                bundle.putString("drop", dropAddress);
                bundle.putBoolean("insure_goods", insureMyGoods);
                mFirebaseAnalytics.logEvent("add_stop_screen_open_triggered", bundle);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.nothing);
                // Finishing the host activity takes it off the back stack, so back does not return
                // to it. The callback runs after dismiss, so listeners see the sheet already
                // closed.
                getActivity().finish();
                dismiss();
                if (callbackSheetClosed != null) callbackSheetClosed.onSheetClosed();
            } else {
                Intent intent = new Intent(getActivity(), ActivityBookRide.class);
                intent.putExtra("InsureMyGoods", insureMyGoods);
                intent.putExtra("pickUpLat", pickupLat);
                intent.putExtra("pickUpLang", pickupLong);
                intent.putExtra("PickUpAddress", pickupAddress);

                intent.putExtra("RecieiverName", Name);
                intent.putExtra("RecieiverMobile", Mobile);
                intent.putExtra("RecieiverHouse", House);

                intent.putExtra("DropAddress", dropAddress);
                intent.putExtra("dropOffLatitude", dropLat);
                intent.putExtra("dropOffLongitude", dropLong);
                Bundle bundle = new Bundle();
                bundle.putString("user_email", user.Email);
                bundle.putString("user_name", user.Name);
                bundle.putString("user_id", user.Id);
                bundle.putString("pickup", pickupAddress);
                bundle.putString("drop", dropAddress);
                bundle.putBoolean("insure_goods", insureMyGoods);
                mFirebaseAnalytics.logEvent("eta_screen_open_without_stops_triggered", bundle);
                // This path sends an explicit empty stop list, while the stops path sends none.
                intent.putParcelableArrayListExtra("OrderStops", new ArrayList<>());

                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.nothing);
                getActivity().finish();
                dismiss();
                if (callbackSheetClosed != null) callbackSheetClosed.onSheetClosed();
            }
        });
        // Logged once each time the view is created, after all listeners are in place.
        Bundle bundle = new Bundle();
        bundle.putString("user_email", user.Email);
        bundle.putString("user_name", user.Name);
        bundle.putString("user_id", user.Id);
        bundle.putString("pickup", pickupAddress);
        bundle.putString("drop", dropAddress);
        mFirebaseAnalytics.logEvent("bottomsheet_reciever_confirm_opened", bundle);
        return view;
    }

    /**
     * Parses with no default region, which works only for numbers starting with '+'. Any parse
     * failure returns the input unchanged. For example, "+91 98765 43210" gives "9876543210".
     */
    public String deleteCountry(String phone) {
        try {
            PhoneNumber phoneNumber = PhoneNumberUtil.getInstance().parse(phone, null);
            phone = String.valueOf(phoneNumber.getNationalNumber());
        } catch (Exception e) {

        }
        return phone;
    }

    /**
     * Same as above, but Region supplies the country for numbers without '+', as a two-letter
     * region code.
     */
    public String deleteCountry(String phone, String Region) {
        try {
            PhoneNumber phoneNumber = PhoneNumberUtil.getInstance().parse(phone, Region);
            phone = String.valueOf(phoneNumber.getNationalNumber());
        } catch (Exception e) {

        }
        return phone;
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // A cancelled pick, or a result for any other request code, is ignored.
        if (resultCode == Activity.RESULT_OK && reqCode == requestCode) {
            try {
                Uri contactData = data.getData();
                Cursor cur = getActivity().getContentResolver().query(contactData, null, null, null, null);
                try {
                // Only the first row is read, since the picked phone URI points at a single
                // number.
                cur.moveToFirst();
                String number = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                String num;
                // Numbers starting with '+' carry their own country code; all others are parsed
                // with region "IN", India.
                if (number.startsWith("+")) {
                    num = deleteCountry(number);
                } else {
                    num = deleteCountry(number, "IN");
                }
                String name = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                edName.setText(name);
                edMobile.setText(num);
                } finally {
                    // Closed even when reading fails, before the outer catch shows the alert.
                    cur.close();
                }

            } catch (Exception ex) {
                // Any failure ends here, including a null result intent, an empty cursor or a
                // missing number.
                Utils.showAlert(getActivity(), "Error", "Can not read contact.");
            }
        }
    }
}
