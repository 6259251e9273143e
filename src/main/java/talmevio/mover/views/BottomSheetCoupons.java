/*
 * Lets the user choose a discount coupon, either from the list passed to newInstance or by typing
 * a code that the server validates for the given vehicle. Either path ends by handing a
 * CouponDiscount to the ClickHandler and closing the sheet. While a typed code is being validated,
 * a loading overlay covers the screen; each network callback dismisses it.
 */
package talmevio.mover.views;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import talmevio.mover.R;
import talmevio.mover.adapters.AdapterCoupons;
import talmevio.mover.base.BaseBottomSheetDialogFragment;
import talmevio.mover.models.FailedMessage;
import talmevio.mover.retrofit.ApiUtils;
import talmevio.mover.retrofit.Utils;
import talmevio.mover.retrofit.models.CouponDiscount;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mohamedabulgasem.loadingoverlay.LoadingOverlay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BottomSheetCoupons extends BaseBottomSheetDialogFragment {

	Button btnApply;
	Button btnApplyCode;
	AdapterCoupons adapterCoupon;
	ArrayList<CouponDiscount> arrayList;
	RecyclerView recyclerViewCoupon;
	EditText edCouponCode;
	/**
	 * Vehicle id from the arguments, sent as a string when validating a typed code.
	 */
	int VehicleId;

	ClickHandler clickHandler;

	public static BottomSheetCoupons newInstance(ArrayList<CouponDiscount> coupons,int VehicleId){
		Bundle bundle = new Bundle();
		bundle.putParcelableArrayList("arrayList",coupons);
		bundle.putInt("VehicleId",VehicleId);
		BottomSheetCoupons bottomSheetCoupons=new BottomSheetCoupons();
		bottomSheetCoupons.setArguments(bundle);
		return bottomSheetCoupons;
	}

	public void setClickHandler(ClickHandler clickHandler){
		this.clickHandler=clickHandler;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view=inflater.inflate(R.layout.layout_bottom_sheet_coupons, container, false);
		Bundle bundle=getArguments();
		// Arguments are read without a null check, so the sheet must be created through
		// newInstance.
		arrayList=bundle.getParcelableArrayList("arrayList");
		VehicleId=bundle.getInt("VehicleId");
		loadingOverlay= LoadingOverlay.Companion.with(getActivity(),false);
		recyclerViewCoupon=view.findViewById(R.id.recyclerViewCoupon);
		tvNoCoupon=view.findViewById(R.id.tvNoCoupon);
		btnApply=view.findViewById(R.id.btnApply);
		btnApplyCode=view.findViewById(R.id.btnApplyCode);
		// With no coupons, the list and the Apply button are hidden and the empty-state text is
		// shown; typing a code remains possible.
		if(arrayList==null || arrayList.size()==0){
			recyclerViewCoupon.setVisibility(View.GONE);
			tvNoCoupon.setVisibility(View.VISIBLE);
			btnApply.setEnabled(false);
			btnApply.setVisibility(View.GONE);
		} else {
			recyclerViewCoupon.setVisibility(View.VISIBLE);
			tvNoCoupon.setVisibility(View.GONE);
			btnApply.setEnabled(true);
			btnApply.setVisibility(View.VISIBLE);
		}
		adapterCoupon=new AdapterCoupons(getActivity(),arrayList);
		LinearLayoutManager layoutManager =new LinearLayoutManager(getActivity());
		recyclerViewCoupon.setLayoutManager(layoutManager);
		recyclerViewCoupon.setAdapter(adapterCoupon);
		edCouponCode=view.findViewById(R.id.edCouponCode);
		edCouponCode.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// The typed-code button is enabled only once the text has at least 3 characters.
				// For example, "AB" keeps it disabled and "ABC" enables it.
				btnApplyCode.setEnabled(s.length()>2);
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		btnApply.setOnClickListener(v -> {
			// Uses the adapter's current selection as an index into arrayList, and calls the
			// handler without a null check, so a handler must be set before this button is used.
			int pos=adapterCoupon.getSelectedPosition();
			clickHandler.onclick(arrayList.get(pos));
			dismiss();
		});
		btnApplyCode.setOnClickListener(v -> { checkCouponValidity(String.valueOf(VehicleId)); });
		return view;
	}

	LoadingOverlay loadingOverlay;
	TextView tvNoCoupon;

	private void checkCouponValidity(String VehicleId){
		// The code is trimmed and upper-cased with Locale.ROOT so that casing does not depend on
		// the device language. For example, " save10 " is sent as "SAVE10".
		String couponCode=edCouponCode.getText().toString().trim().toUpperCase(Locale.ROOT);
		ApiUtils.Api api=ApiUtils.getApiService(getActivity());
		// Without an API service the user is logged out and no request is made, so the overlay is
		// never shown.
		if(api==null) {
			Utils.LogOut(getActivity());
			return;
		}
		Map<String,String> map=new HashMap<>();
		map.put("Coupon",couponCode);
		map.put("VehicleId",VehicleId);
		api.couponValidity(map).enqueue(new Callback<JsonObject>() {
			@Override
			public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
				loadingOverlay.dismiss();
				if(response.isSuccessful()){
					// A successful body is converted straight into a CouponDiscount and delivered
					// the same way as a coupon picked from the list.
					CouponDiscount coupon=new Gson().fromJson(response.body(),CouponDiscount.class);
					clickHandler.onclick(coupon);
					dismiss();
				} else {
					// A rejected code's error body is read as a FailedMessage, and its message is
					// shown. A body that is empty or not JSON shows nothing.
					try {
						FailedMessage message =new Gson().fromJson(response.errorBody().charStream(),FailedMessage.class);
						if (message != null) Toast.makeText(getActivity(), message.getMessage(), Toast.LENGTH_LONG).show();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}

			@Override
			public void onFailure(Call<JsonObject> call, Throwable t) {
				// A network failure only removes the overlay; no message appears and the sheet
				// stays open for another try.
				loadingOverlay.dismiss();
			}
		});
		// The overlay is shown after the request is queued. Retrofit delivers callbacks later on
		// the main thread, so show always runs before either callback dismisses it.
		loadingOverlay.show("Validating coupon...");
	}

	/**
	 * Receives the chosen coupon, whether it was picked from the list or returned by the server
	 * for a typed code.
	 */
	public interface ClickHandler{
		void onclick(CouponDiscount couponDiscount);
	}
}
