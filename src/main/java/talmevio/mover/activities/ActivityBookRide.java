/*
 * Drives the booking review screen. It reads the pickup, the final drop and any intermediate stops
 * from the launching Intent, asks the server for fare estimates, shows them as selectable vehicle
 * cards over a map with the route and nearby drivers, and places the order. loadNearBy fills
 * `list` and `estimateId` and rebuilds the VehicleETAAdapter through setEtaAdapter. The adapter
 * then reports back through onVehicleChanged and onclick, and both rerun toggleInsuranceStatus,
 * which picks the payment mode and the book or add-money button from goods_worth, walletBalance
 * and the selected fare. Booking runs orderTaxi, then placeOrderNow, which saves the returned
 * order to shared preferences, opens the order detail screen and finishes. Map drawing waits for
 * the map-loaded callback, so a route or driver list that arrives earlier is kept in strPoly and
 * allNearbyDrivers and drawn then.
 */
package talmevio.mover.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import talmevio.mover.MySharedPreferences;
import talmevio.mover.R;
import talmevio.mover.adapters.VehicleETAAdapter;
import talmevio.mover.models.ETA;
import talmevio.mover.models.HaversineNearby;
import talmevio.mover.models.Order;
import talmevio.mover.models.User;
import talmevio.mover.models.payloads.request.LocationPoint;
import talmevio.mover.models.payloads.request.OrderPaymentInfo;
import talmevio.mover.models.payloads.request.ShipmentInfo;
import talmevio.mover.placepicker.Constants;
import talmevio.mover.retrofit.ApiUtils;
import talmevio.mover.retrofit.Utils;
import talmevio.mover.retrofit.models.CouponDiscount;
import talmevio.mover.retrofit.models.EtaRequestPayload;
import talmevio.mover.retrofit.models.EtaResponsePayload;
import talmevio.mover.retrofit.models.OrderPlacePayload;
import talmevio.mover.retrofit.models.Wallet;
import talmevio.mover.utils.IVehicleSelected;
import talmevio.mover.utils.UnauthorizedEvent;
import talmevio.mover.views.BottomSheetContactDialog;
import talmevio.mover.views.BottomSheetCoupons;
import talmevio.mover.views.BottomSheetHelper;
import talmevio.mover.views.ClickHandler;
import talmevio.mover.views.HelperClickHandler;
import talmevio.mover.views.IPaymentMethodOkClick;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.maps.android.PolyUtil;

