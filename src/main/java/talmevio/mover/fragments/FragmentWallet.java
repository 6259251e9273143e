/*
 * Shows the signed-in user's wallet balance and a paged history of wallet entries, and lets the
 * user add money through a payment SDK. onViewCreated wires up the list, pull-to-refresh and the
 * add-money button, then loads the first page. Later pages are requested as the list scrolls, and
 * each reply replaces the balance text and appends its entries to the shared list. A counter,
 * loadGeneration, is bumped on every reload so that replies belonging to an earlier load are
 * dropped. Adding money goes from a bottom sheet to a server call that opens a transaction, then
 * to the SDK checkout activity, whose result string picks an alert and triggers a reload.
 */
package talmevio.mover.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import talmevio.mover.R;
import talmevio.mover.adapters.WalletHistoryAdapter;
import talmevio.mover.models.User;
import talmevio.mover.retrofit.ApiUtils;
import talmevio.mover.retrofit.Utils;
import talmevio.mover.retrofit.models.EasebuzzInitPayload;
import talmevio.mover.retrofit.models.EasebuzzInitResp;
import talmevio.mover.retrofit.models.PaytmInitTranPayload;
import talmevio.mover.retrofit.models.PaytmInitTranResp;
import talmevio.mover.retrofit.models.Wallet;
import talmevio.mover.retrofit.models.WalletLog;
import talmevio.mover.retrofit.models.WalletResponsePayload;
import talmevio.mover.utils.EndlessRecyclerViewScrollListener;
import talmevio.mover.views.BottomSheetDialog;
import talmevio.mover.views.ClickHandler;

import com.easebuzz.payment.kit.PWECheckoutActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.paytm.pgsdk.TransactionManager;
import com.tapadoo.alerter.Alerter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also acts as the swipe-refresh listener, the Paytm transaction callback and a spinner selection
 * listener; the two spinner methods have empty bodies.
 */
public class FragmentWallet extends Fragment implements PaytmPaymentTransactionCallback, SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemSelectedListener {

    /**
     * Sets an empty arguments bundle; nothing in this fragment reads arguments back.
     */
    public static FragmentWallet newInstance() {
        FragmentWallet fragment = new FragmentWallet();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Registered in onViewCreated and launched by AddMoneyEasebuzz, so the checkout can only start
     * once the view has been created.
     */
    private ActivityResultLauncher<Intent> pweActivityResultLauncher;
    /**
     * Bridges scrolling to paging: its onLoadMore hands the page number it computes to loadWallet.
     */
    private EndlessRecyclerViewScrollListener scrollListener;

    TextView txtBalance;
    /**
     * The same list instance is given to the adapter and mutated in place, so every clear or
     * addAll is followed by notifyDataSetChanged.
     */
    List<WalletLog> list;
    RecyclerView recyclerView;
    WalletHistoryAdapter walletHistoryAdapter;
    SwipeRefreshLayout swipeRefreshLayout;
    BottomSheetDialog addMoneySheet;
    RelativeLayout rlBalance;
    View btnAddMoney;
    /**
     * Identifies the current load; each reply compares the value it captured at request time
     * against this field and is ignored if they differ.
     */
    private int loadGeneration;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_wallet, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        pweActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        Intent data = result.getData();

                        // A result with no data intent does nothing at all, not even a refresh.
                        if (data != null) {

                            // Reloads the balance and history before showing the alert, whatever
                            // the outcome, so the screen reflects any credit the payment made.
                            onRefresh();
                            String result_data = data.getStringExtra("result");

                            // Matches the "result" extra against fixed strings; a value that
                            // matches no case shows no alert.
                            switch (result_data) {

                                case "payment_failed":
                                    Utils.showAlert(getActivity(), "Transaction Failed", "Transaction has failed.");
                                    break;

                                case "invalid_input_data":
                                    Utils.showAlert(getActivity(), "Transaction Failed", "Invalid data.");
                                    break;

                                case "error_server_error":
                                    Utils.showAlert(getActivity(), "Transaction Failed", "Server Error");
                                    break;

                                case "error_noretry":
                                    Utils.showAlert(getActivity(), "Transaction Failed", "Transaction has Failed.");
                                    break;

                                case "retry_fail_error":
                                    Utils.showAlert(getActivity(), "Transaction Failed", "Retry fail.");
                                    break;

                                case "bank_back_pressed":
                                    Utils.showAlert(getActivity(), "Transaction Failed", "You have cancelled transaction on bank page.");
                                    break;

                                case "back_pressed":
                                    Utils.showAlert(getActivity(), "Transaction Failed", "You have pressed back button.");
                                    break;

                                case "user_cancelled":
                                    Utils.showAlert(getActivity(), "Transaction Failed", "Transaction has been cancelled by you.");
                                    break;

                                case "trxn_not_allowed":
                                    Utils.showAlert(getActivity(), "Transaction Failed", "Transaction is not allowed.");
                                    break;

                                // Compared exactly as spelled, so the success alert appears only
                                // when the returned string is identical to this label.
                                case "payment_successfull":
                                    Utils.showAlert(getActivity(), "Transaction Complete", "Your transaction has completed successfully.");
                                    break;

                                case "txn_session_timeout":
                                    Utils.showAlert(getActivity(), "Transaction Failed", "Timeout!");
                                    break;

                            }
                        }
                    }
                }
        );


        rlBalance = view.findViewById(R.id.rlBalance);
        list = new ArrayList<>();
        // The adapter keeps a reference to list, which is why later code updates list and then
        // notifies the adapter rather than passing new data.
        walletHistoryAdapter = new WalletHistoryAdapter(getActivity(), list);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        // Dividers follow the layout manager's orientation, which is vertical for a default
        // LinearLayoutManager.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);


        recyclerView.setLayoutManager(layoutManager);
        // Tells RecyclerView its own size does not change with the adapter's contents, so item
        // changes don't trigger a full relayout of the list view itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(walletHistoryAdapter);

        scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                loadWallet(page);
            }
        };
