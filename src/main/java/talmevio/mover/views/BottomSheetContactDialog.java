/*
 * Collects a name and mobile number for the pickup or drop-off contact of a booking. The sheet is
 * prefilled from its arguments, can copy the signed-in user's own details through a checkbox, or
 * can pull a contact from the phone's address book. Picked numbers are reduced to their national
 * part. Save checks minimum lengths and hands the phone and name to the handler set through
 * setClickHandler, then closes the sheet.
 */
package talmevio.mover.views;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import talmevio.mover.R;
import talmevio.mover.base.BaseBottomSheetDialogFragment;
import talmevio.mover.models.User;
import talmevio.mover.retrofit.Utils;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public class BottomSheetContactDialog extends BaseBottomSheetDialogFragment {

	EditText edName,edMobile;
	AppCompatCheckBox tgFillMyNumber;
	String Name,Mobile;
	boolean IsPickup;
	ClickHandler clickHandler;

	public static BottomSheetContactDialog newInstance(String Mobile,String Name,boolean IsPickup){
		BottomSheetContactDialog bottomSheetContactDialog = new BottomSheetContactDialog();
		Bundle bundle = new Bundle();
		bundle.putBoolean("IsPickup",IsPickup);
		bundle.putString("Mobile",Mobile);
		bundle.putString("Name",Name);
		bottomSheetContactDialog.setArguments(bundle);
		return bottomSheetContactDialog;
	}

	public void setClickHandler(ClickHandler clickHandler){
		this.clickHandler = clickHandler;
	}

	/**
	 * Arguments are read in onCreate, before onCreateView, so IsPickup, Name and Mobile are ready
	 * when the views are filled.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		if(bundle!=null){
			IsPickup=bundle.getBoolean("IsPickup");
			Name=bundle.getString("Name");
			Mobile=bundle.getString("Mobile");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view= inflater.inflate(R.layout.layout_dialog_contact, container, false);
		TextView heading,subHeading;
		heading=view.findViewById(R.id.lblHeading);
		subHeading=view.findViewById(R.id.lblSubHeading);
		Button btnChooseContact=view.findViewById(R.id.btnChooseContact);
		tgFillMyNumber=view.findViewById(R.id.chkFillMyNumber);
		edName=view.findViewById(R.id.edName);
		edMobile=view.findViewById(R.id.edMobile);
		tgFillMyNumber.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Checking fills in the stored user's name and mobile if a user is stored;
				// unchecking clears both fields, including any values typed by hand.
				if(isChecked){
					User user= Utils.getUserFromSp(getActivity());
					if(user!=null){
						edName.setText(user.Name);
						edMobile.setText(user.Mobile);
					}
				} else {
					edName.setText("");
					edMobile.setText("");
				}
			}
		});
		if(IsPickup){
			heading.setText("Pickup Contact");
			subHeading.setText("Driver will call this contact on pickup");
		} else {
			heading.setText("Receiver Contact");
			subHeading.setText("Driver will call this contact on DropOff");
		}
		// Prefill from the arguments; a null string simply leaves the field empty.
		edMobile.setText(Mobile);
		edName.setText(Name);
		Button btnSave=view.findViewById(R.id.btnSave);
		btnSave.setOnClickListener(view1 -> {
			String phone=edMobile.getText().toString();
			String name=edName.getText().toString();
			// Input that is too short is ignored silently and the sheet stays open. For example, a
			// phone "98765" (5 characters) or a one-letter name does nothing.
			if(phone.length()<10 || name.length()<2) return;
			// With no handler set, the sheet still closes and the entered values are dropped.
			if(clickHandler!=null) clickHandler.onclick(phone,name);
			dismiss();
		});
		btnChooseContact.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent();
				intent.setData(ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
				intent.setAction(Intent.ACTION_PICK);
				// Opens the system picker over phone entries; the result arrives in
				// onActivityResult.
				startActivityForResult(intent, requestCode);
			}
		});
		return view;
	}

	/**
	 * Request code passed when launching the contact picker.
	 */
	public int requestCode=23;

	/**
	 * Parsing with no default region succeeds only for numbers in international form with a
	 * leading "+". Any parse error returns the input unchanged. For example, "+1 202 555 0100"
	 * yields "2025550100".
	 */
	public String deleteCountry(String phone){
		try {
			Phonenumber.PhoneNumber phoneNumber=PhoneNumberUtil.getInstance().parse(phone,null);
			return String.valueOf(phoneNumber.getNationalNumber());
		}
		catch (Exception ignored){
			return phone;
		}
	}


	/**
	 * Parses relative to the given region, so a number without a "+" is read as that region's
	 * national format. The national number is a long, so any leading zeros are lost. On a parse
	 * error the input comes back unchanged.
	 */
	public String deleteCountry(String phone,String Region){
		try {
			Phonenumber.PhoneNumber phoneNumber=PhoneNumberUtil.getInstance().parse(phone,Region);
			return String.valueOf(phoneNumber.getNationalNumber());
		}
		catch (Exception ignored){
			return phone;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful pick is handled; a cancelled picker leaves the fields as they are.
		if (resultCode == Activity.RESULT_OK){
			Cursor c = null;
			try{
				Uri contactData = data.getData();
				// A null result URI, an empty cursor or a missing column all throw into the catch
				// below, which shows an alert instead of crashing.
				c = getActivity().getContentResolver().query(contactData, null, null, null, null);
				c.moveToFirst();
				String number = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
				String mobile;
				// Numbers carrying a "+" use their own country code; all others are read as Indian
				// numbers (region "IN").
				if(number.startsWith("+")){
					mobile=deleteCountry(number);
				} else mobile=deleteCountry(number,"IN");
				String name = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
				// Unchecking comes before the fields are set because, if the box was checked, its
				// listener clears both fields; setting them afterwards keeps the picked values.
				tgFillMyNumber.setChecked(false);
				edName.setText(name);
				edMobile.setText(mobile);
			}
			catch (Exception ex){
				Utils.showAlert(getActivity(),"Error","Can not read contact.");
			}
			finally {
				// The cursor is closed whether reading succeeded or failed.
				if (c != null) c.close();
			}
		}
	}
}