import de.p72b.maps.animation.AnimatedPolyline;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityBookRide extends AppCompatActivity implements IPaymentMethodOkClick, IVehicleSelected {
    /**
     * Lottie animation shown while the estimate request is in flight; the estimate response
     * handler hides it again.
     */
    LottieAnimationView moverAnimating;
    AppCompatImageView imgInsuranceStatus;
    /**
     * Read once from shared preferences in onCreate. When true, the estimate response shows the
     * goods insurance block and hides the goods type and receiver rows; when false, it shows those
     * two rows.
     */
    private boolean isInsuranceEnabled;
    View containerDiscount;
    TextView tvCoupon, tvCouponStatus;
    TextView tvHelperNotAvailable;
    /**
     * A new instance replaces this one each time setEtaAdapter runs, once at the start of every
     * estimate load and again on success. It is null only before the first loadNearBy.
     */
    VehicleETAAdapter adapter;
    MapView mMapView;
    /**
     * Assigned only inside the map-loaded callback, so it stays null until the map has rendered.
     * Route and driver drawing check it first, and stop markers are added only inside that
     * callback.
     */
    GoogleMap mGoogleMap;
    Polyline mPolyline;
    /**
     * Encoded route polyline from the latest estimate. It is reset to empty at each load, so the
     * map-loaded callback only draws a route that has actually arrived.
     */
    String strPoly;
    /**
     * Starts as the placeholder list from Utils so the carousel shows cards while loading. A
     * successful estimate replaces it with the server list.
     */
    List<ETA> list;
    private User user;
    ShimmerFrameLayout smBookRideBtn, smPayMethod;
    /**
     * Launcher for the wallet top-up flow. Its result handler refetches walletBalance and shows
     * the outcome of the transaction.
     */
    private ActivityResultLauncher<Intent> pweActivityResultLauncher;
    List<LocationPoint> listOrderStops;
    LinearLayout review_recieverLyt;
    LinearLayout review_goodsTypeLyt;
    TextView tvPickupContact;
    TextView tvGoodsTypeLink;
    TextView tvPaymentMethod;
    ImageView imgPaymentMethod;
    EditText edGoodsWorth;
    AppCompatImageView imgRemoveCoupon;
    Button btnBookRide;
    Button btnAddWalletAmount;
    TextView tvInsurancePremium;
    TextView tvNeedHelper;
    TextView tvNeedHelperNo;
    TextView tvRecieverContact;
    /**
     * Empty until the first successful estimate. After that it is sent back with later estimate
     * requests and with the order payload.
     */
    String estimateId = "";
    /**
     * Set first from the launching Intent, which defaults to false. After that the goods value
     * observer sets it, making it true exactly when the typed value is above zero.
     */
    Boolean insureMyGoods;
    /**
     * Goods type sent with the order. A value of 0 means none is chosen and blocks booking;
     * onActivityResult sets 0 when the picker returns without a result.
     */
    int GoodsTypeId = 1;
    EditText edNoOfPackage;
    String RecieiverMobile = "";
    String RecieiverName = "";
    String PickUpMobile = "";
    String PickUpName = "";
    String RecieiverHouse = "";
    String DropAddress;
    String PickUpAddress;
    LinearLayout ddPaymentMethod;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Payment mode sent with the order. While goods are insured, toggleInsuranceStatus forces
     * wallet above a goods value of 2000 and cash otherwise; onclick stores whatever the payment
     * sheet chose.
     */
    int PaymentMode = Constants.PAYMENT_MODE_CASH;
    /**
     * Declared goods value. The text watcher caps it at 200000, and it drives both insurance and
     * the choice of payment mode.
     */
    int goods_worth = 0;
    double dropLng;
    /**
     * Set when drawRoute2 starts an animated route. It keeps the map-loaded callback and later
     * estimate responses from drawing the route a second time.
     */
    Boolean drawLine = false;
    double dropOffLongitude;
    double dropOffLatitude;
    double pickUpLat;
    double pickUpLang;
    /**
     * Helper choice from the helper sheet. It is sent with the order only when the selected
     * vehicle also allows a helper.
     */
    boolean NeedHelper = false;
    /**
     * Refreshed from the estimate response, from the wallet fetch after a top-up, and from the
     * payment sheet. toggleInsuranceStatus compares it with the selected fare to decide whether
     * booking needs a top-up first.
     */
    double walletBalance = 0;
    /**
     * Last driver list passed to showDrivers. It is kept so the map-loaded callback can draw
     * drivers that arrived before the map was ready.
     */
    ArrayList<HaversineNearby> allNearbyDrivers;

    @Override
    protected void onResume() {
        // MapView needs its host to forward lifecycle events; this and the next three overrides
        // pass resume, pause, destroy and low memory on to it.
        mMapView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        mMapView.onLowMemory();
        super.onLowMemory();
    }

    /**
     * Reads the last order stored by saveOrderToSp. It returns null when nothing is stored or the
     * JSON cannot be parsed, and orderTaxi treats null as no ongoing order.
     */
    public Order getOrderFromSp() {
        String orderStr = MySharedPreferences.get(this).getString("order", null);
        if (orderStr != null) {
            try {
                return new Gson().fromJson(orderStr, Order.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    ImageView imgAdvert;
    /**
     * True from the start of loadNearBy until the estimate response or failure arrives. While it
     * is true, toggleInsuranceStatus leaves the book button hidden so the shimmer placeholder
     * stays in view.
     */
    boolean isEtaLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_eta);

        // Registered in onCreate because activity result launchers must be registered before the
        // activity starts. The callback runs whenever the top-up screen returns, whatever its
        // outcome.
        pweActivityResultLauncher = this.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {

                    // Fetches the wallet balance again after every top-up attempt, then reruns
                    // toggleInsuranceStatus so the button choice uses the new balance. The
                    // response comes back after the switch below has already set the buttons, so
                    // it can override them.
                    ApiUtils.getApiService(this).getOnlyWallet().enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            if (response.isSuccessful()) {
                                Wallet res = new Gson().fromJson(response.body(), Wallet.class);
                                walletBalance = res.getAmount().doubleValue();
                                toggleInsuranceStatus();
                            } else {
                                Toast.makeText(ActivityBookRide.this,
                                        getString(R.string.there_was_some_error), Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            Toast.makeText(ActivityBookRide.this,
                                    getString(R.string.there_was_some_error), Toast.LENGTH_LONG).show();
                        }
                    });

                    Intent data = result.getData();
                    // Default state after a top-up: add-money is shown and booking is hidden. Only
                    // the successful case switches them back.
                    smBookRideBtn.setVisibility(View.GONE);
                    btnBookRide.setVisibility(View.GONE);
                    btnAddWalletAmount.setVisibility(View.VISIBLE);
                    if (data != null) {
                        String result_str = data.getStringExtra("result");
                        // A Java string switch compares with equals. A result that matches no case
                        // falls to default and shows nothing.
                        switch (result_str) {
                            case "payment_successfull":
                                Bundle bundle = new Bundle();
                                bundle.putString("user_email", user.Email);
                                bundle.putString("user_name", user.Name);
                                bundle.putString("user_id", user.Id);
                                bundle.putString("user_mobile", user.Mobile);
                                mFirebaseAnalytics.logEvent("success_add_to_wallet_eta_screen",
                                        bundle);
                                btnBookRide.setVisibility(View.VISIBLE);
                                btnAddWalletAmount.setVisibility(View.GONE);
                                Utils.showAlert(this, "Transaction Complete", "Your transaction has completed successfully.");
                                break;
                            case "error_server_error":
                                Utils.showAlert(this, "Transaction Failed", "Server Error");
                                break;
                            case "payment_failed":
                                Utils.showAlert(this, "Transaction Failed", "Transaction has failed.");
                                break;
                            case "user_cancelled":
                                Utils.showAlert(this, "Transaction Failed", "Transaction has been cancelled by you.");
                                break;
                            case "back_pressed":
                                Utils.showAlert(this, "Transaction Failed", "You have pressed back button.");
                                break;
                            case "invalid_input_data":
                                Utils.showAlert(this, "Transaction Failed", "Invalid data.");
                                break;
                            case "error_noretry":
                                Utils.showAlert(this, "Transaction Failed", "Transaction has Failed.");
                                break;
                            case "retry_fail_error":
                                Utils.showAlert(this, "Transaction Failed", "Retry fail.");
                                break;
                            case "txn_session_timeout":
                                Utils.showAlert(this, "Transaction Failed", "Timeout!");
                                break;
                            case "trxn_not_allowed":
                                Utils.showAlert(this, "Transaction Failed", "Transaction is not allowed.");
                                break;
                            case "bank_back_pressed":
                                Utils.showAlert(this, "Transaction Failed", "You have cancelled transaction on bank page.");
                                break;
                            default:
                                break;
                        }
                    }
                });

        // Read once here; loadNearBy's response handler uses it to choose which review rows to
        // show.
        isInsuranceEnabled = MySharedPreferences.get(this).getBoolean("isInsuranceEnabled", false);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        user = Utils.getUserFromSp(this);

        imgAdvert = findViewById(R.id.imgAdvert);

        moverAnimating = findViewById(R.id.moverAnimating);

        // The advert is shown only when remote config holds a non-blank URL, loaded through Glide
        // with the application context. Any exception while reading the value hides the image.
        try {
            String booking_advert_url = FirebaseRemoteConfig.getInstance().getString("booking_advert_url").trim();
            if (booking_advert_url.equals("")) {
                imgAdvert.setVisibility(View.GONE);
            } else {
                Glide.with(this.getApplicationContext())
                        .load(booking_advert_url)
                        .into(imgAdvert);
                imgAdvert.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            imgAdvert.setVisibility(View.GONE);
        }


        AppCompatImageView imgInfoPackageQty = findViewById(R.id.imgInfoPackageQty);
        AppCompatImageView imgInfoGoodsValue = findViewById(R.id.imgInfoGoodsValue);

        TextView lblParcelQty = findViewById(R.id.lblParcelQty);
        TextView lblGoodsValue = findViewById(R.id.lblGoodsValue);



        imgInfoPackageQty.setOnClickListener(v -> Utils.showAlert(this, "Parcel Quantity",
                "Total number of boxes."));

        imgInfoGoodsValue.setOnClickListener(v -> Utils.showAlert(this, "Goods Value",
                "The value of your goods in rupees.Free Goods Insurance up to 2000 Sum Assured! Insurance premium (0.1%+ GST) &amp; fee 0.88% of declared goods value above 2000. All insured orders above sum assured 2000 are prepaid."));

        lblParcelQty.setOnClickListener(v -> Utils.showAlert(this, "Parcel Quantity",
                "No of boxes."));

        lblGoodsValue.setOnClickListener(v -> Utils.showAlert(this, "Goods Value",
                "The value of your goods in rupees.Free Goods Insurance up to 2000 Sum Assured! Insurance premium (0.1%+ GST) &amp; fee 0.88% of declared goods value above 2000. All insured orders above sum assured 2000 are prepaid."));

        btnBookRide = findViewById(R.id.btnBookRide);
        btnAddWalletAmount = findViewById(R.id.btnAddWalletAmount);
        tvInsurancePremium = findViewById(R.id.tvInsurancePremium);
        tvPaymentMethod = findViewById(R.id.tvPaymentMethod);
        imgPaymentMethod = findViewById(R.id.imgPaymentMethod);
        // The text watcher posts goods value edits here, and the observer handles them on the main
        // thread while this activity is at least started.
        MutableLiveData<Integer> liveQueryInEditText = new MutableLiveData<>();
        liveQueryInEditText.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                // Example: typing 5000 makes insureMyGoods true with a premium of (5000 - 2000) *
                // 0.01 = 30. Typing 1500 insures with a premium of 0. An empty field posts 0,
                // which turns insurance off.
                goods_worth = value;
                if (goods_worth > 0)
                    insureMyGoods = true;
                else
                    insureMyGoods = false;

                int InsurancePremium = 0;
                if (goods_worth > 2000) {
                    InsurancePremium = (int) ((goods_worth - 2000) * 0.01);
                }


                // The adapter exists by now because loadNearBy creates it at the end of onCreate.
                // Values posted with postValue are delivered on a later pass of the main thread,
                // after that.
                adapter.updateInsureMyGoods(insureMyGoods, InsurancePremium);
                toggleInsuranceStatus();
            }
        });



        mMapView = findViewById(R.id.mapView);

        edGoodsWorth = findViewById(R.id.edGoodsWorth);
        imgRemoveCoupon = findViewById(R.id.imgRemoveCoupon);
        tvGoodsTypeLink = findViewById(R.id.tvGoodsTypeLink);


        // Tapping the helper container does the same as tapping tvNeedHelper.
        View containerHelper = findViewById(R.id.containerHelper);

        listOrderStops = new ArrayList<>();

        if (getIntent() != null) {
            // Stops between the pickup and the final drop. Each one becomes a numbered map marker
            // and is sent ahead of the final drop in the drops list.
            listOrderStops = getIntent().getParcelableArrayListExtra("OrderStops");

            RecieiverName = getIntent().getStringExtra("RecieiverName");
            RecieiverMobile = getIntent().getStringExtra("RecieiverMobile");
            RecieiverHouse = getIntent().getStringExtra("RecieiverHouse");

            DropAddress = getIntent().getStringExtra("DropAddress");
            // Each coordinate defaults to 0.0 when its extra is absent.
            dropOffLatitude = getIntent().getDoubleExtra("dropOffLatitude", 0.0);
            dropOffLongitude = getIntent().getDoubleExtra("dropOffLongitude", 0.0);
            pickUpLat = getIntent().getDoubleExtra("pickUpLat", 0.0);
            pickUpLang = getIntent().getDoubleExtra("pickUpLang", 0.0);
            PickUpAddress = getIntent().getStringExtra("PickUpAddress");

            insureMyGoods = getIntent().getBooleanExtra("InsureMyGoods", false);
            // 2000 is the free insured amount. Starting at exactly 2000 keeps payment on cash in
            // toggleInsuranceStatus, because only values above 2000 switch to wallet.
            if (insureMyGoods) goods_worth = 2000;

            if (RecieiverHouse == null) RecieiverHouse = "";

            tvGoodsTypeLink.setText(R.string.default_goods_type_name);

        }

        imgInsuranceStatus = (AppCompatImageView) findViewById(R.id.imgInsuranceStatus);
        tvInsuranceStatus = (TextView) findViewById(R.id.tvInsuranceStatus);

        // The initial text is set before the text watcher is attached, so it does not post to the
        // live data.
        if (insureMyGoods) {
            edGoodsWorth.setText("2000");
        } else
            edGoodsWorth.setText("");

        // First call, made before any estimate. The adapter is still null, so the wallet branch
        // sees no selected fare and never asks for a top-up here.
        toggleInsuranceStatus();

        edGoodsWorth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // A value above 200000 is replaced with 200000. That setText fires this method
                    // again with the capped value, which is then posted. Text that does not parse,
                    // including an empty field or a number too large for int, posts 0.
                    int goods_worth = Integer.parseInt(s.toString());
                    if (goods_worth > 200000) {
                        edGoodsWorth.setText("200000");
                        Toast.makeText(ActivityBookRide.this, "Large amount not insurable.", Toast.LENGTH_LONG).show();
                    } else
                        liveQueryInEditText.postValue(goods_worth);

                } catch (Exception e) {

                    liveQueryInEditText.postValue(0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edNoOfPackage = findViewById(R.id.edNoOfPackage);

        smBookRideBtn = findViewById(R.id.shimmerBookRideButton);
        smPayMethod = findViewById(R.id.shimmerPaymentMethod);
        tvCoupon = findViewById(R.id.tvApplyCouponLink);
        containerDiscount = findViewById(R.id.containerDiscount);
        tvCouponStatus = findViewById(R.id.tvCouponStatus);


        list = Utils.getEtaDummyList();

        ddPaymentMethod = findViewById(R.id.ddPaymentMethod);
        tvNeedHelper = findViewById(R.id.tvNeedHelper);
        tvNeedHelperNo = findViewById(R.id.tvNeedHelperNo);

        tvCoupon = findViewById(R.id.tvApplyCouponLink);
        containerDiscount = findViewById(R.id.containerDiscount);
        tvCouponStatus = findViewById(R.id.tvCouponStatus);
        tvHelperNotAvailable = findViewById(R.id.tvHelperNotAvailable);

        tvPickupContact = findViewById(R.id.tvPickupContact);
        tvRecieverContact = findViewById(R.id.tvRecieverContact);

        // The user comes from shared preferences. When there is none, the pickup contact stays
        // empty and the 10-character mobile check refuses booking.
        if (user != null) {
            PickUpMobile = user.Mobile;
            PickUpName = user.Name.toUpperCase(Locale.ROOT);
        }

        // The contact rows show mobile and name separated by a bar.
        tvPickupContact.setText(PickUpMobile + "|" + PickUpName);
        tvRecieverContact.setText(RecieiverMobile + "|" + RecieiverName);

        review_recieverLyt = findViewById(R.id.review_recieverLyt);
        review_goodsTypeLyt = findViewById(R.id.review_goodsTypeLyt);

        // Keep the enclosing scroll view from stealing map gestures
        final View scrollViewMapLyt = findViewById(R.id.review_scrollViewMapLyt);
        scrollViewMapLyt.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            // Returning the MapView's own result tells the container whether the event was
            // consumed.
            return mMapView.dispatchTouchEvent(event);
        });

        // Forwards the saved state and an immediate resume before getMapAsync; onResume forwards
        // resume again later.
        mMapView.onCreate(savedInstanceState);
        mMapView.onResume();

        try {
            MapsInitializer.initialize(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The camera first jumps to the pickup at zoom 15. Everything that needs the fully loaded
        // map waits for the callback below.
        mMapView.getMapAsync(googleMap -> {

            try {
                CameraUpdate center = CameraUpdateFactory.newLatLngZoom(new LatLng(pickUpLat, pickUpLang), 15);
                googleMap.moveCamera(center);
                googleMap.animateCamera(center);
            } catch (Exception ex) {

            }

            // Runs once the map has rendered. mGoogleMap is set only here, so stop markers, the
            // route and driver markers that depend on it are drawn at this point.
            googleMap.setOnMapLoadedCallback(() -> {
                mGoogleMap = googleMap;
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(ActivityBookRide.this, R.raw.map_style));
                // zoomToPickup also turns off scroll gestures, so the user cannot pan this map.
                // The bounds animation below then replaces its zoom level.
                zoomToPickup();
                // Stops are numbered from 1 in list order, the same order they take in the drops
                // sent to the server.
                int StopNo = 1;
                for (LocationPoint stop : listOrderStops) {
                    addStopMarker(stop.getLat(), stop.getLon(), StopNo);
                    StopNo++;
                }

                MarkerOptions options = new MarkerOptions();
                options.icon(getDropMarkerIcon(DropAddress));
                // The anchor is at the bottom centre, so the tip of the label sits on the
                // coordinate.
                options.anchor(0.5f, 1f);
                options.position(new LatLng(dropOffLatitude, dropOffLongitude));

                MarkerOptions pickup_markerOptions = new MarkerOptions();
                pickup_markerOptions.icon(getPickupMarkerIcon(PickUpAddress));
                pickup_markerOptions.anchor(0.5f, 1f);
                pickup_markerOptions.position(new LatLng(pickUpLat, pickUpLang));

                LatLngBounds.Builder builder = new LatLngBounds.Builder();

                mGoogleMap.addMarker(pickup_markerOptions);
                mGoogleMap.addMarker(options);

                builder.include(new LatLng(pickUpLat, pickUpLang));
                builder.include(new LatLng(dropOffLatitude, dropOffLongitude));

                // Fits both pickup and drop in view with 50 dp of padding, converted to pixels by
                // getPx.
                CameraUpdate center = CameraUpdateFactory.newLatLngBounds(builder.build(), getPx(50));
                mGoogleMap.animateCamera(center);

                // Draws a route that arrived before the map loaded. If the estimate arrives later,
                // its response handler draws the route instead.
                if (mPolyline == null && !drawLine) {
                    if (strPoly != null && !strPoly.isEmpty())
                        drawRoute2(strPoly);
                }

                // Draws driver markers that showDrivers cached before the map was ready.
                if (allNearbyDrivers != null)
                    showDrivers(allNearbyDrivers);
            });
        });

        LinearLayout review_senderLyt = findViewById(R.id.review_senderLyt);
        // Edits the pickup contact in a bottom sheet. Input with a mobile shorter than 10
        // characters or a name shorter than 2 is ignored, and the old values stay.
        review_senderLyt.setOnClickListener(v -> {
            final BottomSheetContactDialog dialog = BottomSheetContactDialog.newInstance(PickUpMobile,
                    PickUpName, true);
            dialog.setClickHandler(new ClickHandler() {
                @Override
                public void onclick(String Mobile, String Name) {
                    if (Mobile.length() < 10 || Name.length() < 2) {
                        return;
                    }
                    // The name is stored as typed and only the displayed text is upper-cased,
                    // whereas the name taken from the user profile is stored upper-cased.
                    PickUpMobile = Mobile;
                    PickUpName = Name;
                    tvPickupContact.setText(PickUpMobile + "|" +
                            PickUpName.toUpperCase(Locale.ROOT));
                }

                @Override
                public void onclick(String amount) {

                }
            });
            dialog.show(getSupportFragmentManager(), "ModalBottomSheet");
        });

        // Same flow for the receiver. The same length checks apply, and the display uses a spaced
        // separator.
        review_recieverLyt.setOnClickListener(v -> {
            BottomSheetContactDialog dialog = BottomSheetContactDialog.newInstance(RecieiverMobile,
                    RecieiverName, false);
            dialog.setClickHandler(new ClickHandler() {
                @Override
                public void onclick(String Mobile, String Name) {
                    if (Mobile.length() < 10 || Name.length() < 2) {
                        return;
                    }
                    RecieiverMobile = Mobile;
                    RecieiverName = Name;
                    tvRecieverContact.setText(RecieiverMobile + " | " +
                            RecieiverName.toUpperCase(Locale.ROOT));
                }

                @Override
                public void onclick(String Name) {

                }
            });
            dialog.show(getSupportFragmentManager(), "ModalBottomSheet");
        });

        // The helper sheet opens only when a vehicle card is selected and its helper flag is 1;
        // otherwise the tap does nothing.
        tvNeedHelper.setOnClickListener(v -> {
            if (adapter != null && adapter.getSelectedItem() != null) {
                if (adapter.getSelectedItem().getHelperApplicable() == 1) {
                    showHelperBottomSheet();
                }
            }
        });

        containerHelper.setOnClickListener(v -> {
            if (adapter != null && adapter.getSelectedItem() != null) {
                if (adapter.getSelectedItem().getHelperApplicable() == 1) {
                    showHelperBottomSheet();
                }
            }
        });


        // Opens the goods type picker with the current id. The result comes back in
        // onActivityResult under the same request code.
        review_goodsTypeLyt.setOnClickListener((View v) -> {
            Intent intent = new Intent(this, GoodsTypeActivity.class);
            intent.putExtra("Id", GoodsTypeId);
            startActivityForResult(intent, 188);
        });


        // Checks run in order and stop at the first failure: goods type, pickup contact, receiver
        // contact, then that the adapter exists. If no card is selected, nothing happens and no
        // message is shown.
        btnBookRide.setOnClickListener((View v) -> {
            if (GoodsTypeId == 0) {
                Toast.makeText(this, "Please specify nature of your goods !", Toast.LENGTH_LONG).show();
                return;
            }

            if (PickUpMobile.length() < 10 || PickUpName.length() < 1) {
                Toast.makeText(this, "Please provide valid pickup contact details !",
                        Toast.LENGTH_LONG).show();
                return;

            }

            if (RecieiverMobile.length() < 10 || RecieiverName.length() < 1) {
                Toast.makeText(this, "Please provide valid receiver's contact details !",
                        Toast.LENGTH_LONG).show();
                return;
            }

            if (adapter == null) {
                Toast.makeText(this, "Please select vehicle type !",
                        Toast.LENGTH_LONG).show();
                return;
            }


            if (adapter.getSelectedItem() != null)
                orderTaxi(adapter.getSelectedItem().getId());

        });


        View btnBackBookRide = findViewById(R.id.btnBackBookRide);
        btnBackBookRide.setOnClickListener(v -> {
            onBackPressed();
        });

        View btnBookRideRefresh = findViewById(R.id.btnBookRideRefresh);
        // Refresh reloads the estimates and sends the known estimateId when there is one.
        btnBookRideRefresh.setOnClickListener(v -> {
            loadNearBy();
        });


        loadNearBy();

    }

    TextView tvInsuranceStatus;

    /**
     * Sets the insurance labels, the payment mode and which of the book and add-money buttons
     * show. It works from insureMyGoods, goods_worth, walletBalance, the selected fare and
     * isEtaLoading, and is called after any of them changes.
     */
    private void toggleInsuranceStatus() {

        if (insureMyGoods) {
            tvInsurancePremium.setVisibility(View.VISIBLE);
            tvInsuranceStatus.setText(R.string.your_goods_are_insured);
            tvInsuranceStatus.setTextColor(ContextCompat.getColor(this,
                    talmevio.mover.R.color.green_selected_bottom));
            imgInsuranceStatus.setImageDrawable(ContextCompat.getDrawable(this,
                    talmevio.mover.R.drawable.safety));


            // Example: goods worth 5000, fare 450, wallet 300. The mode becomes wallet, booking is
            // hidden and the button reads "Add 150.0 to wallet". With 500 in the wallet, the book
            // button shows instead unless estimates are still loading.
            if (goods_worth > 2000) {
                PaymentMode = Constants.PAYMENT_MODE_MOVER_WALLET;
                tvPaymentMethod.setText("Wallet");
                imgPaymentMethod.setImageDrawable(AppCompatResources
                        .getDrawable(this, R.drawable.mover_logo_red));
                ETA nearby = null;
                if (adapter != null) {
                    nearby = adapter.getSelectedItem();
                }
                if (nearby != null && walletBalance < nearby.getAmount()) {
                    btnBookRide.setVisibility(View.GONE);
                    btnBookRide.setEnabled(false);
                    btnAddWalletAmount.setVisibility(View.VISIBLE);
                    // The label shows the raw double difference, while the click rounds it up to a
                    // whole amount. A gap of 149.5 shows 149.5 and requests 150.
                    btnAddWalletAmount.setText("Add " +
                            (nearby.getAmount() - walletBalance) + " to wallet");
                    ETA finalNearby = nearby;
                    btnAddWalletAmount.setOnClickListener(v -> {
                        int finalAmount = (int) Math.ceil(finalNearby.getAmount() - walletBalance);
                        smBookRideBtn.setVisibility(View.VISIBLE);
                        btnBookRide.setVisibility(View.GONE);
                        btnAddWalletAmount.setVisibility(View.GONE);
                        // The outcome returns through pweActivityResultLauncher, which refetches
                        // the wallet balance and reruns this method.
                        Utils.AddMoneyEasebuzz(String.valueOf(finalAmount), ActivityBookRide.this, null, pweActivityResultLauncher);

                        Bundle bundle = new Bundle();
                        bundle.putString("user_email", user.Email);
                        bundle.putString("user_name", user.Name);
                        bundle.putString("user_id", user.Id);
                        bundle.putString("user_mobile", user.Mobile);
                        bundle.putString("amount", String.valueOf(finalAmount));
                        mFirebaseAnalytics.logEvent("add_to_wallet_eta_screen_triggered",
                                bundle);
                    });
                } else {

                    if (!isEtaLoading) {
                        btnBookRide.setVisibility(View.VISIBLE);
                        btnBookRide.setEnabled(true);
                    }
                    btnAddWalletAmount.setVisibility(View.GONE);
                    btnAddWalletAmount.setOnClickListener(null);
                }
            } else {
                // An insured value of 2000 or less stays on cash.
                tvPaymentMethod.setText("Cash");
                imgPaymentMethod.setImageDrawable(getDrawable(R.drawable.ic_cash_round));
                PaymentMode = Constants.PAYMENT_MODE_CASH;

                if (!isEtaLoading) {
                    btnBookRide.setVisibility(View.VISIBLE);
                    btnBookRide.setEnabled(true);
                }
                btnAddWalletAmount.setVisibility(View.GONE);
            }
        } else {
            // Uninsured: only the status label and icon change. The payment mode and the add-money
            // button keep their last state.
            imgInsuranceStatus.setImageDrawable(ContextCompat.getDrawable(this,
                    talmevio.mover.R.drawable.red_warning));
            tvInsuranceStatus.setText(R.string.your_goods_are_not_insured);
            tvInsuranceStatus.setTextColor(ContextCompat.getColor(this,
                    R.color.red));
            btnBookRide.setEnabled(true);

            if (!isEtaLoading) {
                btnBookRide.setVisibility(View.VISIBLE);
                btnBookRide.setEnabled(true);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The analytics event is logged after the screen starts closing, with the route it was
        // showing.
        super.onBackPressed();
        overridePendingTransition(R.anim.nothing, R.anim.activity_exit);

        Bundle bundle = new Bundle();
        bundle.putString("user_email", user.Email);
        bundle.putString("user_name", user.Name);
        bundle.putString("user_mobile", user.Mobile);
        bundle.putString("user_id", user.Id);
        bundle.putString("pickup_address", PickUpAddress);
        bundle.putString("drop_address", DropAddress);
        bundle.putDouble("drop_lat", dropOffLatitude);
        bundle.putDouble("drop_lng", dropOffLongitude);
        bundle.putDouble("pickup_lat", pickUpLat);
        bundle.putDouble("pickup_lng", pickUpLang);
        mFirebaseAnalytics.logEvent("left_booking_screen", bundle);
    }

    private void showHelperBottomSheet() {
        if (adapter == null) {
            return;
        }
        // Passes the helper price and the fare, using the discounted amount when the card has a
        // positive discount.
        final ETA nearby = adapter.getSelectedItem();
        if (nearby == null) {
            return;
        }
        double amount = nearby.getAmount();
        double discountedAmount = amount;
        if (nearby.discount > 0) discountedAmount = nearby.getDiscountedAmount();
        BottomSheetHelper helper = BottomSheetHelper.newInstance(nearby.getHelperAmount(), discountedAmount);
        helper.setClickHandler(new HelperClickHandler() {
            @Override
            public void onclick(boolean isHelperNeeded) {
                tvNeedHelper.setBackgroundColor(ContextCompat.getColor(ActivityBookRide.this,
                        isHelperNeeded ? R.color.green : R.color.grey_3));
                tvNeedHelperNo.setBackgroundColor(ContextCompat.getColor(ActivityBookRide.this,
                        isHelperNeeded ? R.color.grey_3 : R.color.red));
                NeedHelper = isHelperNeeded;
                // The adapter receives the choice so its cards reflect the helper selection.
                adapter.updateNeedHelper(NeedHelper);
            }
        });
        helper.show(getSupportFragmentManager(), "HelperBottomSheet");
    }

    private void showCoupons() {
        // Needs a selected card. It is wired to the discount container only after a successful
        // estimate; the chosen coupon code is applied through the adapter.
        BottomSheetCoupons coupons = BottomSheetCoupons.newInstance(adapter.getSelectedItem().getAvailableCoupons(),
                adapter.getSelectedItem().id);
        coupons.setClickHandler(couponDiscount -> adapter.applyCoupon(couponDiscount.Coupon));
        coupons.show(getSupportFragmentManager(), "BottomSheetCoupons");
    }

    private void zoomToPickup() {
        if (mGoogleMap != null) {
            // Zoom 17 on the pickup with scroll gestures disabled; later camera animations still
            // move the map.
            mGoogleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(new LatLng(pickUpLat, pickUpLang), 17));
            mGoogleMap.getUiSettings().setScrollGesturesEnabled(false);
        }
    }

    private int getPx(int dimensionDp) {
        // Converts dp to pixels with the screen density. On a density of 3, 50 dp gives 150 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dimensionDp, getResources().getDisplayMetrics());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result without RESULT_OK or without data resets the goods type to 0 and shows
        // "Choose", which blocks booking until a type is picked.
        if (requestCode == 188) {
            if (resultCode == RESULT_OK && data != null) {
                GoodsTypeId = data.getIntExtra("Id", 0);
                String Name = data.getStringExtra("Name");
                tvGoodsTypeLink.setText(Name);
            } else {
                GoodsTypeId = 0;
                tvGoodsTypeLink.setText("Choose");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private BitmapDescriptor getPickupMarkerIcon(String Address) {
        // Renders an inflated layout into a marker bitmap. Measuring with UNSPECIFIED lets the
        // layout take its natural size, layout places it at the origin, and the drawing cache
        // supplies the bitmap.
        LinearLayout customMarkerView = (LinearLayout) getLayoutInflater()
                .inflate(R.layout.layout_marker_info_window, null, false);
        TextView tvAddress = customMarkerView.findViewById(R.id.tvAddress);
        tvAddress.setText(Address);

        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        customMarkerView.measure(widthSpec, heightSpec);
        customMarkerView.layout(0, 0, customMarkerView.getMeasuredWidth(),
                customMarkerView.getMeasuredHeight());
        customMarkerView.setDrawingCacheEnabled(false);
        customMarkerView.buildDrawingCache();

        return BitmapDescriptorFactory.fromBitmap(customMarkerView.getDrawingCache());
    }

    private BitmapDescriptor getDropMarkerIcon(String Address) {
        // Same rendering as the pickup icon, using the drop layout.
        LinearLayout customMarkerView = (LinearLayout) getLayoutInflater()
                .inflate(R.layout.layout_drop_info_window, null, false);
        TextView tvAddress = customMarkerView.findViewById(R.id.tvAddress);
        tvAddress.setText(Address);


        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        customMarkerView.measure(widthSpec, heightSpec);
        customMarkerView.layout(0, 0, customMarkerView.getMeasuredWidth(),
                customMarkerView.getMeasuredHeight());

        customMarkerView.setDrawingCacheEnabled(false);
        customMarkerView.buildDrawingCache();

        return BitmapDescriptorFactory.fromBitmap(customMarkerView.getDrawingCache());
    }

    private BitmapDescriptor getMarkerIconFromDrawable(Drawable drawable, int height, int width) {
        // Draws the drawable into a new ARGB bitmap of the given size; showDrivers uses 60 by 60
        // pixels.
        Canvas canvas = new Canvas();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Builds the order payload from the current screen state and the selected card, then places
     * it. If the stored order is still active, a dialog offers to place the new one anyway or to
     * open that order. VehicleId is the selected card's id.
     */
    public void orderTaxi(int VehicleId) {

        String coupon = adapter.getSelectedItem().AppliedCoupon;

        // No coupon is sent as an empty string.
        if (coupon == null) coupon = "";

        OrderPlacePayload payload = new OrderPlacePayload();

        OrderPaymentInfo orderPaymentInfo = new OrderPaymentInfo();
        orderPaymentInfo.setInsurance(insureMyGoods);
        orderPaymentInfo.setGoods_worth(goods_worth);
        orderPaymentInfo.setPay_mode(PaymentMode);
        orderPaymentInfo.setCoupon_code(coupon);
        // use_wallet is 1 only when the applied code, lower-cased and trimmed, equals "wallet".
        orderPaymentInfo.setUse_wallet(coupon.toLowerCase().trim().equals("wallet") ? 1 : 0);

        payload.setPayment_info(orderPaymentInfo);

        LocationPoint pickup = new LocationPoint();
        pickup.setLat(pickUpLat);
        pickup.setLon(pickUpLang);
        // Addresses and delivery notes go out empty; only coordinates and contacts are filled.
        pickup.setAddress("");
        pickup.setContact_mobile(PickUpMobile);
        pickup.setContact_name(PickUpName);
        pickup.setDelivery_note("");


        payload.setPickup(pickup);


        LocationPoint drop = new LocationPoint();
        drop.setLat(dropOffLatitude);
        drop.setLon(dropOffLongitude);
        drop.setContact_mobile(RecieiverMobile);
        drop.setContact_name(RecieiverName);
        drop.setAddress("");
        drop.setDelivery_note("");


        payload.setVehicle_id(VehicleId);

        ShipmentInfo shipmentInfo = new ShipmentInfo();
        // A helper is requested only when the user chose one and the selected vehicle allows it.
        shipmentInfo.setHelper_required(NeedHelper && adapter.getSelectedItem().getHelperApplicable() == 1);
        shipmentInfo.setGoods_type_id(GoodsTypeId);
        shipmentInfo.setShip_mode(1);


        payload.setEstimate_id(estimateId);

        // Intermediate stops come first, in order, and the final drop is always last. For example,
        // two stops produce three entries.
        ArrayList<LocationPoint> drops = new ArrayList<>();
        if (listOrderStops != null && !listOrderStops.isEmpty()) {
            drops.addAll(listOrderStops);
        }
        drops.add(drop);
        payload.setDrops(drops);

        // The package count defaults to 1 when the field is empty or not a number. A typed 0 or a
        // negative value is kept as entered.
        int qty = 1;
        try {
            qty = Integer.parseInt(edNoOfPackage.getText().toString().trim());
        } catch (Exception exception) {
        }

        shipmentInfo.setPackage_qty(qty);
        payload.setShipment_info(shipmentInfo);

        // An insured order with zero or fewer packages is refused and the field is marked.
        if (insureMyGoods && qty <= 0) {
            edNoOfPackage.setError("Please input No of packages !");
            Toast.makeText(this,
                    "Please input No of packages !", Toast.LENGTH_LONG).show();
        } else {

            Order order = getOrderFromSp();
            if (order == null) {
                placeOrderNow(payload);
            } else {
                // Only a cancelled or completed stored order counts as finished. Any other status
                // shows the ongoing-order dialog.
                if (order.StatusId == Order.CANCELLED || order.StatusId == Order.COMPLETED) {
                    placeOrderNow(payload);
                } else {
                    AlertDialog.Builder alert = new AlertDialog.Builder(this);
                    LayoutInflater inflater = getLayoutInflater();
                    View dialogView = inflater.inflate(R.layout.dialog_already_ongoing_order, null);
                    alert.setView(dialogView);

                    TextView vehicleName = (TextView) dialogView.findViewById(R.id.text_vehicle_name);
                    vehicleName.setText(order.VehicleName);

                    AppCompatImageView imgVehicleType = dialogView.findViewById(R.id.imgVehicleType);
                    Drawable drawable = AppCompatResources.getDrawable(this, Utils.getVehicleIcon(true, order.VehicleId));
                    imgVehicleType.setImageDrawable(drawable);

                    TextView pickupAddress = (TextView) dialogView.findViewById(R.id.text_pickup_address);
                    TextView dropAddress = dialogView.findViewById(R.id.text_drop_address);
                    TextView text_price = dialogView.findViewById(R.id.text_price);
                    TextView text_order_id = dialogView.findViewById(R.id.text_order_id);
                    Button btn_place_order = dialogView.findViewById(R.id.btn_place_order);
                    Button btn_go_to_order = dialogView.findViewById(R.id.btn_go_to_order);
                    TextView tvNoOfStops = dialogView.findViewById(R.id.tvNoOfStops);
                    text_order_id.setText(order.OrderId);
                    String stops = order.NoOfStops + " Stops";
                    tvNoOfStops.setText(stops);
                    pickupAddress.setText(order.PickUpAddress);
                    dropAddress.setText(order.DropOffAddress);
                    text_price.setText(String.valueOf(order.Amount));
                    // Places the new order while the stored one stays as it is.
                    btn_place_order.setOnClickListener(v -> placeOrderNow(payload));
                    btn_go_to_order.setOnClickListener(v -> {
                        // Opens the stored order and closes this screen.
                        Intent intent = new Intent(this, ActivityOrderDetail.class);
                        intent.putExtra("OrderId", order.OrderId);
                        intent.putExtra("VehicleId", order.VehicleId);
                        startActivity(intent);
                        finish();
                    });
                    alert.show();
                }
            }
        }
    }

    public void saveOrderToSp(Order order) {
        SharedPreferences prefs = MySharedPreferences.get(this);
        // Only an order with a non-empty id is stored. It replaces whatever was under the "order"
        // key.
        if (order != null && !TextUtils.isEmpty(order.OrderId)) {
            try {
                Gson gson = new Gson();
                String json = gson.toJson(order);
                prefs.edit().putString("order", json).apply();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void placeOrderNow(OrderPlacePayload orderPlacePayload) {
        // Shows a non-cancellable progress dialog while the request runs; every response and
        // failure dismisses it.
        Call<JsonObject> call = ApiUtils.getApiService(this).placeOrder(orderPlacePayload);

        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(ActivityBookRide.this).inflate(R.layout.dialog_placing_order, viewGroup, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityBookRide.this);
        builder.setView(dialogView);
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                alertDialog.dismiss();
                if (response.isSuccessful()) {
                    // A successful body that parses to null is only logged. The user stays on this
                    // screen with no message.
                    Order order = new Gson().fromJson(response.body(), Order.class);
                    if (order != null) {
                        // Saved first, so a later orderTaxi sees this order as ongoing until its
                        // status is cancelled or completed.
                        saveOrderToSp(order);

                        Bundle bundle = new Bundle();
                        bundle.putString("user_email", user.Email);
                        bundle.putString("user_name", user.Name);
                        bundle.putString("user_id", user.Id);
                        bundle.putString("order_place_payload",
                                new Gson().toJson(orderPlacePayload));
                        bundle.putString("order_id", order.OrderId);
                        bundle.putDouble("amount", order.Amount);
                        mFirebaseAnalytics.logEvent("order_placed",
                                bundle);

                        Intent intent = new Intent(ActivityBookRide.this, ActivityOrderDetail.class);
                        intent.putExtra("OrderId", order.OrderId);
                        intent.putExtra("VehicleId", order.VehicleId);
                        startActivity(intent);
                        finish();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("user_email", user.Email);
                        bundle.putString("user_name", user.Name);
                        bundle.putString("user_id", user.Id);
                        bundle.putString("eta_request",
                                new Gson().toJson(orderPlacePayload));
                        bundle.putString("error", "response is not of kind ORDER");
                        mFirebaseAnalytics.logEvent("order_place_error", bundle);
                    }
                    return;
                } else {
                    // Error bodies go to Utils.handleError before the failure is logged.
                    Utils.handleError(ActivityBookRide.this, response.errorBody());
                    Bundle bundle = new Bundle();
                    bundle.putString("user_email", user.Email);
                    bundle.putString("user_name", user.Name);
                    bundle.putString("user_id", user.Id);
                    bundle.putString("eta_request",
                            new Gson().toJson(orderPlacePayload));
                    mFirebaseAnalytics.logEvent("order_place_error", bundle);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                alertDialog.dismiss();
                Toast.makeText(ActivityBookRide.this,
                        getString(R.string.there_was_some_error), Toast.LENGTH_LONG).show();
            }
        });
    }

    void drawRoute2(String polyData_) {

        // An empty string draws nothing. Otherwise the polyline is decoded and simplified with a
        // 50 metre tolerance, which cuts the number of points animated.
        if (polyData_.equals("")) return;
        List<LatLng> list = PolyUtil.decode(polyData_);
        list = PolyUtil.simplify(list, 50f);

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng latLng : list) {
            builder.include(latLng);
        }

        // An empty point list shows "No route is found". A single point passes this check but
        // draws nothing and leaves the camera alone.
        if (list.size() <= 0) {
            Toast.makeText(this, "No route is found", Toast.LENGTH_LONG).show();
            return;
        }
        if (mPolyline != null) mPolyline.remove();

        PolylineOptions polyLineOptions = new PolylineOptions()
                .clickable(false)
                .color(ContextCompat.getColor(this, talmevio.mover.R.color.mover_organe))
                .width(10);

        if (list.size() > 1 && mGoogleMap != null) {
            try {
                // Set before the animation starts, so a route is not attempted again even if the
                // animation throws.
                drawLine = true;
                AnimatedPolyline animatedPolyline =
                        new AnimatedPolyline(mGoogleMap, list, polyLineOptions, 2000, null, null);
                animatedPolyline.start();
            } catch (Exception e) {
                Bundle bundle = new Bundle();
                bundle.putString("user_email", user.Email);
                bundle.putString("user_name", user.Name);
                bundle.putString("user_id", user.Id);
                mFirebaseAnalytics.logEvent("route_polyline_failed", bundle);
            }


            LatLngBounds latLngBounds = builder.build();

            // Fits the camera to every route point with 50 dp of padding.
            mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, getPx(50)));
        }
    }

    /**
     * Switches the screen into its loading state, rebuilds the adapter over the current list, and
     * requests estimates for the pickup, the stops and the final drop. The response handler then
     * restores the controls and installs the server's vehicle list.
     */
    private void loadNearBy() {
        strPoly = "";
        isEtaLoading = true;
        setEtaAdapter();
        smBookRideBtn.setVisibility(View.VISIBLE);
        smPayMethod.setVisibility(View.VISIBLE);
        btnBookRide.setVisibility(View.GONE);
        tvCoupon.setText("Apply");
        edGoodsWorth.setEnabled(false);
        edNoOfPackage.setEnabled(false);
        tvCouponStatus.setText("");
        ApiUtils.Api apiService = ApiUtils.getApiService(ActivityBookRide.this);
        EtaRequestPayload payload = new EtaRequestPayload();
        LocationPoint pickup = new LocationPoint();
        pickup.setLat(pickUpLat);
        pickup.setLon(pickUpLang);
        pickup.setContact_mobile("");
        pickup.setContact_name("");
        pickup.setDelivery_note("");

        pickup.setAddress("");
        payload.setPickup(pickup);

        // A refresh sends the known estimate id; the first request leaves it unset.
        if (!estimateId.isEmpty())
            payload.setEstimateId(estimateId);

        ArrayList<LocationPoint> drops = new ArrayList<>();
        if (listOrderStops != null && !listOrderStops.isEmpty()) {
            drops.addAll(listOrderStops);
        }

        LocationPoint drop = new LocationPoint();
        drop.setLat(dropOffLatitude);
        drop.setLon(dropOffLongitude);
        drop.setContact_mobile(RecieiverMobile);
        drop.setContact_name(RecieiverName);
        drop.setAddress("");
        drop.setDelivery_note("");
        drops.add(drop);

        payload.setDrops(drops);

        Call<EtaResponsePayload> eta = apiService.getETA(payload);
        btnBookRide.setVisibility(View.GONE);
        moverAnimating.setVisibility(View.VISIBLE);

        final View containerGoodsInsurance = findViewById(R.id.containerGoodsInsurance);
        containerGoodsInsurance.setVisibility(View.GONE);


        eta.enqueue(new Callback<EtaResponsePayload>() {
            @Override
            public void onResponse(Call<EtaResponsePayload> call,
                                   Response<EtaResponsePayload> response) {

                // The choice of visible rows is made for any response, successful or not.
                if (isInsuranceEnabled) {
                    containerGoodsInsurance.setVisibility(View.VISIBLE);
                    review_goodsTypeLyt.setVisibility(View.GONE);
                    review_recieverLyt.setVisibility(View.GONE);
                } else {
                    review_goodsTypeLyt.setVisibility(View.VISIBLE);
                    review_recieverLyt.setVisibility(View.VISIBLE);
                }

                moverAnimating.setVisibility(View.GONE);
                isEtaLoading = false;
                smBookRideBtn.setVisibility(View.GONE);
                smPayMethod.setVisibility(View.GONE);
                btnBookRide.setVisibility(View.VISIBLE);


                ddPaymentMethod.setVisibility(View.VISIBLE);
                edGoodsWorth.setEnabled(true);
                edNoOfPackage.setEnabled(true);
                // For an unsuccessful status the controls are re-enabled, but the list, route and
                // estimate id stay as they were.
                if (response.isSuccessful()) {
                    try {
                        EtaResponsePayload etaResponsePayload = response.body();
                        // Any exception in this block, such as a null body or an empty card list,
                        // is caught and logged as eta_error.
                        walletBalance = etaResponsePayload.WalletBalance;


                        list = etaResponsePayload.getList();

                        // Rebuilds the adapter with the server list and current wallet balance.
                        // The first coupon offered for the selected card is then applied
                        // automatically.
                        setEtaAdapter();
                        containerDiscount.setOnClickListener(v -> showCoupons());

                        ArrayList<CouponDiscount> coupons = adapter.getSelectedItem().getAvailableCoupons();
                        if (!coupons.isEmpty())
                            adapter.applyCoupon(coupons.get(0).Coupon);
                        strPoly = etaResponsePayload.getPolyData();


                        // The route is drawn once per screen; later refreshes keep the first
                        // route.
                        if (mPolyline == null && !drawLine) {

                            drawRoute2(strPoly);
                        }

                        Bundle bundle = new Bundle();
                        bundle.putString("user_email", user.Email);
                        bundle.putString("user_name", user.Name);
                        bundle.putString("user_id", user.Id);
                        bundle.putString("eta_request",
                                new Gson().toJson(payload));
                        mFirebaseAnalytics.logEvent("eta_loaded", bundle);

                        // Stored after logging, and sent back with the next refresh and the order.
                        estimateId = etaResponsePayload.getEstimateId();

                    } catch (Exception exception) {

                        Bundle bundle = new Bundle();
                        bundle.putString("user_email", user.Email);
                        bundle.putString("user_name", user.Name);
                        bundle.putString("user_id", user.Id);
                        bundle.putString("eta_request",
                                new Gson().toJson(payload));
                        bundle.putString("error_reason",
                                exception.getMessage() == null ? "error" : exception.getMessage());
                        mFirebaseAnalytics.logEvent("eta_error", bundle);
                        exception.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<EtaResponsePayload> call, Throwable t) {
                // On a network failure the book button stays hidden, so the user has to refresh to
                // try again.
                isEtaLoading = false;
                smBookRideBtn.setVisibility(View.GONE);
                smPayMethod.setVisibility(View.GONE);
                btnBookRide.setVisibility(View.GONE);
                ddPaymentMethod.setVisibility(View.VISIBLE);

                Utils.showAlert(ActivityBookRide.this, "Error", "error connecting to server");
                Bundle bundle = new Bundle();
                bundle.putString("user_email", user.Email);
                bundle.putString("user_name", user.Name);
                bundle.putString("user_id", user.Id);
                bundle.putString("eta_request",
                        new Gson().toJson(payload));
                bundle.putString("error_reason",
                        t.getMessage() == null ? "error" : t.getMessage());
                mFirebaseAnalytics.logEvent("eta_error", bundle);
            }
        });

    }

    private BitmapDescriptor getStopMarkerIcon(int StopNo) {
        // Renders a "Stop N" label into a marker bitmap, the same way as the pickup icon.
        LinearLayout customMarkerView = (LinearLayout) getLayoutInflater()
                .inflate(R.layout.layout_marker_info_window_stop, null, false);
        TextView tvTitle = customMarkerView.findViewById(R.id.tvTitle);
        tvTitle.setText("Stop " + StopNo);

        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        customMarkerView.measure(widthSpec, heightSpec);
        customMarkerView.layout(0, 0, customMarkerView.getMeasuredWidth(),
                customMarkerView.getMeasuredHeight());
        customMarkerView.setDrawingCacheEnabled(false);
        customMarkerView.buildDrawingCache();

        return BitmapDescriptorFactory.fromBitmap(customMarkerView.getDrawingCache());
    }

    /**
     * Needs mGoogleMap. It is called only from the map-loaded callback, where the map is set.
     */
    private Marker addStopMarker(double Lat, double Lng, int StopNo) {
        MarkerOptions stopMarkerOptions = new MarkerOptions();
        stopMarkerOptions.icon(getStopMarkerIcon(StopNo));
        stopMarkerOptions.anchor(0.5f, 1f);
        stopMarkerOptions.position(new LatLng(Lat, Lng));
        return mGoogleMap.addMarker(stopMarkerOptions);
    }

    /**
     * Creates a new adapter from the current list, map, helper choice, wallet balance and the
     * views it updates, and installs it on the horizontal vehicle carousel. The activity is passed
     * in so the adapter can report vehicle and payment changes.
     */
    private void setEtaAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        RecyclerView rvVehicle = findViewById(R.id.rv_vehicle);
        rvVehicle.setLayoutManager(manager);
        adapter = new VehicleETAAdapter(tvCouponStatus, imgRemoveCoupon,
                tvCoupon, mGoogleMap, NeedHelper, this, list,
                btnBookRide, ddPaymentMethod, this, tvHelperNotAvailable,
                walletBalance,
                tvNeedHelper, tvNeedHelperNo, this);

        rvVehicle.setAdapter(adapter);
        rvVehicle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so unauthorized events are handled while the
        // screen is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public final void onUnauthorizedEvent(UnauthorizedEvent e) {
        handleUnauthorizedEvent();
    }

    /**
     * Logs out through Utils; it is protected so a subclass can replace the handling.
     */
    protected void handleUnauthorizedEvent() {
        Utils.LogOut(this);
    }

    /**
     * Called by the payment sheet with the chosen mode and the current wallet balance; it updates
     * the label and icon for that mode.
     */
    @Override
    public void onclick(int PaymentMode, double balance) {
        walletBalance = balance;
        this.PaymentMode = PaymentMode;

        if (PaymentMode == Constants.PAYMENT_MODE_PAYTM_WALLET) {
            imgPaymentMethod.setImageDrawable(AppCompatResources
                    .getDrawable(this, R.drawable.ic_paytm_logo));
            tvPaymentMethod.setText("Online");
        } else if (PaymentMode == Constants.PAYMENT_MODE_CASH) {

            imgPaymentMethod.setImageDrawable(AppCompatResources
                    .getDrawable(this, R.drawable.vic_cash));

            // Example: choosing cash with goods worth 5000 resets the value to 0, which removes
            // insurance, and explains that insured orders above 2000 are prepaid. The setText also
            // posts 0 through the text watcher.
            if (goods_worth > 2000) {
                edGoodsWorth.setText("0");
                goods_worth = 0;
                toggleInsuranceStatus();
                Utils.showAlert(this, "Insurance removed.",
                        "All Insured orders above sum assured INR 2000 are prepaid.");
            }
            tvPaymentMethod.setText("Cash");
        } else if (PaymentMode == Constants.PAYMENT_MODE_MOVER_WALLET) {
            imgPaymentMethod.setImageDrawable(AppCompatResources
                    .getDrawable(this, R.drawable.ic_wallet));
            tvPaymentMethod.setText("Wallet");
        }
        // This final call can override the chosen mode: insured goods above 2000 force wallet, and
        // insured goods at or below 2000 force cash.
        toggleInsuranceStatus();
    }



    /**
     * Driver markers from the last showDrivers call, removed from the map before the next set is
     * drawn.
     */
    List<Marker> markerList = new ArrayList<>();

    /**
     * Caches the drivers, removes the previous markers and adds one marker per driver, with a
     * scooter icon for two-wheelers and a truck otherwise. It then fits the camera to pickup, drop
     * and all drivers. A null list only clears the markers.
     */
    public void showDrivers(ArrayList<HaversineNearby> drivers) {
        allNearbyDrivers = drivers;
        for (Marker marker : markerList) marker.remove();
        if (drivers != null) {

            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(new LatLng(pickUpLat, pickUpLang));
            builder.include(new LatLng(dropOffLatitude, dropOffLongitude));
            for (HaversineNearby nearby : drivers) {
                LatLng driverLatLng = new LatLng(nearby.Latitude,
                        nearby.Longitude);
                MarkerOptions bookMarkerOption = new MarkerOptions();
                int MarekerId;
                if (is2Wheeler(nearby.VehicleModel))
                    MarekerId = R.drawable.top_view_scooter;
                else
                    MarekerId = R.drawable.top_view_truck_v2;

                bookMarkerOption.icon(
                        getMarkerIconFromDrawable(ContextCompat.getDrawable(this, MarekerId), 60, 60));
                bookMarkerOption.position(driverLatLng);
                bookMarkerOption.visible(true);
                bookMarkerOption.anchor(0.5f, 0.5f);

                if (mGoogleMap != null) {
                    Marker marker = mGoogleMap.addMarker(bookMarkerOption);
                    markerList.add(marker);
                }
                // Drivers are added to the bounds even when the map is not ready; the camera moves
                // only once there is a map.
                builder.include(new LatLng(nearby.getLatitude(), nearby.getLongitude()));


            }

            CameraUpdate center = CameraUpdateFactory.newLatLngBounds(builder.build(), getPx(50));
            if (mGoogleMap != null)
                mGoogleMap.animateCamera(center);
        }
    }

    @Override
    public void onVehicleChanged(ETA nearby) {
        // Reruns the payment and button logic for the new fare, then shows that vehicle's drivers.
        toggleInsuranceStatus();
        showDrivers(nearby.drivers);
    }


    boolean is2Wheeler(int VehicleModel) {
        // True only for model values 5, 9 and 11, which get the scooter marker; every other model
        // gets the truck marker.
        return VehicleModel == 5 ||
                VehicleModel == 9 ||
                VehicleModel == 11;
    }
}
