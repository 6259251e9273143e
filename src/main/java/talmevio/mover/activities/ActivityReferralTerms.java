/*
 * Shows the referral reward terms for two audiences, chosen with a tab: position 0 loads customer
 * terms and any other position loads driver terms. Each load hides both result containers, shows
 * the progress bar and enqueues a Retrofit call. The call's callback runs on the main thread,
 * checks that the matching tab is still selected, then fills and reveals one container, showing or
 * hiding each reward row by its enabled flag. Both loaders share the progress bar and the two
 * containers, so only a reply that matches the current tab may change them. onCreate must bind
 * every view before the first customer load, and the stored user supplies the referral code shown
 * on screen and in the invite text.
 */
package talmevio.mover.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import talmevio.mover.R;
import talmevio.mover.models.User;
import talmevio.mover.retrofit.ApiUtils;
import talmevio.mover.retrofit.Utils;
import talmevio.mover.retrofit.models.UserReferralTerm;
import talmevio.mover.utils.LocaleHelper;

import com.google.android.material.tabs.TabLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityReferralTerms extends AppCompatActivity implements View.OnClickListener {
    /**
     * Read from shared preferences in onCreate; its ReferralCode fills tvReferCode and is captured
     * by the invite listener.
     */
    User user;
    View backButton;
    /**
     * Customer reward rows; each reply shows or hides every one of them from its own enabled flag.
     */
    View containerFirstOrder, containerSecondOrder, containerActivation, containerTextTerm;

    /**
     * Parents of the customer and driver rows: at most one is made visible, and both stay hidden
     * while a request is pending or after it fails.
     */
    View containerCustomer, containerDriver;
    ProgressBar progressBar;
    TabLayout tabLayout;

    /**
     * For each order reward the amount view holds the number, and one of the percent and rupee
     * views is made visible to mark it as a share or a fixed sum.
     */
    TextView tvFirstOrderPercent, tvSecondOrderPercent, tvFirstOrderAmount, tvSecondOrderAmount, tvFirstOrderRupee, tvSecondOrderRupee, txtTextTermValue;


    View containerDriverTextTerm;
    TextView txtDriverTextTermValue;






    TextView tvActivationAmount;

    TextView tvReferCode;

    View btnInvite;

    /**
     * Driver counterparts of the customer rows, filled only from the driver reply.
     */
    View containerDriverFirstOrder;
    View containerDriverSecondOrder;
    View containerDriverActivation;

    TextView tvDriverFirstOrderPercent, tvDriverSecondOrderPercent, tvDriverFirstOrderRupee, tvDriverSecondOrderRupee;

    TextView tvDriverFirstOrderAmount;
    TextView tvDriverSecondOrderAmount;
    TextView tvDriverActivationAmount;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the incoming context through LocaleHelper before the activity uses it, so strings
        // and layouts below resolve against the context that helper returns.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super so the exit animation applies to this finishing activity; backButton
        // also comes through here.
        overridePendingTransition(R.anim.nothing, R.anim.activity_exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral_terms);

        progressBar = findViewById(R.id.progressBar);
        tabLayout = findViewById(R.id.tabLayout);

        containerCustomer = findViewById(R.id.containerCustomer);
        containerDriver = findViewById(R.id.containerDriver);


        containerDriverTextTerm = findViewById(R.id.containerDriverTextTerm);
        txtDriverTextTermValue = findViewById(R.id.txtDriverTextTermValue);


        // Only onTabSelected acts, so tapping the current tab again does not reload. A switch
        // starts a new request even while the older one is pending, and the older reply is then
        // discarded by its own tab check.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    getCustomerRefer();
                } else {
                    getDriverRefer();
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        tvFirstOrderPercent = findViewById(R.id.tvFirstOrderPercent);
        tvSecondOrderPercent = findViewById(R.id.tvSecondOrderPercent);

        tvFirstOrderRupee = findViewById(R.id.tvFirstOrderRupee);
        tvSecondOrderRupee = findViewById(R.id.tvSecondOrderRupee);
        txtTextTermValue = findViewById(R.id.txtTextTermValue);

        tvFirstOrderAmount = findViewById(R.id.tvFirstOrderAmount);
        tvSecondOrderAmount = findViewById(R.id.tvSecondOrderAmount);
        tvActivationAmount = findViewById(R.id.tvActivationAmount);
        tvReferCode = findViewById(R.id.tvReferCode);

        containerActivation = findViewById(R.id.containerReferActivation);
        containerFirstOrder = findViewById(R.id.containerFirstOrder);
        containerTextTerm = findViewById(R.id.containerTextTerm);
        containerSecondOrder = findViewById(R.id.containerSecondOrder);

        tvDriverFirstOrderPercent = findViewById(R.id.tvDriverFirstOrderPercent);
        tvDriverSecondOrderPercent = findViewById(R.id.tvDriverSecondOrderPercent);

        tvDriverFirstOrderRupee = findViewById(R.id.tvDriverFirstOrderRupee);
        tvDriverSecondOrderRupee = findViewById(R.id.tvDriverSecondOrderRupee);

        tvDriverFirstOrderAmount = findViewById(R.id.tvDriverFirstOrderAmount);
        tvDriverSecondOrderAmount = findViewById(R.id.tvDriverSecondOrderAmount);
        tvDriverActivationAmount = findViewById(R.id.tvDriverActivationAmount);

        containerDriverActivation = findViewById(R.id.containerDriverReferActivation);
        containerDriverFirstOrder = findViewById(R.id.containerDriverFirstOrder);
        containerDriverSecondOrder = findViewById(R.id.containerDriverSecondOrder);

        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        btnInvite = findViewById(R.id.btnInvite);

        // Loads the customer terms to match the first tab. The callback is delivered later on the
        // main thread, so user and tvReferCode are set before it can run.
        getCustomerRefer();
        user = Utils.getUserFromSp(this);
        // Requires a user stored in shared preferences; the invite listener below reads this same
        // reference.
        tvReferCode.setText(user.ReferralCode);


        // Builds the message as a leading new_line, share_message, the referral code and the store
        // URL, each followed by new_line, and lets the system chooser pick the app that sends it.
        btnInvite.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mover_user_app_name));
            String shareMessage = getString(R.string.new_line);
            shareMessage += getString(R.string.share_message);
            shareMessage = shareMessage + getString(R.string.new_line);
            //refercode
            shareMessage += user.ReferralCode + getString(R.string.new_line);

            shareMessage += getString(R.string.play_store_url) + getString(R.string.new_line);

            intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(intent, getString(R.string.choose_one)));
        });

    }

    /**
     * Hides both containers first so rows from the previous tab are not shown while the driver
     * request is pending.
     */
    private void getDriverRefer() {
        progressBar.setVisibility(View.VISIBLE);
        containerCustomer.setVisibility(View.GONE);
        containerDriver.setVisibility(View.GONE);

        ApiUtils.getApiService(this)
                .driverReferralTerms()
                .enqueue(new Callback<DriverReferralTerm>() {
                    @Override
                    public void onResponse(Call<DriverReferralTerm> call, Response<DriverReferralTerm> response) {
                        // Any position other than 0 counts as the driver tab, so only a reply
                        // arriving while the customer tab is selected is dropped; the progress bar
                        // is then left as the customer request set it.
                        if (tabLayout.getSelectedTabPosition() == 0) {
                            return;
                        }
                        progressBar.setVisibility(View.GONE);
                        // On an unsuccessful status the spinner goes away but both containers stay
                        // hidden.
                        if (response.isSuccessful()) {

                            containerCustomer.setVisibility(View.GONE);
                            // Showing the driver container also hides the customer one. Replies that
                            // arrive after another tab is selected are dropped above.
                            containerDriver.setVisibility(View.VISIBLE);
                            DriverReferralTerm data = response.body();
                            // Each flag is compared with 1, and any other value hides its row.
                            // Example: activationEnabled 1 and activation 50 put "50" in
                            // tvDriverActivationAmount and show the row.
                            if (data.getActivationEnabled() == 1) {
                                tvDriverActivationAmount.setText(String.valueOf(data.getActivation()));
                                containerDriverActivation.setVisibility(View.VISIBLE);
                                containerDriverActivation.setOnClickListener(ActivityReferralTerms.this);
                            } else {
                                containerDriverActivation.setVisibility(View.GONE);
                            }

                            if (data.getFirstOrderEnabled() == 1) {
                                containerDriverFirstOrder.setVisibility(View.VISIBLE);
                                tvDriverFirstOrderAmount.setText(String.valueOf(data.getFirstOrder()));

                                // firstOrderFix 1 shows the rupee marker and hides the percent
                                // one, and any other value does the reverse, so an amount of 10
                                // reads either as a fixed sum or as a percentage.
                                if (data.getFirstOrderFix() == 1) {
                                    tvDriverFirstOrderPercent.setVisibility(View.GONE);
                                    tvDriverFirstOrderRupee.setVisibility(View.VISIBLE);
                                } else {
                                    tvDriverFirstOrderPercent.setVisibility(View.VISIBLE);
                                    tvDriverFirstOrderRupee.setVisibility(View.GONE);
                                }
                                containerDriverFirstOrder.setOnClickListener(ActivityReferralTerms.this);

                            } else {
                                containerDriverFirstOrder.setVisibility(View.GONE);
                            }


                            // Unlike the order and activation rows, the text term row gets no
                            // click listener.
                            if (data.getTextTermEnabled() == 1) {
                                containerDriverTextTerm.setVisibility(View.VISIBLE);
                                txtDriverTextTermValue.setText(String.valueOf(data.getTextTerm()));
                            } else {
                                containerDriverTextTerm.setVisibility(View.GONE);
                            }

                            // Amount and listener are set before the row is shown; the percent or
                            // rupee choice follows the same rule as the first order.
                            if (data.getSecondOrderEnabled() == 1) {
                                tvDriverSecondOrderAmount.setText(String.valueOf(data.getSecondOrder()));
                                containerDriverSecondOrder.setOnClickListener(ActivityReferralTerms.this);
                                containerDriverSecondOrder.setVisibility(View.VISIBLE);
                                if (data.getSecondOrderFix() == 1) {
                                    tvDriverSecondOrderPercent.setVisibility(View.GONE);
                                    tvDriverSecondOrderRupee.setVisibility(View.VISIBLE);
                                } else {
                                    tvDriverSecondOrderPercent.setVisibility(View.VISIBLE);
                                    tvDriverSecondOrderRupee.setVisibility(View.GONE);
                                }
                            } else {
                                containerDriverSecondOrder.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<DriverReferralTerm> call, Throwable t) {
                        // Unlike onResponse, this path does not check the selected tab: it clears
                        // the spinner and hides both containers for any failed call.
                        progressBar.setVisibility(View.GONE);
                        containerCustomer.setVisibility(View.GONE);
                        containerDriver.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Customer counterpart of getDriverRefer, with the same hide-then-load order, the same flag
     * rules and its own set of views.
     */
    private void getCustomerRefer() {
        progressBar.setVisibility(View.VISIBLE);
        containerCustomer.setVisibility(View.GONE);
        containerDriver.setVisibility(View.GONE);

        ApiUtils.getApiService(this)
                .customerReferralTerms()
                .enqueue(new Callback<UserReferralTerm>() {
                    @Override
                    public void onResponse(Call<UserReferralTerm> call, Response<UserReferralTerm> response) {
                        // Drops the reply when any tab past position 0 is selected, so a slow
                        // customer reply cannot replace driver terms that are already shown.
                        if (tabLayout.getSelectedTabPosition() > 0) {
                            return;
                        }
                        progressBar.setVisibility(View.GONE);
                        // The customer container is made visible only on a successful reply, so an
                        // unsuccessful one leaves both containers hidden.

                        if (response.isSuccessful()) {
                            containerCustomer.setVisibility(View.VISIBLE);
                            // Keeps at most one container visible.
                            containerDriver.setVisibility(View.GONE);
                            UserReferralTerm data = response.body();

                            // Example: activationEnabled 0 hides containerActivation and leaves
                            // tvActivationAmount with whatever text it last held.
                            if (data.getActivationEnabled() == 1) {
                                tvActivationAmount.setText(String.valueOf(data.getActivation()));
                                containerActivation.setVisibility(View.VISIBLE);
                                containerActivation.setOnClickListener(ActivityReferralTerms.this);
                            } else {
                                containerActivation.setVisibility(View.GONE);
                            }

                            // Same flag rule as the rows around it: only 1 shows the text term,
                            // and this row gets no listener.
                            if (data.getTextTermEnabled() == 1) {
                                containerTextTerm.setVisibility(View.VISIBLE);
                                txtTextTermValue.setText(String.valueOf(data.getTextTerm()));
                            } else {
                                containerTextTerm.setVisibility(View.GONE);
                            }


                            if (data.getFirstOrderEnabled() == 1) {
                                containerFirstOrder.setVisibility(View.VISIBLE);
                                tvFirstOrderAmount.setText(String.valueOf(data.getFirstOrder()));

                                // firstOrderFix 1 shows the rupee marker; any other value shows
                                // the percent marker instead.
                                if (data.getFirstOrderFix() == 1) {
                                    tvFirstOrderPercent.setVisibility(View.GONE);
                                    tvFirstOrderRupee.setVisibility(View.VISIBLE);
                                } else {
                                    tvFirstOrderPercent.setVisibility(View.VISIBLE);
                                    tvFirstOrderRupee.setVisibility(View.GONE);
                                }

                                containerFirstOrder.setOnClickListener(ActivityReferralTerms.this);

                            } else {
                                containerFirstOrder.setVisibility(View.GONE);
                            }


                            // Second order reward, handled like the first order: the amount and
                            // listener are set, then the row is shown with one marker chosen by
                            // secondOrderFix.
                            if (data.getSecondOrderEnabled() == 1) {
                                tvSecondOrderAmount.setText(String.valueOf(data.getSecondOrder()));
                                containerSecondOrder.setOnClickListener(ActivityReferralTerms.this);
                                containerSecondOrder.setVisibility(View.VISIBLE);
                                if (data.getSecondOrderFix() == 1) {
                                    tvSecondOrderPercent.setVisibility(View.GONE);
                                    tvSecondOrderRupee.setVisibility(View.VISIBLE);
                                } else {
                                    tvSecondOrderPercent.setVisibility(View.VISIBLE);
                                    tvSecondOrderRupee.setVisibility(View.GONE);
                                }
                            } else {
                                containerSecondOrder.setVisibility(View.GONE);
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<UserReferralTerm> call, Throwable t) {
                        // A network or conversion failure leaves both containers hidden, whichever
                        // tab is selected now.
                        progressBar.setVisibility(View.GONE);
                        containerCustomer.setVisibility(View.GONE);
                        containerDriver.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void onClick(View view) {

    }
}
