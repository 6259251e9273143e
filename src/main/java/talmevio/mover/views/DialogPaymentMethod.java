/*
 * Bottom sheet that lets the user choose how to pay a given amount: cash, Paytm or the in-app
 * wallet. It reports the choice back to the hosting activity. onCreateView reads the arguments
 * stored by newInstance, registers the Easebuzz checkout result launcher and wires the rows. The
 * wallet row either selects the wallet, when the balance covers the amount, or starts a top-up for
 * the shortfall. loadWallet refreshes walletBalance from the server and reruns
 * setMoverWalletClickListener so the label and shortfall stay current. Most Paytm SDK callbacks
 * show an Alerter banner, and a Paytm transaction response triggers a wallet reload.
 */
package talmevio.mover.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import talmevio.mover.R;
import talmevio.mover.base.BaseBottomSheetDialogFragment;
import talmevio.mover.models.User;
import talmevio.mover.placepicker.Constants;
import talmevio.mover.retrofit.ApiUtils;
import talmevio.mover.retrofit.Utils;
import talmevio.mover.retrofit.models.EasebuzzInitPayload;
import talmevio.mover.retrofit.models.EasebuzzInitResp;
import talmevio.mover.retrofit.models.PaytmInitTranPayload;
import talmevio.mover.retrofit.models.PaytmInitTranResp;
import talmevio.mover.retrofit.models.Wallet;

import com.easebuzz.payment.kit.PWECheckoutActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.paytm.pgsdk.TransactionManager;
import com.tapadoo.alerter.Alerter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves both as the Paytm transaction callback passed to TransactionManager in initSdk and as the
 * click listener for the cash row, the Paytm row and the OK button.
 */
public class DialogPaymentMethod extends BaseBottomSheetDialogFragment implements PaytmPaymentTransactionCallback, View.OnClickListener {

    LinearLayout containerPaytmMethod, containerCashMethod, containerMoverWalletMethod;
    AppCompatImageView radioMoverWallet, radioCash, radioPaytm;
    AppCompatImageView imgPaytm, imgCash, imgMoverWallet;
    Button btnPaymentMethodOk;
    TextView tvAmount;
    /**
     * Stays 0 when no arguments bundle is present; loadWallet overwrites it with the server value.
     */
    double walletBalance = 0;
    double amount;
    IPaymentMethodOkClick clickInterface;
    /**
     * Holds a Constants payment mode and is sent to the host on OK; cash unless wallet-only mode
     * or a row click changes it.
     */
    int PaymentMethod = Constants.PAYMENT_MODE_CASH;
    /**
     * When true, the shortfall label treats the whole amount as still needed instead of
     * subtracting the balance.
     */
    boolean couponApplied=false;
    boolean enableWalletOnly;
    ProgressBar progressBar;
    /**
     * Assigned in onCreateView and used by the wallet-row top-up and AddMoneyEasebuzz to start the
     * Easebuzz checkout and receive its result.
     */
    private ActivityResultLauncher<Intent> pweActivityResultLauncher;


