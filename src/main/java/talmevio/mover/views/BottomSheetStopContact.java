/*
 * Bottom-sheet fragment that collects a contact name and mobile number for one stop. The stop
 * arrives through newInstance arguments. The user can type the details, tick a box to copy the
 * stored user's name and mobile, or pick a phone contact whose number is reduced to its national
 * part. Next checks the input, writes the contact onto the stop and passes it to the
 * ContactAddedListener, which has to be set through setContactAddedListener before Next is tapped.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import talmevio.mover.R;
import talmevio.mover.base.BaseBottomSheetDialogFragment;
import talmevio.mover.models.User;
import talmevio.mover.models.payloads.request.LocationPoint;
import talmevio.mover.retrofit.Utils;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public class BottomSheetStopContact extends BaseBottomSheetDialogFragment {
    AppCompatCheckBox tgFillMyNumber;
    EditText edName;
    EditText edMobile;

    LocationPoint orderStop;
    ContactAddedListener contactAddedListener;

    /**
     * Tags the contact-picker request so onActivityResult can ignore results meant for other
     * requests.
     */
    public int requestCode = 23;

    /**
     * Receives the same LocationPoint instance the sheet was created with, now holding the contact
     * name and mobile.
     */
    public interface ContactAddedListener {
        void onAdded(LocationPoint orderStop);
    }

    /**
     * The stop is stored in the arguments under "OrderStop" so it survives fragment re-creation;
     * onCreate reads it back from there.
     */
    public static BottomSheetStopContact newInstance(LocationPoint orderStop) {
        BottomSheetStopContact bottomSheetStopContact = new BottomSheetStopContact();
        Bundle bundle = new Bundle();
        bundle.putParcelable("OrderStop", orderStop);
        bottomSheetStopContact.setArguments(bundle);
        return bottomSheetStopContact;
    }

    public void setContactAddedListener(ContactAddedListener contactAddedListener) {
        this.contactAddedListener = contactAddedListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            orderStop = (LocationPoint) getArguments().getParcelable("OrderStop");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_bottomsheet_stop_contact, container, false);
        tgFillMyNumber = (AppCompatCheckBox) v.findViewById(R.id.chkFillMyNumber);
        edName = (EditText) v.findViewById(R.id.edName);
        edMobile = (EditText) v.findViewById(R.id.edMobile);
        Button btnNext = (Button) v.findViewById(R.id.btnNext);
        // Next is enabled only when the trimmed name has at least 3 characters and the trimmed
        // mobile has at least 10. For example "Raj" with "9876543210" enables it, while "Al" does
        // not. Empty fields start it disabled.
        btnNext.setEnabled((edName.getText().toString().trim().length() > 2 && edMobile.getText().toString().trim().length() > 9));

        // Both watchers recompute the same condition after every edit, including text set by the
        // checkbox or the contact picker.
        edMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                btnNext.setEnabled((edName.getText().toString().trim().length() > 2 && edMobile.getText().toString().trim().length() > 9));
            }
        });

        edName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                btnNext.setEnabled((edName.getText().toString().trim().length() > 2 && edMobile.getText().toString().trim().length() > 9));
            }
        });

        tgFillMyNumber.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Unchecking clears both fields even if the user edited them afterwards. Checking
                // with no stored user leaves the fields unchanged.
                if (isChecked) {
                    User currentUser = Utils.getUserFromSp(getActivity());
                    if (currentUser != null) {
                        edName.setText(currentUser.Name);
                        edMobile.setText(currentUser.Mobile);
                    }
                } else {
                    edName.setText("");
                    edMobile.setText("");
                }
            }
        });

        Button btnChooseContact = (Button) v.findViewById(R.id.btnChooseContact);
        btnChooseContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_PICK on the phone-number content URI lets the user choose one phone
                // entry; the chosen row's URI comes back in onActivityResult.
                Intent intent = new Intent();
                intent.setData(ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                intent.setAction(Intent.ACTION_PICK);
                startActivityForResult(intent,requestCode);
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name is trimmed but the mobile is not. These checks guard the click handler
                // itself, on top of the button's enabled state.
                String contact_name = edName.getText().toString().trim();
                String contact_mobile = edMobile.getText().toString();

                if (contact_name.length() < 2) {
                    Toast.makeText(getActivity(), "Name must be 2 characters long.", Toast.LENGTH_LONG).show();
                    return;
                }

                if (contact_mobile.length() < 10) {
                    Toast.makeText(getActivity(), "Invalid mobile number.", Toast.LENGTH_LONG).show();
                    return;
                }

                // The stop must already have a non-empty address; an empty string blocks Next and
                // shows the no_address message.
                if("".equals(orderStop.getAddress())){
                    Toast.makeText(getActivity(), R.string.no_address, Toast.LENGTH_LONG).show();
                    return;
                }

                // The passed-in stop is changed in place before the listener gets it, and the
                // sheet does not dismiss itself here.
                orderStop.setContact_name(contact_name);
                orderStop.setContact_mobile(contact_mobile);
                contactAddedListener.onAdded(orderStop);
            }
        });
        return v;
    }

    /**
     * With a null region, parsing succeeds only for numbers in "+" international form, for example
     * "+91 98765 43210" gives "9876543210". If parsing throws, the input is returned unchanged.
     */
    public String deleteCountry(String phoneNumber){
        String no = phoneNumber;
        try {
            Phonenumber.PhoneNumber pn = PhoneNumberUtil.getInstance().parse(no,null);
            no =  String.valueOf(pn.getNationalNumber());
        } catch (Exception ex) {

        }
        return no;
    }

    /**
     * Parses relative to the given region code, so a national prefix is dropped; with "IN",
     * "098765 43210" gives "9876543210". On a parse error the input is returned as is.
     */
    public String deleteCountry(String phoneNumber,String Region){
        String no = phoneNumber;
        try {
            Phonenumber.PhoneNumber pn = PhoneNumberUtil.getInstance().parse(no,Region);
            no =  String.valueOf(pn.getNationalNumber());
        } catch (Exception ex) {

        }
        return no;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for this fragment's own request is handled; a cancelled pick
        // leaves the fields untouched.
        if (resultCode == Activity.RESULT_OK && requestCode== this.requestCode){
            Cursor cursor = null;
            try {
                Uri contactUri = data.getData();
                // Any failure in reading the row, such as null data, an empty cursor or a missing
                // column, is caught and reported as "Can not read contact". The finally block
                // closes the cursor on every path.
                cursor = getActivity().getContentResolver().query(contactUri, null, null, null, null);
                cursor.moveToFirst();

                String phone_number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                // Numbers that start with "+" are parsed as international; all others are read as
                // Indian numbers.
                if(phone_number.startsWith("+"))
                    phone_number = deleteCountry(phone_number);
                else
                    phone_number = deleteCountry(phone_number,"IN");

                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                // Unchecking first matters: if the box was ticked, its listener clears both
                // fields, and the picked name and number are written only after that so they are
                // not wiped.
                tgFillMyNumber.setChecked(false);
                edName.setText(name);
                edMobile.setText(phone_number);
            } catch (Exception ex) {
                Utils.showAlert(getActivity(), "Error", "Can not read contact.");
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }
}