// Adds the scroll listener to RecyclerView
        recyclerView.addOnScrollListener(scrollListener);

        txtBalance = view.findViewById(R.id.txtBalance);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refreshLayout);
        swipeRefreshLayout.setOnRefreshListener(FragmentWallet.this);
        btnAddMoney = view.findViewById(R.id.btnAddMoney);



        btnAddMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheet();
            }
        });

        // Starts generation one with page 0; further pages come only from the scroll listener.
        loadFirstPage();
    }

    /**
     * Bumps the generation before clearing, so any page still in flight for the old list is
     * discarded when it arrives instead of being appended to the new one.
     */
    public void loadFirstPage() {
        loadGeneration++;
        list.clear();
        walletHistoryAdapter.notifyDataSetChanged();
        loadWallet(0);
    }

    /**
     * Requests one page of size 10 and shows the refresh spinner while waiting; a successful reply
     * overwrites the balance and appends that page's entries.
     */
    private void loadWallet(int page) {
        Call<WalletResponsePayload> call = ApiUtils.getApiService(getActivity()).getWallet(page, 10);
        // Captured per request. Example: page 1 is requested under generation 1, then the user
        // pulls to refresh, making it 2; the page-1 reply sees 1 != 2 and returns untouched.
        final int generation = loadGeneration;
        swipeRefreshLayout.setRefreshing(true);
        call.enqueue(new Callback<WalletResponsePayload>() {
            @Override
            public void onResponse(Call<WalletResponsePayload> call, Response<WalletResponsePayload> response) {
                // A stale reply returns before turning the spinner off, so the spinner keeps
                // showing for the load that is still current.
                if (generation != loadGeneration) return;
                swipeRefreshLayout.setRefreshing(false);
                if (response.isSuccessful()) {
                    // Once the fragment has no activity, getString below cannot be called, so the
                    // reply is dropped.
                    if (getActivity() == null) {
                        return;
                    }
                    WalletResponsePayload resp = response.body();
                    Wallet wallet = resp.getWallet();
                    // The balance label is the currency-symbol string resource followed directly
                    // by the wallet amount.
                    String balance = getActivity().getString(R.string.balance_rupee_symbol) + wallet.getAmount();
                    txtBalance.setText(balance);
                    List<WalletLog> walletLogs = resp.getWalletLogs();
                    // Only a non-empty page is appended, so an empty last page leaves the list and
                    // adapter as they were.
                    if (response.body() != null && walletLogs.size() > 0) {
                        list.addAll(walletLogs);
                        walletHistoryAdapter.notifyDataSetChanged();
                    }
                }

            }

            @Override
            public void onFailure(Call<WalletResponsePayload> call, Throwable t) {
                if (generation != loadGeneration) return;
                // A failed request only stops the spinner; the list and balance keep their
                // previous contents.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * A new sheet is created on every tap and stored in addMoneySheet, which the payment callbacks
     * later use to show loading and dismiss.
     */
    private void showBottomSheet() {

        ClickHandler clickHandlers = new ClickHandler() {
            @Override
            public void onclick(String Amt) {
                // The single-amount click starts the Easebuzz flow; the mobile-and-name variant
                // below does nothing here.
                AddMoneyEasebuzz(Amt);
            }
            @Override
            public void onclick(String Mobile, String Name) {
            }
        };

        addMoneySheet = new BottomSheetDialog(clickHandlers);
        addMoneySheet.show(getActivity().getSupportFragmentManager(), "ModalBottomSheet");
    }

    /**
     * Sends the amount as entered together with udf1 "2" and the user id in both udf2 and udf3,
     * keeping the sheet in its loading state until the server replies.
     */
    private void AddMoneyEasebuzz(String Amount) {
        User user = Utils.getUserFromSp(getActivity());


        EasebuzzInitPayload request = new EasebuzzInitPayload();
        request.setAmount(Amount);
        request.setUdf1("2");

        request.setUdf2(user.getId());
        request.setUdf3(user.getId());
        addMoneySheet.showLoading();
        Call<JsonObject> call = ApiUtils.getApiService(getActivity()).initEasebuzzTran(request);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // The sheet is closed on any HTTP reply, before the success check, so an
                // unsuccessful status closes it without a message.
                addMoneySheet.hideLoading();
                addMoneySheet.dismiss();
                if (response.isSuccessful()) {
                    JsonObject jsonObject = response.body();
                    Gson gson = new Gson();
                    // The body is read as a raw JsonObject and mapped with Gson here; only a
                    // non-null mapping launches checkout.
                    EasebuzzInitResp easebuzzInitResp= gson.fromJson(jsonObject, EasebuzzInitResp.class);
                    if (easebuzzInitResp != null) {
                        Intent intent = new Intent(getActivity(), PWECheckoutActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        // The checkout receives the access key from the response data and runs in
                        // production mode.
                        intent.putExtra("access_key", easebuzzInitResp.getData());
                        intent.putExtra("pay_mode", "production");
                        // The outcome returns through the launcher callback registered in
                        // onViewCreated, not through onActivityResult.
                        pweActivityResultLauncher.launch(intent);
                    }
                }
            }
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A network failure also closes the sheet, with no alert.
                addMoneySheet.hideLoading();
                addMoneySheet.dismiss();
            }
        });
    }

    /**
     * Builds a transaction request like the Easebuzz one but adds the user's email and mobile,
     * then passes a successful reply to initSdk.
     */
    private void AddMoney(String Amount) {
        addMoneySheet.showLoading();

        User user = Utils.getUserFromSp(getActivity());

        PaytmInitTranPayload request = new PaytmInitTranPayload();
        request.setAmount(String.valueOf(Amount));
        request.setEmail(user.Email);
        request.setMobile(user.Mobile);
        request.setUdf1("2");

        request.setUdf2(user.getId());
        request.setUdf3(user.getId());

        Call<PaytmInitTranResp> call = ApiUtils.getApiService(getActivity()).initTran(request);
        call.enqueue(new Callback<PaytmInitTranResp>() {
            @Override
            public void onResponse(Call<PaytmInitTranResp> call, Response<PaytmInitTranResp> response) {
                addMoneySheet.hideLoading();
                addMoneySheet.dismiss();
                if (response.isSuccessful()) {
                    addMoneySheet.hideLoading();
                    PaytmInitTranResp payload = response.body();
                    initSdk(payload);
                }
            }

            @Override
            public void onFailure(Call<PaytmInitTranResp> call, Throwable t) {
                // On failure only the loading state is cleared; the sheet stays open.
                addMoneySheet.hideLoading();
            }
        });
    }

    /**
     * Builds the order from the server reply's transaction id, merchant id, token and amount, with
     * a callback URL keyed by that transaction id, and starts it with this fragment as callback
     * and request code 121.
     */
    private void initSdk(PaytmInitTranResp resp) {
        String callbackUrl = "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + resp.TransId;
        com.paytm.pgsdk.PaytmOrder paytmOrder = new com.paytm.pgsdk.PaytmOrder(resp.TransId, resp.Mid, resp.Token, resp.Amount, callbackUrl);
        TransactionManager transactionManager = new TransactionManager(paytmOrder, this);
        // With app invoke disabled, the transaction runs through the SDK's in-app flow rather than
        // switching to another app.
        transactionManager.setAppInvokeEnabled(false);
        transactionManager.startTransaction(getActivity(), 121);
    }

    /**
     * Shows a verifying notice only; the response bundle is not read and no reload is started
     * here.
     */
    @Override
    public void onTransactionResponse(Bundle inResponse) {
        Alerter.create(getActivity())
                .setTitle(R.string.loading_please_wait)
                .setText(R.string.we_are_verifying_your_transaction)
                .showIcon(true)
                .setBackgroundColorRes(R.color.main_blue_color)
                .setIcon(R.drawable.ic_info_outline)
                .show();
    }

    @Override
    public void networkNotAvailable() {
        Alerter.create(getActivity())
                .setTitle(R.string.network_unavailable)
                .setText(R.string.please_check_your_internet_connection)
                .showIcon(true)
                .setBackgroundColorRes(R.color.main_blue_color)
                .setIcon(R.drawable.ic_info_outline)
                .show();
    }

    @Override
    public void onErrorProceed(String inErrorMessage) {
        Alerter.create(getActivity())
                .setTitle(R.string.error)
                .setText(inErrorMessage)
                .showIcon(true)
                .setBackgroundColorRes(R.color.main_blue_color)
                .setIcon(R.drawable.ic_error_v2)
                .show();
    }

    /**
     * Authentication failure, UI errors and page-load errors below have empty bodies, so they show
     * nothing to the user.
     */
    @Override
    public void clientAuthenticationFailed(String inErrorMessage) {

    }

    @Override
    public void someUIErrorOccurred(String inErrorMessage) {

    }

    @Override
    public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl) {

    }

    /**
     * Back-press cancellation and onTransactionCancel show the same cancelled alert.
     */
    @Override
    public void onBackPressedCancelTransaction() {
        Alerter.create(getActivity())
                .setTitle(R.string.cancelled)
                .setText(R.string.your_transaction_was_cancelled)
                .showIcon(true)
                .setBackgroundColorRes(R.color.main_blue_color)
                .setIcon(R.drawable.ic_cancelled)
                .show();
    }

    @Override
    public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {
        Alerter.create(getActivity())
                .setTitle(R.string.cancelled)
                .setText(R.string.your_transaction_was_cancelled)
                .showIcon(true)
                .setBackgroundColorRes(R.color.main_blue_color)
                .setIcon(R.drawable.ic_cancelled)
                .show();
    }

    /**
     * Same steps as loadFirstPage: new generation, cleared list, then page 0, so a pull-to-refresh
     * discards replies from any earlier load.
     */
    @Override
    public void onRefresh() {
        loadGeneration++;
        list.clear();
        walletHistoryAdapter.notifyDataSetChanged();
        loadWallet(0);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Empty and does not call super, so no activity result is handled here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