    TextView tvWalletAmount, tvRefresh, tvAddMoney;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement IPaymentMethodOkClick, or this cast throws
        // ClassCastException when the sheet attaches.
        clickInterface = (IPaymentMethodOkClick) context;
    }

    //    2 for Cash
    //    1 for Paytm
    //    3 for Mover wallet
    public static DialogPaymentMethod newInstance(double Amount,double walletBalance,boolean enableWalletOnly,boolean couponApplied) {
        // Values go into the fragment arguments bundle so they survive recreation; the keys must
        // match the ones read back in onCreateView.
        DialogPaymentMethod dialog = new DialogPaymentMethod();
        Bundle args = new Bundle();
        args.putBoolean("couponApplied", couponApplied);
        args.putDouble("walletBalance", walletBalance);
        args.putDouble("amount", Amount);
        args.putBoolean("enableWalletOnly", enableWalletOnly);
        dialog.setArguments(args);
        return dialog;
    }
    // this method create view for your Dialog

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With no bundle, amount and walletBalance stay 0 and both flags stay false.
        Bundle bundle = getArguments();
        if (bundle != null) {
            couponApplied= bundle.getBoolean("couponApplied");
            walletBalance = bundle.getDouble("walletBalance");
            amount = bundle.getDouble("amount");
            enableWalletOnly = bundle.getBoolean("enableWalletOnly");
        }
        // Registered here, while the fragment is not yet started, as the AndroidX result API
        // requires before launch is called.
        pweActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                Intent data = result.getData();
                if (data != null) {

                    // The checkout's "result" string selects one alert; a string matching no case,
                    // or a result with no data Intent, shows nothing.
                    String merchantResponse = data.getStringExtra("result");
                    switch (merchantResponse) {
                        case "txn_session_timeout":
                            Utils.showAlert(getActivity(), "Transaction Failed", "Timeout!");
                            break;
                        case "bank_back_pressed":
                            Utils.showAlert(getActivity(), "Transaction Failed", "You have cancelled transaction on bank page.");
                            break;
                        case "user_cancelled":
                            Utils.showAlert(getActivity(), "Transaction Failed", "Transaction has been cancelled by you.");
                            break;
                        case "error_server_error":
                            Utils.showAlert(getActivity(), "Transaction Failed", "Server Error");
                            break;
                        case "invalid_input_data":
                            Utils.showAlert(getActivity(), "Transaction Failed", "Invalid data.");
                            break;
                        // Success only shows an alert; walletBalance is not reloaded here, and the
                        // refresh label is what calls loadWallet.
                        case "payment_successfull":
                            Utils.showAlert(getActivity(), "Transaction Complete", "Your transaction has completed successfully.");
                            break;
                        case "payment_failed":
                            Utils.showAlert(getActivity(), "Transaction Failed", "Transaction has failed.");
                            break;
                        case "retry_fail_error":
                            Utils.showAlert(getActivity(), "Transaction Failed", "Retry fail.");
                            break;
                        case "trxn_not_allowed":
                            Utils.showAlert(getActivity(), "Transaction Failed", "Transaction is not allowed.");
                            break;
                        case "error_noretry":
                            Utils.showAlert(getActivity(), "Transaction Failed", "Transaction has Failed.");
                            break;
                        case "back_pressed":
                            Utils.showAlert(getActivity(), "Transaction Failed", "You have pressed back button.");
                            break;
                    }
                }
            }
        });

        View view = inflater.inflate(R.layout.layout_payment_method, container, false);
        tvAmount = view.findViewById(R.id.tvAmount);
        tvRefresh = view.findViewById(R.id.tvRefresh);
        // Lets the user pull the latest balance, for example after a top-up finishes.
        tvRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadWallet();
            }
        });
        // Shown as a raw double, so an amount of 250 appears as "250.0".
        tvAmount.setText(String.valueOf(amount));
        radioMoverWallet = view.findViewById(R.id.radioMoverWallet);
        progressBar=view.findViewById(R.id.progressBar);
        radioCash = view.findViewById(R.id.radioCash);
        radioPaytm = view.findViewById(R.id.radioPaytm);
        containerPaytmMethod = view.findViewById(R.id.containerPaytmMethod);
        containerCashMethod = view.findViewById(R.id.containerCashMethod);
        containerMoverWalletMethod = view.findViewById(R.id.containerMoverWalletMethod);
        imgMoverWallet = view.findViewById(R.id.imgMoverWallet);
        imgCash = view.findViewById(R.id.imgCash);
        imgPaytm = view.findViewById(R.id.imgPaytm);
        tvWalletAmount = view.findViewById(R.id.tvWalletAmount);
        tvAddMoney = view.findViewById(R.id.tvAddMoney);
        btnPaymentMethodOk = view.findViewById(R.id.btnPaymentMethodOk);
        btnPaymentMethodOk.setOnClickListener(this);
        // In normal mode cash and Paytm are both selectable. In wallet-only mode the Paytm row
        // gets no listener, and the wallet is preselected without checking the balance; cash can
        // still be chosen.
        if (!enableWalletOnly) {
            containerCashMethod.setOnClickListener(this);
            containerPaytmMethod.setOnClickListener(this);

        } else {
            containerCashMethod.setOnClickListener(this);
            radioCash.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.vic_radio_off));
            radioPaytm.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.vic_radio_off));
            radioMoverWallet.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.vic_radio_on));
            PaymentMethod = Constants.PAYMENT_MODE_MOVER_WALLET;

        }

        // The wallet row is wired in both modes, so tapping it still checks the balance or starts
        // a top-up.
        setMoverWalletClickListener();


        return view;
    }

    /**
     * Updates the balance label and shortfall text, then (re)installs the wallet row listener.
     * Example: amount 500 and balance 320 give moneyLeft 180.0 and "Add ₹ 180.0 more to wallet".
     * With couponApplied, moneyLeft is 500.0. With a balance of 600, moneyLeft is -100.0 and the
     * label is hidden.
     */
    private void setMoverWalletClickListener() {
         double moneyLeft;
       if(couponApplied)
       {
           moneyLeft=amount;
       }
       else {
           moneyLeft = amount - walletBalance;
       }
        tvWalletAmount.setText(String.valueOf(walletBalance));
        if (moneyLeft > 0) {
            tvAddMoney.setText("Add "+getActivity().getString(R.string.rupee)+" " + moneyLeft + " more to wallet");
        } else {
            tvAddMoney.setVisibility(View.GONE);
        }
        // The lambda reads the fields when clicked, not when created, so a balance refreshed by
        // loadWallet is used even before this listener is replaced.
        containerMoverWalletMethod.setOnClickListener(view -> {
            // Compares against the full amount regardless of couponApplied. With amount 500, a
            // balance of exactly 500 selects the wallet, while 320 starts an Easebuzz top-up of
            // "180.0" through Utils with this fragment's launcher.
            if (walletBalance >= amount) {
                radioCash.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.vic_radio_off));
                radioPaytm.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.vic_radio_off));
                radioMoverWallet.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.vic_radio_on));
                PaymentMethod = Constants.PAYMENT_MODE_MOVER_WALLET;
            } else {
                Utils.AddMoneyEasebuzz(String.valueOf(amount - walletBalance),getActivity(),progressBar,pweActivityResultLauncher);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each row branch turns exactly one radio image on and the other two off, keeping the
        // three images consistent with PaymentMethod.
        switch (view.getId()) {

            case R.id.containerCashMethod:
                radioCash.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.vic_radio_on));
                radioPaytm.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.vic_radio_off));
                radioMoverWallet.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.vic_radio_off));
                PaymentMethod = Constants.PAYMENT_MODE_CASH;
                break;
            case R.id.containerPaytmMethod:
                radioCash.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.vic_radio_off));
                radioPaytm.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.vic_radio_on));
                radioMoverWallet.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.vic_radio_off));
                PaymentMethod = Constants.PAYMENT_MODE_PAYTM_WALLET;

                break;
            case R.id.btnPaymentMethodOk:
                // Sends the current mode and the possibly refreshed balance; the sheet is
                // dismissed even when no host callback is set.
                if (clickInterface != null)
                    clickInterface.onclick(PaymentMethod, walletBalance);
                dismiss();

                break;
        }
    }

    /**
     * Shows the progress bar and fetches the wallet asynchronously. On success it parses the
     * JsonObject body into Wallet with Gson, stores the amount as a double and reruns
     * setMoverWalletClickListener to refresh the label and shortfall. The getActivity checks guard
     * the toasts, because the callback can arrive after the fragment has detached.
     */
    private void loadWallet() {

        progressBar.setVisibility(View.VISIBLE);
        ApiUtils.getApiService(getActivity()).getOnlyWallet().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                progressBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    Wallet wallet = new Gson().fromJson(response.body(), Wallet.class);
                    walletBalance = wallet.getAmount().doubleValue();
                    setMoverWalletClickListener();
                } else {
                    if (getActivity() != null)
                        Toast.makeText(getActivity(), getActivity().getString(R.string.there_was_some_error), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                if (getActivity() != null)
                    Toast.makeText(getActivity(), getActivity().getString(R.string.there_was_some_error), Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Builds an Easebuzz init payload from the amount string and the stored user's id and posts
     * it. A successful, parseable response launches PWECheckoutActivity in production mode with
     * the returned access key. The launcher callback in onCreateView then shows the outcome. A
     * non-success HTTP response only hides the progress bar.
     */
    private void AddMoneyEasebuzz(String amount) {
        User user = Utils.getUserFromSp(getActivity());

        EasebuzzInitPayload payload = new EasebuzzInitPayload();
        payload.setAmount(amount);
        payload.setUdf1("2");
        payload.setUdf2(user.getId());
        payload.setUdf3(user.getId());
        progressBar.setVisibility(View.VISIBLE);
        ApiUtils.getApiService(getActivity()).initEasebuzzTran(payload).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                progressBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    EasebuzzInitResp resp = new Gson().fromJson(response.body(), EasebuzzInitResp.class);
                    if (resp != null) {
                        Intent intent = new Intent(getActivity(), PWECheckoutActivity.class);
                        // Brings an existing checkout activity instance to the front instead of
                        // stacking a new one.
                        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        intent.putExtra("access_key", resp.getData());
                        intent.putExtra("pay_mode", "production");
                        pweActivityResultLauncher.launch(intent);
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (getActivity() != null)
                    Toast.makeText(getActivity(), getActivity().getString(R.string.error), Toast.LENGTH_LONG).show();
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Paytm counterpart of the top-up: it posts amount, email, mobile and user id fields, and on a
     * successful response hands the body to initSdk. The amount is sent via String.valueOf, so 180
     * becomes "180.0".
     */
    private void addMoney(double amount) {
        progressBar.setVisibility(View.VISIBLE);
        User user = Utils.getUserFromSp(getActivity());
        PaytmInitTranPayload payload = new PaytmInitTranPayload();
        payload.setAmount(String.valueOf(amount));
        payload.setEmail(user.Email);
        payload.setMobile(user.Mobile);
        payload.setUdf1("2");
        payload.setUdf2(user.getId());
        payload.setUdf3(user.getId());

        // The progress bar was shown before the user lookup, and both callbacks hide it again.
        ApiUtils.getApiService(getActivity()).initTran(payload).enqueue(new Callback<PaytmInitTranResp>() {
            @Override
            public void onResponse(Call<PaytmInitTranResp> call, Response<PaytmInitTranResp> response) {
                progressBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    PaytmInitTranResp resp = response.body();
                    initSdk(resp);
                }
            }

            @Override
            public void onFailure(Call<PaytmInitTranResp> call, Throwable t) {
                if (getActivity() != null)
                    Toast.makeText(getActivity(), getActivity().getString(R.string.error), Toast.LENGTH_LONG).show();
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds a PaytmOrder from the transaction id, merchant id, token and amount returned by the
     * server. The callback address carries that transaction id as ORDER_ID. The SDK then starts
     * the transaction with request code 121 and reports back through this fragment's callback
     * methods.
     */
    private void initSdk(PaytmInitTranResp resp) {
        String callback = "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + resp.TransId;
        PaytmOrder paytmOrder = new PaytmOrder(resp.TransId, resp.Mid, resp.Token, resp.Amount, callback);
        TransactionManager transactionManager = new TransactionManager(paytmOrder, this);

        transactionManager.setAppInvokeEnabled(false);
        transactionManager.startTransaction(getActivity(), 121);
    }

    /**
     * The result bundle is not inspected, so every response shows the same verifying banner and
     * relies on the reloaded wallet balance to reflect the outcome.
     */
    @Override
    public void onTransactionResponse(Bundle bundle) {
        Alerter alerter = Alerter.create(getActivity());
        alerter.setTitle("Please wait");
        alerter.setText("We are verifying your transaction...");
        alerter.showIcon(true);
        alerter.setBackgroundColorRes(R.color.main_blue_color);
        alerter.setIcon(R.drawable.ic_info_outline);
        alerter.show();
        loadWallet();

    }

    /**
     * Shown when the Paytm SDK reports no connectivity; no wallet reload follows.
     */
    @Override
    public void networkNotAvailable() {
        Alerter alerter = Alerter.create(getActivity());
        alerter.setTitle("Network unavailable");
        alerter.setText("Please check your internet connection...");
        alerter.showIcon(true);
        alerter.setBackgroundColorRes(R.color.main_blue_color);
        alerter.setIcon(R.drawable.ic_info_outline);
        alerter.show();
    }

    /**
     * Shows the SDK's error text verbatim in the banner.
     */
    @Override
    public void onErrorProceed(String s) {
        Alerter alerter = Alerter.create(getActivity());
        alerter.setTitle("Error");
        alerter.setText(s);
        alerter.showIcon(true);
        alerter.setBackgroundColorRes(R.color.main_blue_color);
        alerter.setIcon(R.drawable.ic_error_v2);
        alerter.show();
    }

    /**
     * This callback and the next two have empty bodies, so these SDK errors leave the user with no
     * on-screen message.
     */
    @Override
    public void clientAuthenticationFailed(String s) {
    }

    @Override
    public void someUIErrorOccurred(String s) {

    }

    @Override
    public void onErrorLoadingWebPage(int i, String s, String s1) {

    }

    /**
     * Back-press cancellation and onTransactionCancel show the same banner and leave the balance
     * untouched.
     */
    @Override
    public void onBackPressedCancelTransaction() {
        Alerter alerter = Alerter.create(getActivity());
        alerter.setTitle("Cancelled");
        alerter.setText("Your transaction was cancelled...");
        alerter.showIcon(true);
        alerter.setBackgroundColorRes(R.color.main_blue_color);
        alerter.setIcon(R.drawable.ic_cancelled);
        alerter.show();

    }

    @Override
    public void onTransactionCancel(String s, Bundle bundle) {

        Alerter alerter = Alerter.create(getActivity());
        alerter.setTitle("Cancelled");
        alerter.setText("Your transaction was cancelled...");
        alerter.showIcon(true);
        alerter.setBackgroundColorRes(R.color.main_blue_color);
        alerter.setIcon(R.drawable.ic_cancelled);
        alerter.show();

    }
}
