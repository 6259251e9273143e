/*
 * Shows a bottom sheet where the user asks for a higher price on one order. newInstance stores the
 * order in the fragment arguments, and onCreateView reads it back, fills in the order id and the
 * rounded current amount, and wires up the button. On click, the entered price and reason are
 * checked locally, then sent through the API's adjustPrice call while a progress bar takes the
 * button's place. The status in the reply picks an error or a success banner. On success the
 * callback from setCallbackSheetClosed runs, and after any successful HTTP response the sheet
 * closes.
 */
package talmevio.mover.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import talmevio.mover.R;
import talmevio.mover.base.BaseBottomSheetDialogFragment;
import talmevio.mover.models.Order;
import talmevio.mover.models.payloads.response.ApiResponse;
import talmevio.mover.retrofit.AdjustPricePayload;
import talmevio.mover.retrofit.ApiUtils;
import talmevio.mover.utils.ICallbackSheetClosed;

import com.tapadoo.alerter.Alerter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BottomSheetAdjustPrice extends BaseBottomSheetDialogFragment {

    ApiUtils.Api api;
    Order order;
    TextView textViewOrderId;
    EditText edNewPrice, edReason;
    ProgressBar pb;
    Button btnRequestPartnerConfirmation;
    ICallbackSheetClosed callbackSheetClosed;

    /**
     * The order is passed as a Parcelable under the key "Order", and onCreateView reads it back
     * with the same key. Fragment arguments are restored when the fragment is recreated.
     */
    public static BottomSheetAdjustPrice newInstance(Order order){
        BottomSheetAdjustPrice bottomSheetAdjustPrice = new BottomSheetAdjustPrice();
        Bundle args = new Bundle();
        args.putParcelable("Order", order);
        bottomSheetAdjustPrice.setArguments(args);
        return bottomSheetAdjustPrice;
    }



    /**
     * Must be set before a successful reply arrives, because the success branch calls it without a
     * null check.
     */
    public void setCallbackSheetClosed(ICallbackSheetClosed callbackSheetClosed){
        this.callbackSheetClosed = callbackSheetClosed;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arg = getArguments();
        if(arg != null){
            order = arg.getParcelable("Order");
        }

        api = ApiUtils.getApiService(getActivity());
        View mview = inflater.inflate(R.layout.layout_dialog_adjust_price, container, false);
        textViewOrderId = mview.findViewById(R.id.txtOrderId);
        pb = mview.findViewById(R.id.pb);
        edReason = mview.findViewById(R.id.edReason);
        edNewPrice = mview.findViewById(R.id.edNewPrice);
        btnRequestPartnerConfirmation = mview.findViewById(R.id.btnRequestPartnerConfirmation);

        textViewOrderId.setText(order.OrderId);
        // The amount is rounded to a whole number for the prefilled text, so 1499.6 shows as 1500
        // and 1499.4 shows as 1499.
        int orderAmount = (int)Math.round(order.Amount);
        edNewPrice.setText(String.valueOf(orderAmount));

        btnRequestPartnerConfirmation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank or non-numeric entry leaves newPrice at 0, which the check below rejects
                // whenever the order amount is above 0.
                int newPrice = 0;
                try{
                    newPrice = Integer.parseInt(edNewPrice.getText().toString());
                } catch (NumberFormatException error){
                }
                String reason = edReason.getText().toString().trim();

                // Compares the int entry with the unrounded amount. With an amount of 1499.4 the
                // prefilled 1499 is rejected and 1500 passes.
                if(newPrice < order.Amount){
                    Toast.makeText(getActivity(), "New price can't be less than the original price.", Toast.LENGTH_LONG).show();
                    return;
                }

                if(reason.equals("")){
                    Toast.makeText(getActivity(), "Please provide a reason.", Toast.LENGTH_LONG).show();
                    return;
                }

                AdjustPricePayload payload = new AdjustPricePayload();
                payload.setNewPrice(newPrice);
                payload.setOrderId(order.OrderId);
                payload.setReason(reason);

                // The call runs asynchronously, and the button stays hidden until a reply or
                // failure arrives, so repeated taps cannot send it again.
                Call<ApiResponse> call = api.adjustPrice(payload);
                pb.setVisibility(View.VISIBLE);
                btnRequestPartnerConfirmation.setVisibility(View.GONE);
                // The answer may come after the sheet is closed, so it is shown on this activity.
                Activity activity = getActivity();
                call.enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        pb.setVisibility(View.GONE);
                        btnRequestPartnerConfirmation.setVisibility(View.VISIBLE);
                        // A non-successful HTTP status only restores the button; no message is
                        // shown and the sheet stays open.
                        if(response.isSuccessful()){
                            ApiResponse body = response.body();
                            Alerter alerter = Alerter.create(activity);
                            // A status of 0 in the body is shown as an error, and any other value
                            // is treated as success.
                            if(body.status == 0){
                                alerter.setTitle("Error");
                                alerter.setBackgroundColorRes(R.color.red_ff3366);
                            }else{
                                alerter.setTitle("Success");
                                alerter.setBackgroundColorRes(R.color.green_1a9d13);
                                callbackSheetClosed.onSheetClosed();
                            }
                            alerter.setText(body.getMessage());
                            alerter.showIcon(false);
                            alerter.show();
                            // isAdded guards dismiss because the sheet may already have been
                            // closed while the request was running.
                            if (isAdded()) dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        // Network or conversion failures restore the button so the user can try
                        // again, and the sheet stays open.
                        pb.setVisibility(View.GONE);
                        btnRequestPartnerConfirmation.setVisibility(View.VISIBLE);
                        Toast.makeText(activity, "There was an error while connection to server.", Toast.LENGTH_LONG).show();
                    }
                });
            }
        });

        return mview;
    }
}
