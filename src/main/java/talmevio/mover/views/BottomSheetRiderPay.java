/*
 * Shows an order's payment breakdown and starts an Easebuzz checkout to pay for it. onCreate reads
 * the order and two breakdown lists from the launching intent, fills a RecyclerView through
 * AdapterPaymentBreakup, labels the screen and registers the checkout result launcher. Tapping Pay
 * posts an init payload to the backend; a parsed reply launches PWECheckoutActivity with the
 * returned access key, and its result shows an alert and closes the screen. The class also
 * implements Paytm's transaction callback, and every one of those handlers calls finish(), most of
 * them after showing an Alerter banner.
 */
package talmevio.mover.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import talmevio.mover.R;
import talmevio.mover.adapters.AdapterPaymentBreakup;
import talmevio.mover.models.Order;
import talmevio.mover.retrofit.ApiUtils;
import talmevio.mover.retrofit.Utils;
import talmevio.mover.retrofit.models.EasebuzzInitPayload;
import talmevio.mover.retrofit.models.EasebuzzInitResp;

import com.easebuzz.payment.kit.PWECheckoutActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.tapadoo.alerter.Alerter;

import java.math.BigDecimal;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BottomSheetRiderPay extends AppCompatActivity implements View.OnClickListener, PaytmPaymentTransactionCallback {
    Button btnPay;
    TextView tvOrderNo;
    /**
     * Result launcher for the checkout activity; it stays null when onCreate returns early because
     * no order arrived.
     */
    private ActivityResultLauncher<Intent> pweActivityResultLauncher;
    Order order;
    ProgressBar pb;

    private AppCompatImageView imgBack;

    /**
     * Request code that onActivityResult compares against to recognise a Paytm result.
     */
    private int paytmRequestCode = 121;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a Paytm result that carries data shows the toast and closes the screen; any other
        // request code, or a null intent, is ignored here.
        if (requestCode == paytmRequestCode) {
            if (data != null) {
                Toast.makeText(this, "Hold on!.We are verifying transaction.", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /**
     * Swapping the Pay button for the progress bar stops a second tap from sending another init
     * request while one is in flight.
     */
    public void showLoading() {
        btnPay.setVisibility(View.GONE);
        pb.setVisibility(View.VISIBLE);
    }

    /**
     * Called from both Retrofit callbacks, so the Pay button returns whether the init request
     * succeeds or fails.
     */
    public void hideLoading() {
        btnPay.setVisibility(View.VISIBLE);
        pb.setVisibility(View.GONE);

    }

    private RecyclerView rvPaymentBreakup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.layout_bottom_sheet_rider_pay);
        rvPaymentBreakup = (RecyclerView) findViewById(R.id.rvPaymentBreakup);
        // The keys "order", "paymentDetails" and "paymentTypes" must match what the launching code
        // put in the intent. A missing list reaches the adapter as null.
        Intent extras = getIntent();
        if (extras != null) {
            order = extras.getParcelableExtra("order");
            ArrayList paymentDetails = extras.getParcelableArrayListExtra("paymentDetails");
            ArrayList paymentTypes = extras.getParcelableArrayListExtra("paymentTypes");
            AdapterPaymentBreakup rvAdapter = new AdapterPaymentBreakup(this, paymentDetails, paymentTypes);
            rvPaymentBreakup.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            rvPaymentBreakup.setLayoutManager(linearLayoutManager);
            rvPaymentBreakup.setAdapter(rvAdapter);
        }

        // Without an order, no views below are bound and no click listener is set, so the Pay
        // button cannot start a checkout.
        if (order == null) {
            Utils.showAlert(this, "Something went wrong.", "Please restart app.");
            return;
        }

        pb = (ProgressBar) findViewById(R.id.pb);
        tvOrderNo = (TextView) findViewById(R.id.tvOrderNo);

        imgBack = (AppCompatImageView) findViewById(R.id.imgBack);
        imgBack.setOnClickListener(this);

        btnPay = (Button) findViewById(R.id.btnPay);
        btnPay.setText("Pay ₹" + order.ActualAmount + " Now");
        // The order number is shown with a leading "#", for example OrderId 1042 becomes "#1042".
        tvOrderNo.setText("#" + String.valueOf(order.OrderId));

        // Both the Pay button and the back image go through the same onClick, which branches on
        // the view id.
        btnPay.setOnClickListener(this::onClick);

        // registerForActivityResult must run during onCreate, before the activity is started.
        // Because of the early return when order is null, the launcher exists only when an order
        // was received.
        pweActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult activityResult) {
                        // A result with no data (for example when the checkout activity simply
                        // returns) shows no alert. Unlisted result codes also show nothing. Every
                        // path still calls the finish() at the end of this callback.
                        Intent data = activityResult.getData();
                        if (data != null) {
                            String merchantResponse = data.getStringExtra("result");

                            // The "result" extra carries a status keyword from the checkout. Each
                            // listed keyword maps to an alert title and message, and only
                            // "payment_successfull" is reported as complete.
                            switch (merchantResponse) {
                                case "payment_failed":
                                    Utils.showAlert(BottomSheetRiderPay.this, "Transaction Failed", "Transaction has failed.");
                                    break;
                                case "txn_session_timeout":
                                    Utils.showAlert(BottomSheetRiderPay.this, "Transaction Failed", "Timeout!");
                                    break;
                                case "payment_successfull":
                                    Utils.showAlert(BottomSheetRiderPay.this, "Transaction Complete", "Your transaction has completed successfully.");
                                    break;
                                case "error_noretry":
                                    Utils.showAlert(BottomSheetRiderPay.this, "Transaction Failed", "Transaction has Failed.");
                                    break;
                                case "trxn_not_allowed":
                                    Utils.showAlert(BottomSheetRiderPay.this, "Transaction Failed", "Transaction is not allowed.");
                                    break;
                                case "invalid_input_data":
                                    Utils.showAlert(BottomSheetRiderPay.this, "Transaction Failed", "Invalid data.");
                                    break;
                                case "bank_back_pressed":
                                    Utils.showAlert(BottomSheetRiderPay.this, "Transaction Failed", "You have cancelled transaction on bank page.");
                                    break;
                                case "back_pressed":
                                    Utils.showAlert(BottomSheetRiderPay.this, "Transaction Failed", "You have pressed back button.");
                                    break;
                                case "retry_fail_error":
                                    Utils.showAlert(BottomSheetRiderPay.this, "Transaction Failed", "Retry fail.");
                                    break;
                                case "user_cancelled":
                                    Utils.showAlert(BottomSheetRiderPay.this, "Transaction Failed", "Transaction has been cancelled by you.");
                                    break;
                                case "error_server_error":
                                    Utils.showAlert(BottomSheetRiderPay.this, "Transaction Failed", "Server Error");
                                    break;
                            }
                        }
                        finish();
                    }
                });

    }

    @Override
    public void onClick(View view) {
        // btnPay starts the checkout flow; imgBack behaves like the system back action.
        switch (view.getId()) {
            case R.id.btnPay:
                redirectToEasebuzz();
                break;

            case R.id.imgBack:
                onBackPressed();
                break;
        }
    }

    /**
     * Visibility changes at once, so the alpha animation runs on a view that is already shown or
     * already gone.
     */
    private void showView(View view) {
        view.animate().alpha(1);
        view.setVisibility(View.VISIBLE);
    }

    private void hideView(View view) {
        view.animate().alpha(0);
        view.setVisibility(View.GONE);
    }

    private void redirectToEasebuzz() {
        // The charged amount is ActualAmount minus DiscountAmount, while the Pay button shows
        // ActualAmount alone. With 500 and 50 this sends "450.0", because Float.toString always
        // keeps a decimal part and the decimal subtraction preserves it.
        BigDecimal amount = new BigDecimal(Float.toString(order.ActualAmount))
                .subtract(new BigDecimal(Float.toString(order.DiscountAmount)));
        // udf2 carries the order's OrderId; udf1 and udf3 are sent as fixed strings.
        EasebuzzInitPayload easebuzzInitPayload = new EasebuzzInitPayload();
        easebuzzInitPayload.setAmount(amount.toPlainString());
        easebuzzInitPayload.setUdf1("1");
        easebuzzInitPayload.setUdf2(order.OrderId);
        easebuzzInitPayload.setUdf3("0");

        // The loading state must be set before enqueue so the button is hidden for the whole
        // request; the callbacks run later on the main thread.
        showLoading();
        ApiUtils.getApiService(this).initEasebuzzTran(easebuzzInitPayload).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                // A non-2xx response, or a body that parses to null, leaves the screen as it was
                // with the Pay button visible and no message.
                if (response.isSuccessful()) {
                    Gson gson = new Gson();
                    EasebuzzInitResp easebuzzResponse = gson.fromJson(response.body(), EasebuzzInitResp.class);
                    if (easebuzzResponse != null) {
                        Intent intent = new Intent(BottomSheetRiderPay.this, PWECheckoutActivity.class);
                        // REORDER_TO_FRONT brings an existing checkout activity to the front
                        // instead of stacking a second one.
                        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        // The access key is the data field of the backend's init reply, and
                        // "production" selects the live payment mode.
                        intent.putExtra("access_key", easebuzzResponse.getData());
                        intent.putExtra("pay_mode", "production");
                        pweActivityResultLauncher.launch(intent);
                    }
                }

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A network or parsing failure only restores the Pay button; no message is shown.
                hideLoading();
            }
        });
    }

    /* Paytm Handlers */
    @Override
    public void onTransactionResponse(Bundle inResponse) {
        // Shows a "verifying" banner and then closes the screen.
        Alerter alerter = Alerter.create(this);
        alerter.setTitle("Please wait");
        alerter.setText("We are verifying your transaction...");
        alerter.showIcon(true);
        alerter.setBackgroundColorRes(R.color.main_blue_color);
        alerter.setIcon(R.drawable.ic_info_outline);
        alerter.show();

        finish();
    }

    @Override
    public void networkNotAvailable() {
        Alerter alerter = Alerter.create(this);
        alerter.setTitle("Network unavailable");
        alerter.setText("Please check your internet connection...");
        alerter.showIcon(true);
        alerter.setBackgroundColorRes(R.color.main_blue_color);
        alerter.setIcon(R.drawable.ic_info_outline);
        alerter.show();

        finish();
    }

    @Override
    public void onErrorProceed(String inErrorMessage) {
        Alerter alerter = Alerter.create(this);
        alerter.setTitle("Error");
        alerter.setText(inErrorMessage);
        alerter.showIcon(true);
        alerter.setBackgroundColorRes(R.color.main_blue_color);
        alerter.setIcon(R.drawable.ic_error_v2);
        alerter.show();

        finish();
    }

    @Override
    public void clientAuthenticationFailed(String inErrorMessage) {
        finish();
    }

    @Override
    public void someUIErrorOccurred(String inErrorMessage) {
        finish();
    }

    @Override
    public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl) {
        finish();
    }

    @Override
    public void onBackPressedCancelTransaction() {
        Alerter alerter = Alerter.create(this);
        alerter.setTitle("Cancelled");
        alerter.setText("Your transaction was cancelled...");
        alerter.showIcon(true);
        alerter.setBackgroundColorRes(R.color.main_blue_color);
        alerter.setIcon(R.drawable.ic_cancelled);
        alerter.show();

        finish();
    }

    @Override
    public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {
        Alerter alerter = Alerter.create(this);
        alerter.setTitle("Cancelled");
        alerter.setText("Your transaction was cancelled...");
        alerter.showIcon(true);
        alerter.setBackgroundColorRes(R.color.main_blue_color);
        alerter.setIcon(R.drawable.ic_cancelled);
        alerter.show();

        finish();
    }
}
