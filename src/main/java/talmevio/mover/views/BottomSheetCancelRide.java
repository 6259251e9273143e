/*
 * Lets a rider cancel an order from a bottom sheet. It reads the Order passed through newInstance
 * and fills a spinner with cancel reasons that depend on the order's status. On confirm, it posts
 * the chosen reason to the cancel API. The spinner's first entry is a placeholder with Id 0, which
 * cancelRide rejects, and the entry with Id 9 reveals a free-text box. One result dialog is built
 * before the request and filled by whichever callback runs; on success its button closes both the
 * dialog and this sheet.
 */
package talmevio.mover.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

import talmevio.mover.R;
import talmevio.mover.adapters.CancellationReasonAdapter;
import talmevio.mover.base.BaseBottomSheetDialogFragment;
import talmevio.mover.models.ModelCancelReason;
import talmevio.mover.models.Order;
import talmevio.mover.models.OrderCancelPayload;
import talmevio.mover.models.User;
import talmevio.mover.retrofit.ApiUtils;
import talmevio.mover.retrofit.Utils;
import talmevio.mover.utils.ICancelOrderReasonSelection;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BottomSheetCancelRide extends BaseBottomSheetDialogFragment implements ICancelOrderReasonSelection,View.OnClickListener {

	Spinner spinnerCancelReason;
	TextView tvVehicleName,lblCancelChargeInfo;
	ProgressBar progressBar;
	User user;
	/**
	 * Holds the same list the adapter shows, so a spinner position indexes straight into it to
	 * read the reason's Id.
	 */
	List<ModelCancelReason> list;
	EditText edCustomReason;
	private CancellationReasonAdapter adapter;
	AppCompatImageView imgVehicle;
	TextView tvOrderNo;
	Button btnCancel;
	Button btnDontCancel;
	Order order;

	public BottomSheetCancelRide(){

	}

	/**
	 * Use this factory so that onCreateView finds the "Order" argument; onCreateView reads order
	 * fields without a null check.
	 */
	public static BottomSheetCancelRide newInstance(Order order){
		Bundle bundle = new Bundle();
		bundle.putParcelable("Order",order);
		BottomSheetCancelRide bottomSheetCancelRide = new BottomSheetCancelRide();
		bottomSheetCancelRide.setArguments(bundle);
		return bottomSheetCancelRide;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		super.onCreateView(inflater, container, savedInstanceState);
		user= Utils.getUserFromSp(getActivity());
		if(getArguments()!=null){
			order=getArguments().getParcelable("Order");
		}
		View rootView=inflater.inflate(R.layout.layout_bottom_sheet_cancel_ride,container);
		spinnerCancelReason=rootView.findViewById(R.id.rvCancelReason);
		tvVehicleName=rootView.findViewById(R.id.tvVehicleName);
		lblCancelChargeInfo=rootView.findViewById(R.id.lblCancelChargeInfo);
		// The cancellation-charge notice is made visible only when the order is already ACCEPTED.
		if(order.StatusId==Order.ACCEPTED) lblCancelChargeInfo.setVisibility(View.VISIBLE);
		edCustomReason=rootView.findViewById(R.id.edCustomReason);
		tvVehicleName.setText(order.VehicleName);
		progressBar=rootView.findViewById(R.id.pb);
		imgVehicle=rootView.findViewById(R.id.imgVehicle);
		tvOrderNo=rootView.findViewById(R.id.tvOrderNo);
		btnCancel=rootView.findViewById(R.id.btnCancel);
		btnDontCancel=rootView.findViewById(R.id.btnDontCancel);
		tvOrderNo.setText("#"+order.OrderId);
		btnCancel.setOnClickListener(this::onClick);
		btnDontCancel.setOnClickListener(this::onClick);

		// For a NEW order the spinner holds 7 entries (placeholder, Ids 1 to 5, Others), and for
		// ACCEPTED it holds 5. Any other status gives just the placeholder and Others.
		list =getCancelReasonRider(order.StatusId);
		adapter =new CancellationReasonAdapter(getActivity(), list,this);
		spinnerCancelReason.setAdapter(adapter);
		spinnerCancelReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Free-text reason is only shown for "Others"
				edCustomReason.setVisibility(list.get(position).getId()==9?View.VISIBLE:View.GONE);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
		int res = Utils.getVehicleIcon(true,order.VehicleId);
		imgVehicle.setImageDrawable(AppCompatResources.getDrawable(getActivity(),res));
		return rootView;
	}

	/**
	 * Builds the list in display order. The placeholder is always first and Others (Id 9) is
	 * always last, with status-specific reasons between them.
	 */
	private List<ModelCancelReason> getCancelReasonRider(int StatusId){
		List<ModelCancelReason> cancelReasons=new ArrayList<>();

		ModelCancelReason placeholder=new ModelCancelReason();
		placeholder.Id=0;
		placeholder.Name="Select your reason.";
		placeholder.IsActive=1;
		cancelReasons.add(placeholder);

		// A status matching neither case adds nothing here, leaving only the placeholder and
		// Others.
		switch (StatusId){
			case Order.NEW:
				ModelCancelReason taking_longer_than_expected=new ModelCancelReason();
				taking_longer_than_expected.Id=1;
				taking_longer_than_expected.Name="Taking longer than expected.";
				taking_longer_than_expected.IsActive=1;
				cancelReasons.add(taking_longer_than_expected);

				ModelCancelReason found_better_price_elsewhere=new ModelCancelReason();
				found_better_price_elsewhere.Id=2;
				found_better_price_elsewhere.Name="Found better price elsewhere.";
				found_better_price_elsewhere.IsActive=1;
				cancelReasons.add(found_better_price_elsewhere);

				ModelCancelReason change_of_plans=new ModelCancelReason();
				change_of_plans.Id=3;
				change_of_plans.Name="Change of plans.";
				change_of_plans.IsActive=1;
				cancelReasons.add(change_of_plans);

				ModelCancelReason wrong_pickup_location=new ModelCancelReason();
				wrong_pickup_location.Id=4;
				wrong_pickup_location.Name="Wrong pickup location.";
				wrong_pickup_location.IsActive=1;
				cancelReasons.add(wrong_pickup_location);

				ModelCancelReason wrong_drop_location=new ModelCancelReason();
				wrong_drop_location.Id=5;
				wrong_drop_location.Name="Wrong drop location.";
				wrong_drop_location.IsActive=1;
				cancelReasons.add(wrong_drop_location);
				break;

			case Order.ACCEPTED:
				ModelCancelReason driver_not_moving=new ModelCancelReason();
				driver_not_moving.Id=6;
				driver_not_moving.Name="Driver not moving";
				driver_not_moving.IsActive=1;
				cancelReasons.add(driver_not_moving);

				ModelCancelReason phone_not_reachable=new ModelCancelReason();
				phone_not_reachable.Id=5;
				phone_not_reachable.Name="Driver's phone is not reachable.";
				phone_not_reachable.IsActive=1;
				cancelReasons.add(phone_not_reachable);

				ModelCancelReason wouldn_come_for_that_price=new ModelCancelReason();
				wouldn_come_for_that_price.Id=8;
				wouldn_come_for_that_price.Name="Driver denied to come.";
				wouldn_come_for_that_price.IsActive=1;
				cancelReasons.add(wouldn_come_for_that_price);
				break;
		}

		ModelCancelReason tell_us=new ModelCancelReason();
		tell_us.Id=9;
		tell_us.Name="Others";
		tell_us.IsActive=1;
		cancelReasons.add(tell_us);

		return cancelReasons;
	}

	@Override
	public void onChange(int index) {
	}

	@Override
	public void onClick(View v) {
		// Both buttons share this listener, so the view id decides whether to send the cancel
		// request or just close the sheet.
		switch (v.getId()){

			case R.id.btnCancel:
				cancelRide();
				break;

			case R.id.btnDontCancel:
				dismiss();
				break;
		}
	}

	/**
	 * Validates the selection, then sends the cancel request asynchronously; the UI is updated
	 * only from the callbacks.
	 */
	private void cancelRide(){
		ModelCancelReason cr= (ModelCancelReason) spinnerCancelReason.getSelectedItem();
		// Position 0 is the placeholder with Id 0, so leaving the spinner untouched is refused
		// here.
		if(cr == null || cr.Id==0){
			Toast.makeText(getActivity(), "Please select a reason", Toast.LENGTH_SHORT).show();
		} else {
			String reason=cr.Name;
			// Others needs non-blank text, so whitespace-only input is refused because of the
			// trim.
			if(cr.getId()==9 && edCustomReason.getText().toString().trim().equals("")){
				Toast.makeText(getActivity(), "Please tell us more about why you are cancelling the order.", Toast.LENGTH_SHORT).show();
				return;
			} else{
				// Hiding the cancel button while the request is in flight keeps a second request
				// from being sent.
				progressBar.setVisibility(View.VISIBLE);
				btnCancel.setVisibility(View.GONE);
				// The dialog and its views are created up front so that both callbacks below can
				// fill and show the same instance.
				AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
				View dialogView = getLayoutInflater().inflate(R.layout.layout_dialog_order_canceled, null);
				builder.setView(dialogView);
				AlertDialog dialog = builder.create();
				TextView cancelledText= dialogView.findViewById(R.id.order_cancelled_text);
				TextView tvHeader= dialogView.findViewById(R.id.tvHeader);
				Button okay= dialogView.findViewById(R.id.order_cancelled_ok_btn);
				ApiUtils.Api api =ApiUtils.getApiService(getActivity());
				// Any non-blank text in the box is appended after a colon, whichever reason is
				// selected. For example, Others plus " driver late " sends "Others:driver late".
				if(!edCustomReason.getText().toString().trim().equals("")){
					reason+=":"+edCustomReason.getText().toString().trim();
				}
				OrderCancelPayload cancelPayload=new OrderCancelPayload();
				cancelPayload.setOrderId(order.OrderId);
				cancelPayload.setCancelReason(reason);
				api.cancelOrder(cancelPayload).enqueue(new Callback<JsonObject>() {
					@Override
					public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
						progressBar.setVisibility(View.GONE);
						btnCancel.setVisibility(View.GONE);
						if(response.isSuccessful()){
							tvHeader.setText("Booking cancelled");
							cancelledText.setText("Your booking with refrence #"+order.OrderId+" has been cancelled.");
							dialog.show();
							okay.setEnabled(true);
							okay.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									dialog.dismiss();
									dismiss();
								}
							});
						} else {
							// The error body is passed on only while the fragment is still
							// attached to an activity.
							if(getActivity()!=null) Utils.handleError(getActivity(),response.errorBody());
						}
					}

					@Override
					public void onFailure(Call<JsonObject> call, Throwable t) {
						t.printStackTrace();
						dialog.show();
						// On a network failure the cancel button is shown again so the rider can
						// retry; the dialog's button closes only this sheet.
						btnCancel.setVisibility(View.VISIBLE);
						progressBar.setVisibility(View.GONE);
						tvHeader.setText("Booking cancelling failed");
						cancelledText.setText("Your booking with reference #"+order.OrderId+" could not be cancelled.Please try again after some time.");
						okay.setEnabled(true);
						okay.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								dismiss();
							}
						});
					}
				});

			}
		}
	}
}
