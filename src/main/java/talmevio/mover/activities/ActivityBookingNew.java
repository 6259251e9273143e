/*
 * Booking screen that takes the pickup, the drop and the intermediate stops from the launching
 * intent and asks the server for an estimate for each vehicle. The user then picks a vehicle, a
 * goods type, a helper, a coupon and a payment mode before placing the order. loadNearBy fills the
 * vehicle list through AdapterBookingVehicles, and that adapter's selection drives the helper and
 * coupon sheets. orderTaxi builds an OrderPlacePayload from the shared fields pickupPoint,
 * dropPoint, listOrderStops, GoodsTypeId, NeedHelper, PaymentMode and estimateId. Before sending,
 * it checks the order cached under "order" in shared preferences; if that order is still active,
 * it asks whether to place another one or open the existing one. A successful placement replaces
 * the cached order and hands over to ActivityOrderDetail.
 */
package talmevio.mover.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import talmevio.mover.MySharedPreferences;
import talmevio.mover.R;
import talmevio.mover.models.ETA;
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
import talmevio.mover.views.BottomSheetCoupons;
import talmevio.mover.views.BottomSheetHelper;
import talmevio.mover.views.HelperClickHandler;
import talmevio.mover.views.IPaymentMethodOkClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityBookingNew extends AppCompatActivity implements IPaymentMethodOkClick, IVehicleSelected {

    View review_goodsTypeLyt;
    TextView tvGoodsTypeLink,tvCouponStatus;
    AppCompatTextView tvPickup,tvDrop;
    LocationPoint pickupPoint, dropPoint;
     /**
      * Empty until an estimate response stores the server's estimate id. loadNearBy sends it back
      * only when it is non-empty, and orderTaxi always sends it with the order.
      */
     String estimateId = "";
    /**
     * Starts at 1 while the label shows the default goods type. It becomes 0 when the goods type
     * picker returns without a choice, and the book button refuses to book while it is 0.
     */
    int GoodsTypeId = 1;
    Button btnBookRide;
    AppCompatImageView imgInsuranceStatus,imgRemoveCoupon;
    View containerDiscount;
    TextView tvCoupon;
    Button btnAddWalletAmount;
    /**
     * Holds placeholder estimates until a successful estimate response replaces it. setEtaAdapter
     * builds its adapter from whatever this holds at the time of the call.
     */
    List<ETA> list;
    /**
     * setEtaAdapter replaces this on each call, so listeners must read the selection through this
     * field rather than keep an older instance.
     */
    AdapterBookingVehicles adapter;
     /**
      * Starts as cash and changes only through the onclick payment callback. orderTaxi sends it as
      * pay_mode.
      */
     int PaymentMode = Constants.PAYMENT_MODE_CASH;
    LinearLayout ddPaymentMethod;
    TextView tvPaymentMethod,tvNeedHelper;
    ImageView imgPaymentMethod;
    /**
     * Set only from the helper sheet. Each new adapter receives its current value, and orderTaxi
     * combines it with the selected vehicle's helper flag.
     */
    boolean NeedHelper = false;
    ShimmerFrameLayout smBookRideBtn,smPayMethod;
    private FirebaseAnalytics mFirebaseAnalytics;
    TextView tvInsurancePremium;
    private View containerHelper;
    /**
     * Its result handler refreshes the wallet balance and reports the payment outcome when the
     * screen started through it returns.
     */
    private ActivityResultLauncher<Intent> pweActivityResultLauncher;
    /**
     * Intermediate stops in visiting order. onCreate replaces it with the intent extra, which can
     * be null, so both payload builders check for null before copying.
     */
    List<LocationPoint> listOrderStops;
    private User user;
    /**
     * Updated by the estimate response, the payment callback and the wallet refresh. A double is
     * passed by value, so an adapter keeps the balance it was built with until setEtaAdapter
     * builds the next one.
     */
    double walletBalance = 0;

    /**
     * Reads the JSON that saveOrderToSp cached under "order". It returns null when nothing is
     * stored or when Gson cannot parse the text, so orderTaxi treats a corrupt entry the same as
     * having no order.
     */
    public Order getOrderFromSp() {
        Order order = null;
        String json = MySharedPreferences.get(this).getString("order", null);
        if (json != null) {
            try {
                order = new Gson().fromJson(json, Order.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return order;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_booking_new);

        // Registered in onCreate because an activity result launcher must be registered before the
        // activity reaches the started state. The handler runs whatever the result code is.
        pweActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {


                    // Runs asynchronously, so walletBalance may change after the alert below is
                    // already showing. An unsuccessful response shows a toast, and a network
                    // failure is ignored.
                    ApiUtils.getApiService(this).getOnlyWallet().enqueue(new retrofit2.Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            if (response.isSuccessful()) {
                                Wallet wallet = new Gson().fromJson(response.body(), Wallet.class);
                                // Only updates the field; the vehicle adapter that already exists
                                // keeps its old balance.
                                walletBalance = wallet.getAmount().doubleValue();
                            } else {
                                Toast.makeText(ActivityBookingNew.this, getString(R.string.there_was_some_error), Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {

                        }
                    });

                    Intent data = result.getData();
                    // The book button is hidden before the result is read, so every outcome except
                    // success leaves only the add-money button visible.
                    smBookRideBtn.setVisibility(View.GONE);
                    btnBookRide.setVisibility(View.GONE);
                    btnAddWalletAmount.setVisibility(View.VISIBLE);
                    if (data != null) {
                        String strtext = data.getStringExtra("result");

                        // Each known result string maps to one alert. Any other value reaches
                        // default and shows nothing, and the add-money button stays in place.
                        switch (strtext) {

                            // The only branch that logs a success event and swaps the add-money
                            // button back for the book button.
                            case "payment_successfull":
                                Bundle bundle = new Bundle();
                                bundle.putString("user_email", user.Email);
                                bundle.putString("user_name", user.Name);
                                bundle.putString("user_id", user.Id);
                                bundle.putString("user_mobile", user.Mobile);
                                mFirebaseAnalytics.logEvent("success_add_to_wallet_eta_screen", bundle);
                                btnBookRide.setVisibility(View.VISIBLE);
                                btnAddWalletAmount.setVisibility(View.GONE);
                                Utils.showAlert(this, "Transaction Complete", "Your transaction has completed successfully.");

                                break;
                            case "payment_failed":
                                Utils.showAlert(this, "Transaction Failed", "Transaction has failed.");
                                break;

                            case "trxn_not_allowed":
                                Utils.showAlert(this, "Transaction Failed", "Transaction is not allowed.");
                                break;

                            case "txn_session_timeout":
                                Utils.showAlert(this, "Transaction Failed", "Timeout!");
                                break;

                            case "user_cancelled":
                                Utils.showAlert(this, "Transaction Failed", "Transaction has been cancelled by you.");
                                break;

                            case "error_noretry":
                                Utils.showAlert(this, "Transaction Failed", "Transaction has Failed.");
                                break;

                            case "error_server_error":
                                Utils.showAlert(this, "Transaction Failed", "Server Error");
                                break;

                            case "invalid_input_data":
                                Utils.showAlert(this, "Transaction Failed", "Invalid data.");
                                break;

                            case "bank_back_pressed":
                                Utils.showAlert(this, "Transaction Failed", "You have cancelled transaction on bank page.");
                                break;

                            case "back_pressed":
                                Utils.showAlert(this, "Transaction Failed", "You have pressed back button.");
                                break;

                            case "retry_fail_error":
                                Utils.showAlert(this, "Transaction Failed", "Retry fail.");
                                break;

                            default:
                                break;


                        }
                    }
                });
        // Must be assigned before any callback or back press logs an event. The lambda above runs
        // only after this method has returned.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Read once here. Every analytics bundle in this class dereferences it.
        user = Utils.getUserFromSp(this);

        btnBookRide = (Button)findViewById(R.id.btnBookRide);
        btnAddWalletAmount = (Button)findViewById(R.id.btnAddWalletAmount);

        tvInsurancePremium = (TextView)findViewById(R.id.tvInsurancePremium);
        tvPaymentMethod = (TextView)findViewById(R.id.tvPaymentMethod);
        imgPaymentMethod = (ImageView)findViewById(R.id.imgPaymentMethod);

        imgRemoveCoupon = (AppCompatImageView) findViewById(R.id.imgRemoveCoupon);
        tvGoodsTypeLink = findViewById(R.id.tvGoodsTypeLink);
        containerHelper = findViewById(R.id.containerHelper);

        // An empty default, but the intent extra read below replaces it and may be null.
        listOrderStops = new ArrayList<>();
        if(getIntent() != null){
            pickupPoint = getIntent().getParcelableExtra("pickupPoint");
            dropPoint = getIntent().getParcelableExtra("dropPoint");
            listOrderStops = getIntent().getParcelableArrayListExtra("OrderStops");
            tvPickup = (AppCompatTextView) findViewById(R.id.tvPickupInfo);
            tvDrop = (AppCompatTextView) findViewById(R.id.tvDrop);
            // Each label is "name (mobile)", a line break, then the address. For example, name N,
            // mobile M and address X give "N (M)\nX". A missing point gives " ()\n" and does not
            // fail.
            String pickup_contact_name = pickupPoint != null ? pickupPoint.getContact_name() : "";
            String pickup_contact_mobile = pickupPoint != null ? pickupPoint.getContact_mobile() : "";
            String pickup =  pickup_contact_name + " (" + pickup_contact_mobile + ")\n" + (pickupPoint != null ? pickupPoint.getAddress() : "");
            tvPickup.setText(pickup);
            String drop_contact_name = dropPoint != null ? dropPoint.getContact_name() : "";
            String drop_contact_mobile = dropPoint != null ? dropPoint.getContact_mobile() : "";
            String drop =  drop_contact_name + " (" + drop_contact_mobile + ")\n"  + (dropPoint != null ? dropPoint.getAddress() : "");
            tvDrop.setText(drop);

            tvGoodsTypeLink.setText(R.string.default_goods_type_name);
        }

        imgInsuranceStatus = (AppCompatImageView) findViewById(R.id.imgInsuranceStatus);

        smBookRideBtn = (ShimmerFrameLayout)findViewById(R.id.shimmerBookRideButton);
        smPayMethod = (ShimmerFrameLayout)findViewById(R.id.shimmerPaymentMethod);

        tvCoupon = (TextView) findViewById(R.id.tvApplyCouponLink);
        containerDiscount = findViewById(R.id.containerDiscount);
        tvCouponStatus = (TextView) findViewById(R.id.tvCouponStatus);

         // Placeholder rows that loadNearBy shows through setEtaAdapter until its response
         // replaces this list.
         list = Utils.getEtaDummyList();
        ddPaymentMethod = (LinearLayout) findViewById(R.id.ddPaymentMethod);
        tvNeedHelper = (TextView) findViewById(R.id.tvNeedHelper);

        tvCoupon = (TextView) findViewById(R.id.tvApplyCouponLink);
        containerDiscount = findViewById(R.id.containerDiscount);
        tvCouponStatus = (TextView) findViewById(R.id.tvCouponStatus);

        review_goodsTypeLyt = findViewById(R.id.review_goodsTypeLyt);

        // The helper sheet opens only when an adapter exists, it has a selection and that
        // vehicle's helper flag equals 1. Any other tap does nothing.
        containerHelper.setOnClickListener(view -> {
            if(adapter != null) {
                ETA etaSelected = adapter.getSelectedItem();
                if (etaSelected != null) {
                    if (etaSelected.getHelperApplicable() == 1) {
                        showHelperBottomSheet();
                    }
                }
            }
        });

        // Opens the goods type picker with the current id under request code 188. onActivityResult
        // uses that code to read the choice back.
        review_goodsTypeLyt.setOnClickListener(view -> {
            Intent i1=new Intent(ActivityBookingNew.this,GoodsTypeActivity.class);
            i1.putExtra("Id",GoodsTypeId);
            startActivityForResult(i1,188);

        });

        // The checks run in this order, and the first one that fails shows a toast and stops: a
        // goods type is set, the pickup mobile has at least 10 characters and its name is
        // non-empty, the same holds for the drop, and an adapter exists. For example, a
        // 9-character pickup mobile stops here even when the drop details are valid.
        btnBookRide.setOnClickListener(view -> {
            if(GoodsTypeId == 0){
                Toast.makeText(ActivityBookingNew.this, "Please specify nature of your goods !", Toast.LENGTH_LONG).show();
                return;
            }
            if( pickupPoint.contact_mobile.length() < 10 || pickupPoint.contact_name.isEmpty()){
                Toast.makeText(ActivityBookingNew.this, "Please provide valid pickup contact details !", Toast.LENGTH_LONG).show();
                return;
            }
            if( dropPoint.contact_mobile.length() < 10 || dropPoint.contact_name.isEmpty()){
                Toast.makeText(ActivityBookingNew.this, "Please provide valid receiver's contact details !", Toast.LENGTH_LONG).show();
                return;
            }
            if(adapter == null) {
                Toast.makeText(ActivityBookingNew.this, "Please select vehicle type !", Toast.LENGTH_LONG).show();
                return;
            }

            // With no vehicle selected, the tap does nothing and shows no message.
            if(adapter.getSelectedItem() != null)
                orderTaxi(adapter.getSelectedItem().getId());
        });

        // Called last because the estimate flow touches the shimmers, the buttons and the coupon
        // views looked up above.
        loadNearBy();

    }

    @Override
    public void onBackPressed() {
        // The exit animation and the event run after super has already started finishing the
        // activity. The event records both endpoints' addresses and coordinates, so pickupPoint
        // and dropPoint must be set.
        super.onBackPressed();
        overridePendingTransition(R.anim.nothing, R.anim.activity_exit);

        Bundle bundle = new Bundle();
        bundle.putString("user_email", user.Email);
        bundle.putString("user_name", user.Name);
        bundle.putString("user_mobile", user.Mobile);
        bundle.putString("user_id", user.Id);
        bundle.putString("pickup_address", pickupPoint.address);
        bundle.putString("drop_address", dropPoint.address);
        bundle.putDouble("drop_lat", dropPoint.lat);
        bundle.putDouble("drop_lng", dropPoint.lon);
        bundle.putDouble("pickup_lat", pickupPoint.lat);
        bundle.putDouble("pickup_lng", pickupPoint.lon);
        mFirebaseAnalytics.logEvent("left_booking_screen", bundle);
    }

    /**
     * Returns quietly when there is no adapter or no selection, since the sheet needs the selected
     * vehicle's prices.
     */
    private void showHelperBottomSheet() {
        if(adapter == null)
            return;
        ETA etaSelected = adapter.getSelectedItem();
        if(etaSelected == null)
            return;

        // The sheet receives the ride price that the helper charge is added to. That is the
        // discounted amount when the discount is above zero, otherwise the plain amount. For
        // example, with amount 500, discount 50 and a discounted amount of 450, it receives 450.
        double original = etaSelected.getAmount();
        if(etaSelected.discount > 0)
            original = etaSelected.getDiscountedAmount();

        BottomSheetHelper bottomSheetHelper = BottomSheetHelper.newInstance(etaSelected.getHelperAmount(), original);
        bottomSheetHelper.setClickHandler(new HelperClickHandler() {
            @Override
            public void onclick(boolean Required) {
                // Labels here are "Yes" and "No", while onVehicleChanged writes "YES" and "NO".
                if(Required)
                    tvNeedHelper.setText("Yes");
                else
                    tvNeedHelper.setText("No");
                // Stored on the activity so later adapter rebuilds and orderTaxi see it, and
                // pushed into the current adapter at once.
                NeedHelper = Required;
                adapter.updateNeedHelper(NeedHelper);
            }
        });
        bottomSheetHelper.show(getSupportFragmentManager(),
                "HelperBottomSheet");
    }

    /**
     * Lists the selected vehicle's available coupons together with its id, and applies the chosen
     * coupon's code through the current adapter. It is wired to the discount container only after
     * a successful estimate load has built an adapter.
     */
    private void showCoupons() {
        BottomSheetCoupons bottomSheetCoupons = BottomSheetCoupons.newInstance(adapter.getSelectedItem().getAvailableCoupons(), adapter.getSelectedItem().id);
        bottomSheetCoupons.setClickHandler(coupon -> adapter.applyCoupon(coupon.Coupon));
        bottomSheetCoupons.show(getSupportFragmentManager(),
                "BottomSheetCoupons");

    }

    /**
     * Converts dp to pixels using the display metrics, and the int cast truncates toward zero. For
     * example, 10 dp at density 2.75 gives 27.5, which is returned as 27.
     */
    private int getPx(int dimensionDp) {
        Resources r = getResources();
        float px = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dimensionDp,
                r.getDisplayMetrics());
        return (int) px;
    }

    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode, @Nullable Intent data) {
        // Only request 188 is handled here. A result that is not OK, or carries no data, resets
        // GoodsTypeId to 0 and the label to "Choose", so booking is refused until a type is picked
        // again. Other request codes go straight to super.
        if (requestCode == 188) {
            if(resultCode==Activity.RESULT_OK && data!=null)
            {
                GoodsTypeId=data.getIntExtra("Id",0);
                String GoodsTypeName=data.getStringExtra("Name");
                tvGoodsTypeLink.setText(GoodsTypeName);
            }
            else
            {
                GoodsTypeId = 0;
                tvGoodsTypeLink.setText("Choose");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Turns the pickup info-window layout, filled with the address, into a marker bitmap. The
     * layout is measured with no constraints to get its natural size, laid out at that size, then
     * captured from the drawing cache.
     */
    private BitmapDescriptor getPickupMarkerIcon(String Address) {
        LinearLayout marker = (LinearLayout) getLayoutInflater().inflate(
                R.layout.layout_marker_info_window,
                null, false);
        TextView tvAddress = (TextView) marker.findViewById(R.id.tvAddress);
        tvAddress.setText(Address);

        marker.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        marker.layout(0, 0, marker.getMeasuredWidth(), marker.getMeasuredHeight());

        marker.setDrawingCacheEnabled(false);
        marker.buildDrawingCache();
        Bitmap bmp = marker.getDrawingCache();
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bmp);
        return bitmapDescriptor;
    }

    /**
     * Same rendering steps as getPickupMarkerIcon, but with the drop info-window layout.
     */
    private BitmapDescriptor getDropMarkerIcon(String Address) {
        LinearLayout marker = (LinearLayout) getLayoutInflater().inflate(
                R.layout.layout_drop_info_window,
                null, false);
        TextView tvAddress = (TextView) marker.findViewById(R.id.tvAddress);
        tvAddress.setText(Address);

        marker.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        marker.layout(0, 0, marker.getMeasuredWidth(), marker.getMeasuredHeight());
        marker.setDrawingCacheEnabled(false);
        marker.buildDrawingCache();
        Bitmap bmp = marker.getDrawingCache();
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bmp);
        return bitmapDescriptor;
    }

    /**
     * Draws the drawable stretched to the given size on a new ARGB_8888 bitmap. The parameters
     * come as height then width, while createBitmap and setBounds take width first, so callers
     * must pass them in this order.
     */
    private BitmapDescriptor getMarkerIconFromDrawable(Drawable drawable, int height, int width) {
        Canvas canvas = new Canvas();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);

        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
        return bitmapDescriptor;
    }

    /**
     * True only for vehicle ids 5, 9 and 11. Any other id, including 0, gives false.
     */
    boolean is2Wheeler(int VehicleId){
        if(VehicleId == 5 || VehicleId == 9 || VehicleId == 11)
            return true;
        return false;
    }

    /**
     * Builds the order payload from the current selection and the activity's fields, then either
     * sends it at once or first asks the user about an order cached as still active. Callers must
     * ensure the adapter has a selection, since the coupon and helper steps read it.
     */
    public void orderTaxi(int VehicleId) {

        String couponCode;
            // A selection with no applied coupon sends an empty code rather than null.
            if(adapter.getSelectedItem().AppliedCoupon == null)
                couponCode = "";
            else
                couponCode = adapter.getSelectedItem().AppliedCoupon;

        OrderPlacePayload order = new OrderPlacePayload();
        OrderPaymentInfo paymentInfo = new OrderPaymentInfo();
        // Insurance is always off and goods worth is always 0 in this payload.
        paymentInfo.setInsurance(false);
        paymentInfo.setGoods_worth(0);
        paymentInfo.setPay_mode(PaymentMode);
        paymentInfo.setCoupon_code(couponCode);
        // use_wallet is 1 only when the coupon code, lowercased and trimmed, equals "wallet". For
        // example, " Wallet " gives 1 and "" gives 0.
        paymentInfo.setUse_wallet(couponCode.toLowerCase().trim().equals("wallet") ? 1 : 0);
        order.setPayment_info(paymentInfo);

        // Copies each pickup field into a new LocationPoint, so the payload does not hold the
        // point this activity keeps.
        LocationPoint pickup = new LocationPoint();
        pickup.setLat(pickupPoint.lat);
        pickup.setLon(pickupPoint.lon);
        pickup.setAddress(pickupPoint.address);
        pickup.setContact_mobile(pickupPoint.contact_mobile);
        pickup.setContact_name(pickupPoint.contact_name);
        pickup.setDelivery_note(pickupPoint.delivery_note);
        order.setPickup(pickup);

        // The drop point is sent only as the last entry of the drops list below, not as a separate
        // field.
        LocationPoint drop = new LocationPoint();
        drop.setLat(dropPoint.lat);
        drop.setLon(dropPoint.lon);
        drop.setContact_mobile(dropPoint.contact_mobile);
        drop.setContact_name(dropPoint.contact_name);
        drop.setAddress(dropPoint.address);
        drop.setDelivery_note(dropPoint.delivery_note);

        order.setVehicle_id(VehicleId);

        ShipmentInfo shipment = new ShipmentInfo();
        // For example, NeedHelper true with a vehicle whose helper flag is 0 sends false.
        shipment.setHelper_required(NeedHelper && adapter.getSelectedItem().getHelperApplicable() == 1);
        shipment.setGoods_type_id(GoodsTypeId);
        // Ship mode and package quantity are fixed at 1 for every order placed here.
        shipment.setShip_mode(1);

        // Still empty if no estimate response has stored an id yet.
        order.setEstimate_id(estimateId);

        // intermediate stops first, final drop last
        ArrayList<LocationPoint> drops = new ArrayList<>();
        if(listOrderStops != null && !listOrderStops.isEmpty()) {
            drops.addAll(listOrderStops);
        }
        drops.add(drop);
        order.setDrops(drops);

        shipment.setPackage_qty(1);
        order.setShipment_info(shipment);
        // The cached order decides the flow. No order, or a cancelled or completed one, sends the
        // new order at once; any other status shows the ongoing-order dialog.
        Order presentOrder = getOrderFromSp();

        if(presentOrder == null) {
            // All ways you can place the order
            placeOrderNow(order);
        } else {
            // alert user that an order is already in progress
            if(presentOrder.StatusId == Order.CANCELLED || presentOrder.StatusId == Order.COMPLETED){
                placeOrderNow(order);
            } else {
                // The dialog shows the cached order's vehicle icon and name, id, stop count,
                // addresses and amount. It offers to place the new order anyway or to open the
                // existing one.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ActivityBookingNew.this);
                View dialoog = getLayoutInflater().inflate(R.layout.dialog_already_ongoing_order, null);
                alertDialogBuilder.setView(dialoog);
                AlertDialog ongoingDialog = alertDialogBuilder.create();
                TextView text_vehicle_name = (TextView) dialoog.findViewById(R.id.text_vehicle_name);
                text_vehicle_name.setText(presentOrder.VehicleName);
                AppCompatImageView icon = (AppCompatImageView) dialoog.findViewById(R.id.imgVehicleType);
                int id_drawable = Utils.getVehicleIcon(true, presentOrder.VehicleId);
                icon.setImageDrawable(AppCompatResources.getDrawable(this, id_drawable));
                TextView text_pickup_address = (TextView) dialoog.findViewById(R.id.text_pickup_address);
                TextView text_drop_address = (TextView) dialoog.findViewById(R.id.text_drop_address);
                TextView text_price = (TextView) dialoog.findViewById(R.id.text_price);
                TextView text_order_id = (TextView) dialoog.findViewById(R.id.text_order_id);
                Button btn_place_order = (Button) dialoog.findViewById(R.id.btn_place_order);
                Button btn_go_to_order = (Button) dialoog.findViewById(R.id.btn_go_to_order);
                TextView tvNoOfStops = (TextView) dialoog.findViewById(R.id.tvNoOfStops);
                text_order_id.setText(presentOrder.OrderId);
                tvNoOfStops.setText(presentOrder.NoOfStops + " Stops");
                text_pickup_address.setText(presentOrder.PickUpAddress);
                text_drop_address.setText(presentOrder.DropOffAddress);
                text_price.setText(String.valueOf(presentOrder.Amount));

                // Placing anyway dismisses the dialog first, so the progress dialog from
                // placeOrderNow does not appear on top of it.
                btn_place_order.setOnClickListener(view -> {
                    ongoingDialog.dismiss();
                    placeOrderNow(order);
                });

                // Opens the existing order's detail and finishes this screen, which drops the
                // payload that was built.
                btn_go_to_order.setOnClickListener(view -> {
                    Intent orderActivity = new Intent(ActivityBookingNew.this, ActivityOrderDetail.class);
                    orderActivity.putExtra("OrderId", presentOrder.OrderId);
                    orderActivity.putExtra("VehicleId", presentOrder.VehicleId);
                    ongoingDialog.dismiss();
                    startActivity(orderActivity);
                    finish();
                });
                ongoingDialog.show();
            }
        }
    }

    /**
     * Caches only orders with a non-empty OrderId, so a null or id-less order leaves the previous
     * entry untouched. apply updates the in-memory preferences at once and writes to disk in the
     * background.
     */
    public void saveOrderToSp(Order order){
        SharedPreferences sp = MySharedPreferences.get(this);
        if(order != null && !TextUtils.isEmpty(order.OrderId))
            try {
                String json = new Gson().toJson(order);
                sp.edit().putString("order", json).apply();
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    /**
     * Shows a progress dialog that cannot be cancelled while the request is in flight. It is
     * dismissed on both response and failure. A parsed order leads to saving, logging, opening the
     * order detail and finishing this screen. A network failure dismisses the dialog and shows an
     * error, and the screen stays.
     */
    public void placeOrderNow(OrderPlacePayload order) {

        ApiUtils.Api apiService = ApiUtils.getApiService(this);
        Call<JsonObject> call = apiService.placeOrder(order);
        ViewGroup contentRoot = (ViewGroup) this.findViewById(android.R.id.content);
        // Inflated against the content root only to get layout params. attachToRoot is false, so
        // the view stays free for the dialog to host.
        View target = LayoutInflater.from(this).inflate(R.layout.dialog_placing_order, contentRoot, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(target);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                dialog.dismiss();
                if (response.isSuccessful()) {
                    // Gson returns null for a null body, and that case logs order_place_error
                    // without navigating, leaving this screen open.
                    Order placedOrder = new Gson().fromJson(response.body(), Order.class);
                    if(placedOrder != null) {
                        // Cached before navigating, so a later booking attempt finds this order
                        // and warns while it is still active.
                        saveOrderToSp(placedOrder);
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("user_email", user.Email);
                        bundle1.putString("user_name", user.Name);
                        bundle1.putString("user_id", user.Id);
                        bundle1.putString("order_place_payload", new Gson().toJson(order));
                        bundle1.putString("order_id", placedOrder.OrderId);
                        bundle1.putDouble("amount", placedOrder.Amount);
                        mFirebaseAnalytics.logEvent("order_placed", bundle1);
                        Intent orderActivity = new Intent(ActivityBookingNew.this, ActivityOrderDetail.class);
                        orderActivity.putExtra("OrderId", placedOrder.OrderId);
                        orderActivity.putExtra("VehicleId", placedOrder.VehicleId);
                        startActivity(orderActivity);
                        // Finishing removes the booking screen, so going back from the order
                        // detail does not return here.
                        ActivityBookingNew.this.finish();
                    } else {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("user_email", user.Email);
                        bundle1.putString("user_name", user.Name);
                        bundle1.putString("user_id", user.Id);
                        bundle1.putString("eta_request", new Gson().toJson(order));
                        bundle1.putString("error", "response is not of kind ORDER");
                        mFirebaseAnalytics.logEvent("order_place_error", bundle1);
                    }
                } else {
                    // A non-2xx response passes its error body to Utils.handleError and is logged
                    // with the payload, and the screen stays open.
                    Utils.handleError(ActivityBookingNew.this, response.errorBody());
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("user_email", user.Email);
                    bundle1.putString("user_name", user.Name);
                    bundle1.putString("user_id", user.Id);
                    bundle1.putString("eta_request", new Gson().toJson(order));
                    mFirebaseAnalytics.logEvent("order_place_error", bundle1);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                dialog.dismiss();
                Utils.showAlert(ActivityBookingNew.this, "Error", "error connecting to server");
            }
        });

    }

    /**
     * Shows the placeholder list and swaps the book button and payment method for shimmers, then
     * requests estimates. The pickup is sent with coordinates only, and the drop with coordinates
     * and contact details but blank address and note.
     */
    private void loadNearBy() {
        setEtaAdapter();
        smBookRideBtn.setVisibility(View.VISIBLE);
        smPayMethod.setVisibility(View.VISIBLE);
        btnBookRide.setVisibility(View.GONE);
        tvCoupon.setText("Apply");
        tvCouponStatus.setText("");
        ApiUtils.Api apiService = ApiUtils.getApiService(this);
        EtaRequestPayload etaRequestPayload = new EtaRequestPayload();

        LocationPoint pickup = new LocationPoint();
        pickup.setLat(pickupPoint.lat);
        pickup.setLon(pickupPoint.lon);
        pickup.setContact_mobile("");
        pickup.setContact_name("");
        pickup.setDelivery_note("");
        pickup.setAddress("");

        etaRequestPayload.setPickup(pickup);

        // Included only after an earlier response has stored an id, so the first request goes
        // without one.
        if (!estimateId.isEmpty()) {
            etaRequestPayload.setEstimateId(estimateId);
        }

        // intermediate stops first, final drop last
        ArrayList<LocationPoint> drops = new ArrayList<>();
        if(listOrderStops != null && !listOrderStops.isEmpty()) {
            drops.addAll(listOrderStops);
        }

        LocationPoint drop = new LocationPoint();
        drop.setLat(dropPoint.lat);
        drop.setLon(dropPoint.lon);
        drop.setContact_mobile(dropPoint.contact_mobile);
        drop.setContact_name(dropPoint.contact_name);
        drop.setAddress("");
        drop.setDelivery_note("");
        drops.add(drop);
        etaRequestPayload.setDrops(drops);

        Call<EtaResponsePayload> call = apiService.getETA(etaRequestPayload);
        btnBookRide.setVisibility(View.GONE);
        call.enqueue(new Callback<EtaResponsePayload>() {
            @Override
            public void onResponse(Call<EtaResponsePayload> call, Response<EtaResponsePayload> response) {
                // Shimmers end and the book button and payment selector appear on any HTTP
                // response, successful or not. Only a successful response replaces the list.
                smBookRideBtn.setVisibility(View.GONE);
                smPayMethod.setVisibility(View.GONE);
                btnBookRide.setVisibility(View.VISIBLE);
                ddPaymentMethod.setVisibility(View.VISIBLE);
                if (response.isSuccessful()) {
                    try {
                       EtaResponsePayload etaResponsePayload1 = response.body();
                       // Both values feed the rebuilt adapter on the next line, so they must be
                       // set before it is built.
                       walletBalance = etaResponsePayload1.WalletBalance;
                       list = etaResponsePayload1.getList();
                        setEtaAdapter();
                        containerDiscount.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showCoupons();
                            }
                        });

                        // After the rebuild, the first available coupon of the selected vehicle is
                        // applied automatically. An empty coupon list applies none.
                        ArrayList<CouponDiscount> couponDiscounts = adapter.getSelectedItem().getAvailableCoupons();
                        if(!couponDiscounts.isEmpty()) {
                            adapter.applyCoupon(couponDiscounts.get(0).Coupon);
                        }

                        Bundle bundle1 = new Bundle();
                        bundle1.putString("user_email", user.Email);
                        bundle1.putString("user_name", user.Name);
                        bundle1.putString("user_id", user.Id);
                        bundle1.putString("eta_request", new Gson().toJson(etaRequestPayload));
                        mFirebaseAnalytics.logEvent("eta_loaded", bundle1);
                        // Stored last, so an exception earlier in this block leaves the previous
                        // id unchanged.
                        estimateId = etaResponsePayload1.getEstimateId();
                    } catch (Exception e) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("user_email", user.Email);
                        bundle1.putString("user_name", user.Name);
                        bundle1.putString("user_id", user.Id);
                        bundle1.putString("eta_request", new Gson().toJson(etaRequestPayload));
                        bundle1.putString("error_reason", e.getMessage() == null ? "error" : e.getMessage());
                        mFirebaseAnalytics.logEvent("eta_error", bundle1);
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<EtaResponsePayload> call, Throwable t) {
                // On a network failure the book button stays hidden while the payment selector is
                // shown, and an alert reports the error.
                smBookRideBtn.setVisibility(View.GONE);
                smPayMethod.setVisibility(View.GONE);
                btnBookRide.setVisibility(View.GONE);
                ddPaymentMethod.setVisibility(View.VISIBLE);
                Utils.showAlert(ActivityBookingNew.this, "Error", "error connecting to server");
                Bundle bundle1 = new Bundle();
                bundle1.putString("user_email", user.Email);
                bundle1.putString("user_name", user.Name);
                bundle1.putString("user_id", user.Id);
                bundle1.putString("eta_request", new Gson().toJson(etaRequestPayload));
                bundle1.putString("error_reason", t.getMessage() == null ? "error" : t.getMessage());
                mFirebaseAnalytics.logEvent("eta_error", bundle1);
            }
        });

    }

    /**
     * Same rendering steps as the address markers, titled "Stop " plus the number. For example, 2
     * gives "Stop 2".
     */
    private BitmapDescriptor getStopMarkerIcon(int StopNo) {
        LinearLayout marker = (LinearLayout) getLayoutInflater().inflate(
                R.layout.layout_marker_info_window_stop,
                null, false);
        TextView tvTitle = (TextView) marker.findViewById(R.id.tvTitle);
        tvTitle.setText("Stop " + StopNo);

        marker.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        marker.layout(0, 0, marker.getMeasuredWidth(), marker.getMeasuredHeight());

        marker.setDrawingCacheEnabled(false);
        marker.buildDrawingCache();
        Bitmap bmp = marker.getDrawingCache();
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bmp);
        return bitmapDescriptor;
    }

    /**
     * Builds a new adapter on each call from the current list, NeedHelper and walletBalance, and
     * passes this activity for its payment and vehicle callbacks. Values that change later reach
     * the vehicle list only through another call.
     */
    private void setEtaAdapter() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(ActivityBookingNew.this, LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_vehicle);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new AdapterBookingVehicles(
                tvCouponStatus, imgRemoveCoupon, tvCoupon,
                NeedHelper,
                ActivityBookingNew.this,
                list,
                btnBookRide, ddPaymentMethod,
                this, walletBalance, this);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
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
        // Paired with the unregister in onStop, so UnauthorizedEvent is received only while the
        // screen is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives UnauthorizedEvent from the default EventBus while registered and passes it to
     * handleUnauthorizedEvent.
     */
    @Subscribe
    public final void onUnauthorizedEvent(UnauthorizedEvent e) {
        handleUnauthorizedEvent();
    }

    /**
     * Protected so a subclass can change the reaction, while the subscriber method itself stays
     * final.
     */
    protected void handleUnauthorizedEvent() {
        Utils.LogOut(this);
    }

    @Override
    public void onclick(int PaymentMode, double wallet) {
        // Stores the balance and the mode whatever the mode is. Only the three known modes update
        // the icon and label; any other mode keeps the previous ones.
        walletBalance = wallet;
        this.PaymentMode = PaymentMode;
        if (PaymentMode == Constants.PAYMENT_MODE_PAYTM_WALLET) {
            imgPaymentMethod.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_paytm_logo));
            tvPaymentMethod.setText("Online");
        } else if (PaymentMode == Constants.PAYMENT_MODE_CASH) {
            imgPaymentMethod.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.vic_cash));
            tvPaymentMethod.setText("Cash");
        } else if (PaymentMode == Constants.PAYMENT_MODE_MOVER_WALLET) {
            imgPaymentMethod.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_wallet));
            tvPaymentMethod.setText("Wallet");
        }
    }

    @Override
    public void onVehicleChanged(ETA etaSelected) {
        // Only the label changes here. NeedHelper keeps its value across vehicle changes,
        // including when the label shows "Not Applicable", but orderTaxi sends helper_required
        // only when the selected vehicle allows a helper.
        if(etaSelected.getHelperApplicable() == 1) {
            // Uses the NeedHelper value as it stands, which may come from a choice made on an
            // earlier vehicle.
            if(NeedHelper)
                tvNeedHelper.setText("YES");
            else
                tvNeedHelper.setText("NO");
        } else {
            tvNeedHelper.setText("Not Applicable");
        }
    }
}
