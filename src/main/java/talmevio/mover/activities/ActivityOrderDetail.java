/*
 * Shows the live status screen for one order: a map with pickup, drop and stop markers and a
 * moving vehicle marker, plus cards, buttons and an Alerter banner that change with the order's
 * status. Several sources call getOrder: a Firestore snapshot listener on the order document, a
 * local broadcast carrying order JSON, and the adjust-price sheet when it closes. The Retrofit
 * response stores order and orderDetail, rebuilds the markers and calls updateOrder. updateOrder
 * resets every view, applies the status, sets isLive and recenters the camera. While isLive is
 * true, an OkHttp WebSocket streams vehicle positions, which are applied on the UI thread. The map
 * arrives later through onMapReady, so marker, polyline and socket steps check mGoogleMap and skip
 * their work until it is set.
 */
package talmevio.mover.activities;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import talmevio.mover.MySharedPreferences;
import talmevio.mover.R;
import talmevio.mover.adapters.AdapterOrderStopsOrderDetail;
import talmevio.mover.adapters.AdapterPaymentBreakup;
import talmevio.mover.models.Order;
import talmevio.mover.models.payloads.request.LocationPoint;
import talmevio.mover.models.payloads.request.OrderRatePayload;
import talmevio.mover.models.payloads.response.DriverRating;
import talmevio.mover.models.payloads.response.OrderDetail;
import talmevio.mover.parsers.OrderParser;
import talmevio.mover.retrofit.ApiUtils;
import talmevio.mover.retrofit.OrderPaymentType;
import talmevio.mover.retrofit.Utils;
import talmevio.mover.retrofit.models.OrderPaymentDetail;
import talmevio.mover.retrofit.models.OrderStop;
import talmevio.mover.utils.ICallbackSheetClosed;
import talmevio.mover.utils.UnauthorizedEvent;
import talmevio.mover.views.BottomSheetCancelRide;
import talmevio.mover.views.BottomSheetRiderPay;
import talmevio.mover.views.BottomSheetTripInfo;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.maps.android.SphericalUtil;
import com.dranetec.sdk.views.DeviceUpdatesHandler;
import com.dranetec.sdk.views.dao.Location;
import com.dranetec.sdk.views.dao.StatusUpdate;
import com.dranetec.sdk.views.dao.Trip;
import com.dranetec.sdk.views.maps.Predicate;
import com.logicbeanzs.carrouteanimation.CarMoveAnim;
import com.tapadoo.alerter.Alerter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityOrderDetail extends AppCompatActivity implements View.OnClickListener,
        EventListener<DocumentSnapshot>, DeviceUpdatesHandler, Predicate<Trip>, MaterialRatingBar.OnRatingChangeListener, OnMapReadyCallback {
    /**
     * Order id read from the launching intent in onCreate; onMapReady hands it to the Firestore
     * listener through subscribeOrderUpdates.
     */
    private String OrderId;
    private View supportContainer;
    private View shareContainer;
    /**
     * Pickup and drop markers are kept in fields so each successful getOrder can remove the old
     * pair before adding a new one.
     */
    private Marker pickupMarker;
    private Marker dropMarker;
    /**
     * Dashed pickup-to-drop arc drawn by recenterOrder for NEW, CANCELLED and the billing and
     * completed statuses; ACCEPTED and STARTED_RIDE only hide it and do not remove it.
     */
    private Polyline polyline;
    private ProgressBar pbPay;
    TextView tvDropOtp;
    private GoogleMap mGoogleMap;
    TextView tvDuration;
    View cvDistanceDuration;


    /**
     * Set by the status switch in updateOrder. True keeps the driver location socket open, false
     * closes it, and onEvent reopens the socket on each snapshot while this is true.
     */
    boolean isLive = false;
    AdapterOrderStopsOrderDetail adapterOrderStopsOrderDetail;
    RecyclerView rvStops;
    RecyclerView rvPaymentBreakup;
    LinearLayout fullScreen;
    LinearLayout liveTripBottomLyt;
    TextView tvEta;
    View btnRecenter;
    ProgressBar pbRateNow;
    AppCompatImageView imgDriver;
    AppCompatImageView imgDriverCvRating;
    Order order;
    Button  btnRateNow;
    TextView tvVehicleNoPlate;
    TextView tvVehicleName;
    TextView tvOrderOverviewOtp;
    View carousel_header;
    AppCompatImageView imgVehicle;
    /**
     * Solid route line owned by drawRoute, kept apart from the dashed polyline arc so each can be
     * replaced on its own.
     */
    Polyline routePolyline;
    MaterialRatingBar ratingBar;
    EditText edComment;
    /**
     * Vehicle marker, created from the first socket position and animated on later ones; whenever
     * it exists, recenterOrder includes it in the camera bounds.
     */
    Marker marker;
    /**
     * Markers for the stops in the last getOrder response; they are removed and rebuilt on each
     * response, so stops are never drawn twice.
     */
    private final ArrayList<Marker> stopMarkers = new ArrayList<>();
    /**
     * Rating already given for this order, taken from the detail response; when it is non-null,
     * the completed view shows it prefilled and hides the Rate button.
     */
    DriverRating driverRating;
    TextView tvGrandTotal;
    private Button btnPay, btnDownloadInvoice;
    private Button btnDownloadPod, btnInsurancePolicy;
    TextView tvRideDuration;
    TextView tvDistance;
    TextView tvPaymentMethod;
    private View back_btn;
    TextView tvOrderId;
    TextView tvReceiverAddress;
    TextView tvRateExperience;
    TextView tvReceiverName;
    TextView tvSenderName;
    TextView tvSenderAddress;
    TextView tvOrderInfo;
    TextView lblDriverName;
    TextView tvCancelReason;
    TextView tvDriverNameCvRating;
    TextView tvRating;
    TextView tvDriverName;
    TextView tvTrips;
    TextView tvDriverRating;
    TextView tvDriverLanguagesInfo;
    TextView headerSubTitle;
    MapView mapView;
    ApiUtils.Api api;
    /**
     * Both are set together in getOrder from the order's coordinates; getPolyLine returns null
     * until both exist.
     */
    LatLng pickupLatLng, dropLatLng;
    /**
     * Play in-app review manager, used by showReview when an order is shown as COMPLETED.
     */
    ReviewManager manager;
    /**
     * Handles local broadcasts whose 'body' extra holds an order as JSON. It refetches only when
     * no order is loaded yet, when the status differs, or when the broadcast's UpdatedAt is later
     * than the loaded one. A broadcast with the same status and an equal or earlier UpdatedAt is
     * ignored.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            String json = bundle.getString("body");
            Order order = new Gson().fromJson(json, Order.class);
            // Broadcasts without an order id are dropped, because getOrder has nothing to fetch
            // without it.
            if (order != null && order.OrderId != null && !order.OrderId.equals("")) {
                if (ActivityOrderDetail.this.order == null) {
                    getOrder(order.OrderId);
                    return;
                }
                // Each check returns after its own getOrder, so a status change that also carries
                // a newer timestamp still causes only one request.
                if (order.StatusId != ActivityOrderDetail.this.order.StatusId) {
                    getOrder(order.OrderId);
                    return;
                }
                if (order.UpdatedAt > ActivityOrderDetail.this.order.UpdatedAt) {
                    getOrder(order.OrderId);
                }
            }
        }
    };

    /**
     * Client, listener and request are created lazily by subscribeDriverUpdates and reused by
     * every later socket; webSocket holds the one connection the activity currently owns.
     */
    private OkHttpClient mClient;
    WebSocket webSocket;
    DeviceWebsocketListener webSocketlistener;
    Request request;

    /**
     * OkHttp calls these methods on a background thread, so every change to the map or views is
     * posted with runOnUiThread.
     */
    public class DeviceWebsocketListener extends WebSocketListener {
        /**
         * Normal-closure code, used both when answering a close from the server and when the
         * activity closes its own socket.
         */
        private static final int CLOSE_STATUS = 1000;

        @Override
        public void onOpen(WebSocket webSocket, okhttp3.Response response) {
            String TAG = "Websocket";
            Log.d(TAG, "Opened");
        }

        @Override
        public void onMessage(WebSocket webSocket, final String text) {
            String TAG = "Websocket";
            Log.d(TAG, text);

            // Only text frames containing 'position', in any letter case, are parsed; the JSON
            // must hold a positions array that matches Root.
            if (text.toLowerCase().contains("position")) {
                Gson gson = new Gson();
                Root root = gson.fromJson(text, Root.class);
                // Each position posts its own runnable. The runnables run in order on the UI
                // thread, so the first one creates the marker and the later ones animate it.
                for (Position drivingPayload : root.positions) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // First fix: a 60 by 60 pixel dot rotated to the reported course,
                            // followed by a camera refit that includes it.
                            if (marker == null) {
                                BitmapDescriptor iconCar = getMarkerIconFromDrawable(
                                        ContextCompat.getDrawable(
                                                outerActivity(), R.drawable.blue_location_dot)
                                        , 60
                                        , 60
                                );
                                MarkerOptions markerOptions = new MarkerOptions();
                                markerOptions.position(new LatLng(drivingPayload.latitude, drivingPayload.longitude));
                                markerOptions.rotation((float) drivingPayload.course);
                                markerOptions.title("Vehicle");
                                markerOptions.icon(iconCar);
                                marker = mGoogleMap.addMarker(markerOptions);
                                recenterOrder();
                            } else {
                                // Later fixes glide the marker from its current position to the
                                // new point over 3000 ms; both animation callbacks are empty.
                                CarMoveAnim.startcarAnimation(
                                        marker,
                                        mGoogleMap,
                                        marker.getPosition(),
                                        new LatLng(drivingPayload.latitude, drivingPayload.longitude),
                                        3000,
                                        new GoogleMap.CancelableCallback() {
                                            @Override
                                            public void onFinish() {

                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            }
                        }
                    });

                }
                // After the positions are handled, the static pickup ETA is refreshed; setEta
                // hides the label itself unless the status is ACCEPTED or STARTED_RIDE.
                if (order != null) {
                    if (order.PickupArrivalBy != null) { // Static ETA Response
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Checked again inside the runnable because getOrder can replace
                                // order between posting and running.
                                if (order.PickupArrivalBy != null) {
                                    setEta(order.PickupArrivalBy);
                                }
                            }
                        });
                    }
                }
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            super.onMessage(webSocket, bytes);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            // Answers the server's close frame with code 1000, so the closing handshake completes
            // and onClosed follows.
            webSocket.close(CLOSE_STATUS, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, okhttp3.Response response) {

        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            super.onClosed(webSocket, code, reason);
            // Socket callbacks arrive on a background thread
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A socket the app closed itself is no longer the current one.
                    if (webSocket != ActivityOrderDetail.this.webSocket) {
                        return;
                    }
                    // Shown only for the current socket, which at this point was closed from the
                    // server side.
                    Toast.makeText(ActivityOrderDetail.this, "Update app to see live location of vehicle!", Toast.LENGTH_LONG)
                            .show();
                }
            });
        }

        /**
         * Draws the drawable into a bitmap of the given width and height, so the marker has a
         * fixed size whatever the drawable's intrinsic size.
         */
        private BitmapDescriptor getMarkerIconFromDrawable(Drawable drawable, int height, int width) {
            Canvas canvas = new Canvas();
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            canvas.setBitmap(bitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
            return BitmapDescriptorFactory.fromBitmap(bitmap);
        }

        private double angleFromCoordinate(double lat1, double long1, double lat2,
                                           double long2) {

            double dLon = (long2 - long1);

            double y = Math.sin(dLon) * Math.cos(lat2);
            double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1)
                    * Math.cos(lat2) * Math.cos(dLon);

            double brng = Math.atan2(x, y);

            brng = Math.toDegrees(brng);
            brng = (brng + 360) % 360;
            brng = 360 - brng;

            return brng;
        }

        /**
         * Gives the anonymous Runnable the enclosing activity to use as the Context for loading
         * the marker drawable.
         */
        final ActivityOrderDetail outerActivity() {
            return ActivityOrderDetail.this;
        }

        private void changeMarkerPosition(double iBearing) {
            Log.e("LocationBearing", "" + (float) iBearing);
        }

    }

    /**
     * Gson target for one socket message; only positions is read here.
     */
    public class Root {

        public ArrayList<Position> positions;

    }

    /**
     * One device fix as decoded by Gson by field name; the marker code uses latitude, longitude
     * and course.
     */
    public class Position {
        public int id;
        public int deviceId;
        public String protocol;
        public Date deviceTime;
        public Date fixTime;
        public Date serverTime;
        public boolean outdated;
        public boolean valid;
        public double latitude;
        public double longitude;
        public double altitude;
        public double speed;
        public double course;
        public Object address;
        public double accuracy;
        public Object network;
        public Object type;
        public Attributes attributes;
    }


    /**
     * Nested attributes object of a position, filled by Gson together with its parent.
     */
    public class Attributes {

        public double distance;
        public double totalDistance;
        public double batteryLevel;
        public boolean motion;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        LocalBroadcastManager.getInstance(ActivityOrderDetail.this).unregisterReceiver(receiver);
        removeListener();
    }


    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        // The receiver fires only for this action, the package name plus '_fcm', so the sender
        // must use exactly the same string.
        String sndActionName = getPackageName() + "_fcm";
        LocalBroadcastManager.getInstance(ActivityOrderDetail.this).registerReceiver(receiver, new IntentFilter(sndActionName));
        Intent intent = getIntent();
        if (intent != null) {
            // addListener does nothing when a listener already exists, so this call and the one
            // from onMapReady register at most one listener.
            addListener(intent.getStringExtra("OrderId"));
        }
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
        removeListener();
        LocalBroadcastManager.getInstance(ActivityOrderDetail.this).unregisterReceiver(receiver);
        unsubscribeDriverUpdates();
    }


    /**
     * Adds 0.5 before truncating, which rounds to the nearest pixel: 30 dp at density 2.75 gives
     * 82.5 + 0.5 = 83 px.
     */
    public int dpToPixels(float f) {
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        return (int) (f * displayMetrics.density + 0.5f);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.nothing, R.anim.activity_exit);
        unsubscribeDriverUpdates();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        zoomToGurgaon();
        // Customise the styling of the base map using a JSON object defined
        // in a raw resource file.
        googleMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                        this, R.raw.map_style));
        subscribeOrderUpdates(OrderId);
        setCameraIdleListener();
    }

    /**
     * Moves to a fixed coordinate at zoom 20 and turns off scroll gestures; getOrder turns them
     * back on when a fetch starts.
     */
    private void zoomToGurgaon() {
        if (mGoogleMap != null) {
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(28.481216, 77.019135), 20));
            mGoogleMap.getUiSettings().setScrollGesturesEnabled(false);
        }
    }

    View cvPaymentDetails;
    View cvInsurance;
    View cvSenderDetails;
    View cvReceiverDetails;
    View cvDriverDetails;
    View cvStops;
    View cvLoadingOrder;
    View cvOrderOverview;
    View containerTripActions;
    View btnBookAgain;
    View cvOrderCancelled;
    View cvSearchingForDriver;
    View cvRating;
    private View containerTripCancel;
    private View containerTripInfo;
    private View btnAdjustPrice;
    private View containerCallDriver;
    /**
     * Firestore registration for the order document; a non-null value means a listener is active,
     * and removeListener clears it.
     */
    ListenerRegistration listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_order_status_v2);
        api = ApiUtils.getApiService(this);
        mapView = findViewById(R.id.trackView_map);
        // The MapView must receive the activity's lifecycle calls, starting with onCreate here, or
        // the map does not render.
        mapView.onCreate(savedInstanceState);

        try {
            // A failure to initialise the Maps SDK is only logged, and the screen still opens.
            MapsInitializer.initialize(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        OrderId = getIntent().getStringExtra("OrderId");
        // onMapReady is called later with the map; until then mGoogleMap stays null, and
        // map-dependent steps skip their work.
        mapView.getMapAsync(this);


        manager = ReviewManagerFactory.create(this);

        if (getIntent() == null) {
            Toast.makeText(ActivityOrderDetail.this, "Order does not exist!", Toast.LENGTH_LONG).show();
            finish();
        }

        rvStops = findViewById(R.id.rvStops);
        rvPaymentBreakup = findViewById(R.id.rvPaymentBreakup);
        // Only the layout manager is set here; getOrder attaches a new stops adapter on each
        // response.
        RecyclerView.LayoutManager rvLayoutManager = new LinearLayoutManager(ActivityOrderDetail.this, RecyclerView.VERTICAL, false);
        rvStops.setLayoutManager(rvLayoutManager);
        carousel_header = findViewById(R.id.carousel_header);
        review_scrollViewMapLyt = findViewById(R.id.review_scrollViewMapLyt);
        // Setting the touch listener for scrollview
        review_scrollViewMapLyt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Disallowing the touch request for parent scroll on touch of child view
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // Forwarding the event and returning the map's own result lets the overlay consume
                // the gesture whenever the map handles it.
                return mapView.dispatchTouchEvent(event);

            }
        });
        tvGrandTotal = findViewById(R.id.tvGrandTotal);
        tvCancelReason = findViewById(R.id.tvCancelReason);
        tvDriverNameCvRating = findViewById(R.id.tvDriverNameCvRating);
        tvRateExperience = findViewById(R.id.tvRateExperience);
        cvLoadingOrder = findViewById(R.id.cvLoadingOrder);
        cvSearchingForDriver = findViewById(R.id.cvSearchingForDriver);
        cvOrderCancelled = findViewById(R.id.cvOrderCancelled);
        cvOrderOverview = findViewById(R.id.cvOrderOverview);
        cvSenderDetails = findViewById(R.id.cvSenderDetails);
        cvStops = findViewById(R.id.cvStops);
        cvInsurance = findViewById(R.id.cvInsurance);
        btnInsurancePolicy = findViewById(R.id.btnInsurancePolicy);
        // Opens the policy URL in a viewer only when the detail, its policy and the URL are all
        // present; otherwise a toast says the policy comes after loading.
        btnInsurancePolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderDetail != null && orderDetail.insurance_policy != null
                        && orderDetail.insurance_policy.getPolicy_url() != null) {
                    Intent policyViewIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(orderDetail.insurance_policy.getPolicy_url()));
                    startActivity(policyViewIntent);
                } else {
                    Toast.makeText(ActivityOrderDetail.this, "Policy will be issued as soon as loading is completed!", Toast.LENGTH_LONG)
                            .show();
                }
            }
        });
        cvReceiverDetails = findViewById(R.id.cvReceiverDetails);
        cvPaymentDetails = findViewById(R.id.cvPaymentDetails);
        cvDriverDetails = findViewById(R.id.cvDriverDetails);
        cvRating = findViewById(R.id.cvRating);
        cvDistanceDuration = findViewById(R.id.cvDistanceDuration);
        ratingBar = findViewById(R.id.ratingBar);
        edComment = findViewById(R.id.edComment);
        btnRateNow = findViewById(R.id.btnRateNow);
        pbRateNow = findViewById(R.id.pbRateNow);
        tvDriverName = findViewById(R.id.tvDriverName);
        containerTripActions = findViewById(R.id.containerTripActions);
        headerSubTitle = findViewById(R.id.headerSubTitle);
        fullScreen = findViewById(R.id.fullScreen);
        liveTripBottomLyt = findViewById(R.id.liveTripBottomLyt);
        tvEta = findViewById(R.id.tvEta);
        btnRecenter = findViewById(R.id.btnRecenter);
        btnRecenter.setOnClickListener(this);
        btnBookAgain = findViewById(R.id.btnBookAgain);
        imgDriver = findViewById(R.id.imgDriver);
        imgDriverCvRating = findViewById(R.id.imgDriverCvRating);
        tvVehicleNoPlate = findViewById(R.id.tvVehicleNoPlate);
        tvVehicleName = findViewById(R.id.tvVehicleName);
        tvOrderOverviewOtp = findViewById(R.id.tvOrderOverviewOtp);
        tvDropOtp = findViewById(R.id.tvDropOtp);
        imgVehicle = findViewById(R.id.imgVehicle);
        btnPay = findViewById(R.id.btnPay);
        btnDownloadInvoice = findViewById(R.id.btnDownloadInvoice);
        btnDownloadPod = findViewById(R.id.btnDownloadPod);
        btnAdjustPrice = findViewById(R.id.btnAdjustPrice);
        pbPay = findViewById(R.id.pbPay);
        back_btn = findViewById(R.id.back_btn);
        tvOrderId = findViewById(R.id.tvOrderId);
        tvReceiverAddress = findViewById(R.id.tvReceiverAddress);
        tvReceiverName = findViewById(R.id.tvReceiverName);
        tvSenderName = findViewById(R.id.tvSenderName);
        tvSenderAddress = findViewById(R.id.tvSenderAddress);
        tvOrderInfo = findViewById(R.id.tvOrderInfo);
        lblDriverName = findViewById(R.id.lblDriverName);
        tvDistance = findViewById(R.id.tvDistance);
        tvRideDuration = findViewById(R.id.tvRideDuration);
        tvPaymentMethod = findViewById(R.id.tvPaymentMethod);
        containerTripCancel = findViewById(R.id.containerTripCancel);
        containerTripInfo = findViewById(R.id.containerTripInfo);
        btnAdjustPrice = findViewById(R.id.btnAdjustPrice);
        containerCallDriver = findViewById(R.id.containerCall);

        supportContainer = findViewById(R.id.supportContainer);
        shareContainer = findViewById(R.id.shareContainer);

        supportContainer.setOnClickListener(this);
        shareContainer.setOnClickListener(this);
        containerTripCancel.setOnClickListener(this);
        containerTripInfo.setOnClickListener(this);

        // The back arrow goes through onBackPressed so it gets the same exit animation and socket
        // close.
        back_btn.setOnClickListener(view -> onBackPressed());

    }

    View review_scrollViewMapLyt;

    /**
     * Draws poly as an 8 px black line. An empty list keeps the existing route and only shows a
     * toast. A non-empty list removes the old route first, but draws nothing while the map is not
     * ready.
     */
    void drawRoute(List<LatLng> poly) {
        PolylineOptions lineOptions = new PolylineOptions();
        lineOptions.width(8);
        lineOptions.color(getResources().getColor(R.color.black));
        for (LatLng position : poly) {

            lineOptions.add(position);
        }


        if (poly.size() > 0) {
            if (routePolyline != null) {
                routePolyline.remove();
            }
            if (mGoogleMap != null) {
                routePolyline = mGoogleMap.addPolyline(lineOptions);

            }

        } else {

            Toast.makeText(this, "No route is found", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows the time left until TimeEnd on the ETA label, for ACCEPTED and STARTED_RIDE only; any
     * other status hides the label and returns.
     */
    private void setEta(String TimeEnd) {

        if (order.StatusId != Order.ACCEPTED && order.StatusId != Order.STARTED_RIDE) {
            tvEta.setVisibility(View.GONE);
            return;
        }

        SimpleDateFormat mSdfInput = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);
        mSdfInput.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // 'T' and 'Z' become spaces and the ends are trimmed so an ISO string with
            // milliseconds fits the pattern. The zone is set to UTC, so the string is read as
            // UTC. A timestamp without the .SSS part throws ParseException and shows "on
            // the way".
            Date mTimeEnd = mSdfInput.parse(TimeEnd.replace('T', ' ').replace('Z', ' ').trim());
            if (mTimeEnd != null) {
                Date mTimeNow = Calendar.getInstance().getTime();
                long nowMillis = mTimeNow.getTime();
                long endMillis = mTimeEnd.getTime();
                // The remaining milliseconds are wrapped in a Date counted from the epoch and
                // formatted in UTC, so the clock fields read as a duration: 5,400,000 ms prints
                // 01:30, giving 'Captain is arriving in 01:30 Hours'.
                long DateDiffInMiliSec = endMillis - nowMillis;
                Date remaining = new Date(DateDiffInMiliSec);
                if (DateDiffInMiliSec > 60 * 60 * 1000) {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    String timeZone = "UTC";
                    sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
                    String res = sdf.format(remaining);
                    tvEta.setText("Captain is arriving in " + res + " Hours");

                } else if (DateDiffInMiliSec >= 60 * 1000) {
                    SimpleDateFormat sdf = new SimpleDateFormat("mm");
                    String timeZone = "UTC";
                    sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
                    String res = sdf.format(remaining);
                    tvEta.setText("Captain is arriving in " + res + " Mins");
                } else {
                    tvEta.setText("Captain is about to arrive.");

                }

            }

        } catch (ParseException e) {
            e.printStackTrace();
            tvEta.setText("Captain is on the way.");

        }
        // Every path that got past the status check ends with the label visible, including the
        // parse failure.
        tvEta.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a new adapter from the detail's payments and payment types on each call;
     * setHasFixedSize tells the list that its own size does not depend on the adapter content.
     */
    private void showPaymentBreakup(OrderDetail orderDetail) {
        ArrayList<OrderPaymentDetail> orderPayments = orderDetail.getPayments();
        ArrayList<OrderPaymentType> orderPaymentTypes = orderDetail.getPaymentTypes();
        AdapterPaymentBreakup adapterPaymentBreakup = new AdapterPaymentBreakup(ActivityOrderDetail.this, orderPayments, orderPaymentTypes);
        rvPaymentBreakup.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(ActivityOrderDetail.this);
        rvPaymentBreakup.setLayoutManager(mLayoutManager);
        rvPaymentBreakup.setAdapter(adapterPaymentBreakup);
    }


    OrderDetail orderDetail;

    /**
     * Function to fetch order details from server on the defined endpoint
     */
    private void getOrder(String orderId) {
        // A null or blank id returns before any view changes or request.
        if (orderId == null || orderId.trim().equals("")) {
            return;
        }
        // While the request is in flight, the map is sized around the loading card once that card
        // has been laid out.
        adjustLoadingItemVisibility();

        // Re-enables the panning that zoomToGurgaon turned off.
        if (mGoogleMap != null) {
            mGoogleMap.getUiSettings().setScrollGesturesEnabled(true);
        }

        cvLoadingOrder.setVisibility(View.VISIBLE);
        Call<JsonObject> call = api.getOrder(orderId);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {

                    cvLoadingOrder.setVisibility(View.GONE);
                    // The previous order is kept before the field is replaced, so a status change
                    // can be detected for the alert below.
                    Order oldOrder = order;
                    orderDetail = new Gson().fromJson(response.body(), OrderDetail.class);

                    ArrayList<OrderStop> orderStops = orderDetail.getStops();

                    adapterOrderStopsOrderDetail = new AdapterOrderStopsOrderDetail(ActivityOrderDetail.this, orderStops);
                    rvStops.setAdapter(adapterOrderStopsOrderDetail);
                    // The stops card is visible only when the order has at least one stop.
                    if (orderStops.size() > 0) {
                        cvStops.setVisibility(View.VISIBLE);
                    } else {
                        cvStops.setVisibility(View.GONE);
                    }
                    // Old stop markers are removed before new ones are added; while the map is not
                    // ready, no markers are created and the list stays empty.
                    for (Marker stopMarker : stopMarkers) {
                        stopMarker.remove();
                    }
                    stopMarkers.clear();
                    for (OrderStop stp : orderStops) {
                        if (mGoogleMap != null) {
                            stopMarkers.add(addStopMarker(stp.getLatitude(), stp.getLongitude(), stp.StopNo));
                        }

                    }

                    // Order and rating are replaced before updateOrder runs, because updateOrder
                    // reads both.
                    order = orderDetail.order;

                    driverRating = orderDetail.rating;
                    liveTripBottomLyt.setVisibility(View.VISIBLE);
                    if (order != null) {

                        pickupLatLng = new LatLng(order.PickUpLatitude, order.PickUpLongitude);
                        dropLatLng = new LatLng(order.DropOffLatitude, order.DropOffLongitude);

                        // Anchor (0.5, 1) puts the bottom centre of the address bubble on the
                        // coordinate, so the bubble sits above the point.
                        MarkerOptions markerOptions1 = new MarkerOptions().anchor(0.5f, 1).icon(getPickupMarkerIcon(order.PickUpAddress)).position(pickupLatLng);
                        MarkerOptions markerOptions2 = new MarkerOptions().anchor(0.5f, 1).icon(getDropMarkerIcon(order.DropOffAddress)).position(dropLatLng);

                        // The old markers are removed first, so refetches replace the pickup and
                        // drop markers instead of stacking them.
                        if (pickupMarker != null) {
                            pickupMarker.remove();
                        }
                        if (dropMarker != null) {
                            dropMarker.remove();
                        }
                        if (mGoogleMap != null) {

                            pickupMarker = mGoogleMap.addMarker(markerOptions1);
                            dropMarker = mGoogleMap.addMarker(markerOptions2);

                        }


                        showPaymentBreakup(orderDetail);

                        updateOrder();
                        // The banner and header subtitle change on the first load and on each
                        // status change, not on every refetch.
                        if (oldOrder == null) {
                            showAlert();
                        } else if (oldOrder.StatusId != order.StatusId) {
                            showAlert();
                        }
                    }
                } else {
                    Utils.handleError(ActivityOrderDetail.this, response.errorBody());

                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // On a network failure the loading card is hidden and a toast asks the user to
                // retry; order and orderDetail keep their previous values.
                cvLoadingOrder.setVisibility(View.GONE);
                Toast.makeText(ActivityOrderDetail.this, "There was some trouble.Please try again.",
                        Toast.LENGTH_LONG).show();
            }
        });


    }


    /**
     * Renders the stop layout with the text 'Stop N' into a bitmap. Measuring with UNSPECIFIED
     * specs lets the view take its wrap size; it is laid out at that size and then drawn through a
     * drawing cache that is built explicitly.
     */
    private BitmapDescriptor getStopMarkerIcon(int StopNo) {
        LayoutInflater inflater = getLayoutInflater();
        LinearLayout markerView = (LinearLayout) inflater.inflate(R.layout.layout_marker_info_window_stop, null, false);

        TextView tvTitle = markerView.findViewById(R.id.tvTitle);


        String title = "Stop " + StopNo;
        tvTitle.setText(title);

        markerView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        markerView.layout(0, 0, markerView.getMeasuredWidth(), markerView.getMeasuredHeight());
        markerView.setDrawingCacheEnabled(false);
        markerView.buildDrawingCache();
        return BitmapDescriptorFactory.fromBitmap(markerView.getDrawingCache());
    }

    /**
     * Requires mGoogleMap to be non-null; getOrder checks this before each call.
     */
    private Marker addStopMarker(double Lat, double Lng, int StopNo) {
        BitmapDescriptor iconOrigin = getStopMarkerIcon(StopNo);
        MarkerOptions markerOptions = new MarkerOptions().anchor(0.5f, 1).icon(iconOrigin).position(new LatLng(Lat, Lng));
        return mGoogleMap.addMarker(markerOptions);
    }

    /**
     * Closes with code 1000, normal closure, and clears the field, so a later call does nothing
     * until a new socket is opened.
     */
    private void unsubscribeDriverUpdates() {
        if (webSocket != null) {
            webSocket.close(DeviceWebsocketListener.CLOSE_STATUS, "Terminated");
            webSocket = null;
        }
    }

    /**
     * Opens the driver location socket for the loaded order; it returns at once when there is no
     * order or when DriverId is 0.
     */
    public void subscribeDriverUpdates() {
        if (order == null) {
            return;
        }
        if (order.DriverId == 0) {
            return;
        }
        // The request carries the stream URL from remote config and the driver id as the UniqueId
        // header; it is built only on the first call and reused after that.
        if (request == null) {
            String webSocketUrl = FirebaseRemoteConfig.getInstance().getString("user_location_stream_url");
            request = new Request.Builder().url(webSocketUrl).addHeader("UniqueId", String.valueOf(order.DriverId)).build();
        }


        if (webSocketlistener == null) {
            webSocketlistener = new DeviceWebsocketListener();
        }
        if (mClient == null) {
            mClient = new OkHttpClient();
        }

        // Without a map no socket is opened, and the next onEvent retries while isLive is true. An
        // existing socket is cancelled before it is replaced, so repeated calls keep a single
        // connection.
        if (mGoogleMap != null) {
            if (webSocket != null) {
                webSocket.cancel();
            }
            webSocket = mClient.newWebSocket(request, webSocketlistener);
        }
    }

    /**
     * Same rendering as the stop icon, using the pickup layout with the address text; the bitmap
     * size follows the length of the address.
     */
    private BitmapDescriptor getPickupMarkerIcon(String Address) {
        LayoutInflater inflater = getLayoutInflater();
        LinearLayout markerView = (LinearLayout) inflater.inflate(R.layout.layout_marker_info_window, null, false);

        ((TextView) markerView.findViewById(R.id.tvAddress)).setText(Address);
        markerView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        markerView.layout(0, 0, markerView.getMeasuredWidth(), markerView.getMeasuredHeight());
        markerView.setDrawingCacheEnabled(false);
        markerView.buildDrawingCache();
        return BitmapDescriptorFactory.fromBitmap(markerView.getDrawingCache());
    }

    /**
     * Same rendering as the pickup icon, using the drop layout, so pickup and drop bubbles can be
     * told apart.
     */
    private BitmapDescriptor getDropMarkerIcon(String Address) {
        LayoutInflater inflater = getLayoutInflater();
        LinearLayout markerView = (LinearLayout) inflater.inflate(R.layout.layout_drop_info_window, null, false);

        ((TextView) markerView.findViewById(R.id.tvAddress)).setText(Address);
        markerView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        markerView.layout(0, 0, markerView.getMeasuredWidth(), markerView.getMeasuredHeight());

        markerView.setDrawingCacheEnabled(false);
        markerView.buildDrawingCache();
        return BitmapDescriptorFactory.fromBitmap(markerView.getDrawingCache());
    }

    /**
     * Builds an Alerter banner and sets the header subtitle from order.StatusId, with a title,
     * text and colour for each listed status. Any other status shows the banner without title or
     * text and leaves the subtitle unchanged.
     */
    private void showAlert() {

        Alerter alerter = Alerter.create(this)
                .showIcon(false);
        switch (order.StatusId) {
            case Order.NEW:
                alerter.setTitle("Your order has been received");
                alerter.setText("We are finding nearest driver to you.");
                alerter.setBackgroundColorRes(R.color.main_blue_color);
                headerSubTitle.setText("Searching driver");
                break;
            case Order.ACCEPTED:
                alerter.setTitle("Driver allocated");
                alerter.setText(order.DriverName + " is on his way for pickup.");
                alerter.setBackgroundColorRes(R.color.green_1a9d13);
                headerSubTitle.setText("Driver allocated");
                break;
            case Order.REACHED_PICKUP:
                alerter.setTitle("Driver Reached");
                alerter.setText(order.DriverName + " has reached on pickup point.");
                alerter.setBackgroundColorRes(R.color.green_1a9d13);
                headerSubTitle.setText("Driver Reached at Pickup");
                break;
            case Order.STARTED_RIDE:
                alerter.setIcon(R.drawable.ic_info_outline);
                alerter.setTitle("Trip ongoing");
                alerter.setText(order.DriverName + " is heading towards destination.");
                alerter.setBackgroundColorRes(R.color.green_1a9d13);
                headerSubTitle.setText("Live");
                break;

            case Order.REACHED_DROPOFF:
                alerter.setTitle("Driver Reached");
                alerter.setText(order.DriverName + " has reached on drop point.");
                alerter.setBackgroundColorRes(R.color.green_1a9d13);
                headerSubTitle.setText("Driver Reached at Drop");
                break;
            case Order.CANCELLED:
                alerter.setTitle("Trip cancelled");
                // Text is set only when a cancel reason exists, so the banner can show a title
                // alone.
                if (order.CancelReason != null) {
                    alerter.setText(order.CancelReason);
                }
                alerter.setBackgroundColorRes(R.color.red);
                headerSubTitle.setText("Cancelled");
                break;
            case Order.GENERATING_BILL:
                alerter.setBackgroundColorRes(R.color.quantum_yellow900);
                alerter.setTitle("Your bill is getting generated.");
                alerter.setText("Please hold on for a while.");
                headerSubTitle.setText("Generating bill");
                break;
            case Order.AWAITING_PAYMENT:

                alerter.setBackgroundColorRes(R.color.quantum_yellow900);
                alerter.setTitle("Please make payment");
                alerter.setText(order.RiderName + ", Please pay your bill.");
                headerSubTitle.setText("Awaiting payment");
                break;
            case Order.COMPLETED:

                alerter.setBackgroundColorRes(R.color.green_1a9d13);

                alerter.setTitle("Order completed.");
                alerter.setText("Your order was successfully fulfilled");
                headerSubTitle.setText("Completed");
                break;
        }
        alerter.show();
    }


    /**
     * Only a move listener is registered: any camera move shows the recenter button, and
     * recenterOrder hides it again before it moves the camera.
     */
    private void setCameraIdleListener() {

        if (mGoogleMap == null) {
            return;
        }
        mGoogleMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
            @Override
            public void onCameraMove() {
                btnRecenter.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Stores the order as JSON under the key 'order' with a synchronous commit; a null order or
     * one with an empty id is not stored.
     */
    public void saveOrderToSp(Order order) {
        SharedPreferences sp = MySharedPreferences.get(this);
        SharedPreferences.Editor edit = sp.edit();
        if (order == null) {
            return;
        }
        if (TextUtils.isEmpty(order.OrderId)) {
            return;
        }
        try {
            String s = new Gson().toJson(order);
            edit.putString("order", s);
            edit.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the stored order, or null when nothing is stored or the JSON cannot be parsed.
     */
    public Order getOrderFromSp() {
        SharedPreferences sp = MySharedPreferences.get(this);
        String json = sp.getString("order", null);
        if (json != null) {
            try {
                return new Gson().fromJson(json, Order.class);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;

    }

    /**
     * Applies the loaded order in two passes. First comes a base state that sets every
     * status-dependent view; then a switch shows what the current status needs. Because each call
     * starts from that base, nothing shown for an earlier status stays visible after a status
     * change. The switch also sets isLive and picks the card whose height sizes the map.
     */
    private void updateOrder() {
        if (this.order == null) {
            return;
        }


        // The card the switch puts first on screen; its laid-out height decides how tall the map
        // is.
        View cvFirstDisplayingCard = null;

        // Show Trip Info And Trip Cancel Button
        containerTripActions.setVisibility(View.VISIBLE);
        cvInsurance.setVisibility(View.GONE);
        // The stored copy is refreshed only when it belongs to this same order; a stored copy of
        // another order is left alone.
        Order localOrder = getOrderFromSp();


        if (localOrder != null && localOrder.OrderId != null && order.OrderId.equals(localOrder.OrderId)) {
            saveOrderToSp(order);
        }


        if (order.VehicleName != null) {
            tvVehicleName.setText(order.VehicleName.toUpperCase());
        }
        if (order.VehicleNumberPlate != null) {
            tvVehicleNoPlate.setText(order.VehicleNumberPlate.toUpperCase());
        }
        tvReceiverName.setText(order.RecieverContactName);
        tvDriverName.setText(order.DriverName);
        lblDriverName.setText(order.DriverName);
        tvSenderName.setText(order.PickUpContactName);
        tvSenderAddress.setText(order.PickUpAddress);
        tvReceiverAddress.setText(order.DropOffAddress);
        tvOrderId.setText(order.OrderId);
        tvGrandTotal.setText(String.valueOf(order.Amount));
        // The method reference goes through onClick, where the containerCall id leads to
        // callDriver.
        containerCallDriver.setOnClickListener(this::onClick);

        int vehicleIcon = Utils.getVehicleIcon(true, order.VehicleId);


        imgVehicle.setImageDrawable(AppCompatResources.getDrawable(this, vehicleIcon));

        btnPay.setText("Pay online");

        if (order.StatusId == Order.COMPLETED) {
            // For completed orders show the payment method which was selected while paying for the order.
            tvPaymentMethod.setText(Utils.getPaymentModeString(order.ReceivedPaymentMode));

        } else {
            // Show the payment method which was selected before the order in booking screen.
            tvPaymentMethod.setText(Utils.getPaymentModeString(order.PaymentMode));

        }

        // Base state applied on every call, before the status switch changes any of it.
        cvSenderDetails.setVisibility(View.VISIBLE);
        cvReceiverDetails.setVisibility(View.VISIBLE);
        btnDownloadInvoice.setVisibility(View.GONE);
        btnDownloadPod.setVisibility(View.GONE);
        cvSearchingForDriver.setVisibility(View.GONE);
        cvPaymentDetails.setVisibility(View.VISIBLE);
        cvOrderCancelled.setVisibility(View.GONE);
        cvOrderOverview.setVisibility(View.GONE);
        cvRating.setVisibility(View.GONE);
        cvDriverDetails.setVisibility(View.GONE);
        pbPay.setVisibility(View.GONE);
        cvLoadingOrder.setVisibility(View.GONE);
        // Click and rating listeners are cleared here and set again only by the statuses that need
        // them.
        btnBookAgain.setOnClickListener(null);
        btnBookAgain.setVisibility(View.GONE);
        // Clearing the rating listener lets the COMPLETED case set the prefilled progress without
        // triggering onRatingChanged.
        ratingBar.setOnRatingChangeListener(null);
        containerCallDriver.setVisibility(View.GONE);
        containerTripInfo.setVisibility(View.VISIBLE);
        containerTripCancel.setVisibility(View.GONE);
        btnAdjustPrice.setVisibility(View.GONE);
        tvEta.setVisibility(View.GONE);
        cvDistanceDuration.setVisibility(View.GONE);
        // Driver photos are loaded only for a positive DriverId.
        if (order.DriverId > 0) {
            Utils.showDriverImage(this, String.valueOf(order.DriverId), imgDriver);
            Utils.showDriverImage(this, String.valueOf(order.DriverId), imgDriverCvRating);
        }
        switch (order.StatusId) {


            case Order.NEW:
                isLive = false;
                containerTripCancel.setVisibility(View.VISIBLE);
                cvSearchingForDriver.setVisibility(View.VISIBLE);
                cvFirstDisplayingCard = cvSearchingForDriver;
                containerCallDriver.setVisibility(View.GONE);
                containerTripCancel.setVisibility(View.VISIBLE);
                cvInsurance.setVisibility(order.IsInsured ? View.VISIBLE : View.GONE);
                pbPay.setVisibility(View.GONE);

                break;


            // ACCEPTED has no break and falls through into REACHED_PICKUP, so it gets the whole
            // pickup view plus the adjust-price button.
            case Order.ACCEPTED:

                isLive = true;
                btnAdjustPrice.setOnClickListener(this);
                tvEta.setVisibility(View.VISIBLE);
                btnAdjustPrice.setVisibility(View.VISIBLE);
                cvInsurance.setVisibility(order.IsInsured ? View.VISIBLE : View.GONE);

            // When REACHED_PICKUP is reached directly, isLive keeps the value from the previous
            // update. Here setEta hides the ETA label unless the status is ACCEPTED.
            case Order.REACHED_PICKUP:
                cvDistanceDuration.setVisibility(View.GONE);
                if (order != null) {
                    if (order.PickupArrivalBy != null) { // Static ETA Response
                        setEta(order.PickupArrivalBy);
                    }
                }
                containerCallDriver.setVisibility(View.VISIBLE);
                tvOrderInfo.setText("OTP after Goods Loaded");
                tvOrderOverviewOtp.setText(order.PickupOtp);
                cvDriverDetails.setVisibility(View.VISIBLE);
                cvOrderOverview.setVisibility(View.VISIBLE);
                cvFirstDisplayingCard = cvOrderOverview;
                containerCallDriver.setVisibility(View.VISIBLE);
                containerTripCancel.setVisibility(View.VISIBLE);

                break;

            // STARTED_RIDE falls through into REACHED_DROPOFF to get the drop OTP and the overview
            // card.
            case Order.STARTED_RIDE:
                isLive = true;
                btnAdjustPrice.setVisibility(View.GONE);
                tvEta.setVisibility(View.VISIBLE);


                cvInsurance.setVisibility(order.IsInsured ? View.VISIBLE : View.GONE);
            case Order.REACHED_DROPOFF:
                isLive = true;
                // The label is hidden first; setEta then shows it again only for STARTED_RIDE with
                // a DestinationArrivalBy, so REACHED_DROPOFF ends with no ETA.
                tvEta.setVisibility(View.GONE);
                if (order.DestinationArrivalBy != null) { // Static ETA Response
                    setEta(order.DestinationArrivalBy);
                }
                tvOrderInfo.setText("End your order with Drop OTP");
                tvOrderOverviewOtp.setText(order.DropOffOtp);
                containerCallDriver.setVisibility(View.VISIBLE);
                cvOrderOverview.setVisibility(View.VISIBLE);
                cvFirstDisplayingCard = cvOrderOverview;
                tvDropOtp.setText(order.DropOffOtp);

                break;

            // Offers Book again and closes the socket at once; the isLive check after the switch
            // would close it too.
            case Order.CANCELLED:
                isLive = false;
                btnAdjustPrice.setVisibility(View.GONE);
                tvEta.setVisibility(View.GONE);
                btnBookAgain.setVisibility(View.VISIBLE);
                btnBookAgain.setOnClickListener(this);
                cvOrderCancelled.setVisibility(View.VISIBLE);
                cvFirstDisplayingCard = cvOrderCancelled;


                tvCancelReason.setText(order.CancelReason);
                unsubscribeDriverUpdates();

                break;

            case Order.GENERATING_BILL:
                isLive = false;
                cvInsurance.setVisibility(order.IsInsured ? View.VISIBLE : View.GONE);
                btnAdjustPrice.setVisibility(View.GONE);

                break;

            case Order.AWAITING_PAYMENT:
                isLive = false;
                cvInsurance.setVisibility(order.IsInsured ? View.VISIBLE : View.GONE);

                btnAdjustPrice.setVisibility(View.GONE);
                tvEta.setVisibility(View.GONE);
                cvDistanceDuration.setVisibility(View.GONE);

                cvPaymentDetails.setVisibility(View.VISIBLE);
                cvFirstDisplayingCard = cvPaymentDetails;
                // ActualJourneyTime is cut to whole minutes, so 754 s gives '12 mins';
                // TotalDistance is divided by 1000.0, so 12345 gives '12.345 Km'.
                int totalSeconds = order.ActualJourneyTime;
                int minutes = totalSeconds / 60;
                tvRideDuration.setText(String.valueOf(minutes) + " mins");
                double km = order.TotalDistance / 1000.0;
                tvDistance.setText(String.valueOf(km) + " Km");
                containerCallDriver.setVisibility(View.VISIBLE);

                tvGrandTotal.setText(String.valueOf(order.ActualAmount));
                // The pay button appears only when ActualAmount is above zero, and it opens the
                // pay screen with the current detail.
                btnPay.setVisibility(order.ActualAmount > 0 ? View.VISIBLE : View.GONE);
                btnPay.setOnClickListener(view -> showPayDialog(orderDetail));
                break;
            case Order.COMPLETED:
                isLive = false;
                cvInsurance.setVisibility(order.IsInsured ? View.VISIBLE : View.GONE);
                btnAdjustPrice.setVisibility(View.GONE);
                tvEta.setVisibility(View.GONE);
                showReview();
                btnDownloadPod.setVisibility(View.VISIBLE);
                btnDownloadInvoice.setVisibility(View.VISIBLE);
                btnDownloadInvoice.setOnClickListener(view -> downloadInvoice(order.OrderId));
                btnDownloadPod.setOnClickListener(view -> downloadPod(order.OrderId));
                cvDistanceDuration.setVisibility(View.VISIBLE);

                int totalDuration = order.ActualJourneyTime;
                int durationMinutes = totalDuration / 60;
                tvRideDuration.setText(String.valueOf(durationMinutes) + " mins");
                double dist = order.TotalDistance / 1000.0;
                tvDistance.setText(String.valueOf(dist) + " Km");

                cvRating.setVisibility(View.VISIBLE);
                cvFirstDisplayingCard = cvRating;
                tvDriverNameCvRating.setText(order.DriverName);

                // An existing rating is shown prefilled: the progress is twice RatingNumber, so 4
                // becomes 8, the old comment is filled in and the Rate button is hidden.
                if (driverRating != null) {

                    tvRateExperience.setText("You have rated to ");
                    ratingBar.setProgress(driverRating.RatingNumber * 2);
                    edComment.setText(driverRating.Comment);
                    btnRateNow.setVisibility(View.GONE);
                }
                // The listener is attached after the prefill; each later change of stars brings
                // back the comment box and the Rate button.
                ratingBar.setOnRatingChangeListener(this);

                btnBookAgain.setVisibility(View.VISIBLE);
                btnBookAgain.setOnClickListener(this);
                tvGrandTotal.setText(String.valueOf(order.ActualAmount));
                unsubscribeDriverUpdates();
                break;


        }
        // Every update ends by bringing the socket in line with isLive.
        if (isLive) {
            subscribeDriverUpdates();
        } else {
            unsubscribeDriverUpdates();
        }
        // GENERATING_BILL and any unlisted status choose no card, so the map keeps its previous
        // height.
        if (cvFirstDisplayingCard != null) {

            adjustFirstItemVisibility(cvFirstDisplayingCard);
        }

        // The camera is refit after every update, because the points it frames depend on the
        // status.
        recenterOrder();

    }

    /**
     * Requests the Play review flow and launches it only when the request succeeds; a failed
     * request is dropped silently.
     */
    private void showReview() {
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We can get the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(this, reviewInfo);
                flow.addOnCompleteListener(task1 -> {
                    // The flow has finished. The API does not indicate whether the user
                    // reviewed or not, or even whether the review dialog was shown. Thus, no
                    // matter the result, we continue our app flow.
                });
            }
        });
    }

    /**
     * Opens this order's invoice address in whatever app handles ACTION_VIEW for it.
     */
    private void downloadInvoice(String orderId) {
        Intent invoiceViewIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://api.example/config/v2/invoice/" + orderId));
        startActivity(invoiceViewIntent);

    }

    /**
     * Opens this order's proof-of-delivery report the same way as the invoice.
     */
    private void downloadPod(String orderId) {
        Intent podViewIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://api.example/reports/pod/" + orderId));
        startActivity(podViewIntent);

    }

    /**
     * Waits for the next layout pass, then makes the map and its touch overlay as tall as the
     * screen minus the loading card and a 30 dp gap. With a screen of 2000 px, a card of 300 px
     * and density 3, the map gets 2000 - 390 = 1610 px. The listener removes itself after one run.
     */
    private void adjustLoadingItemVisibility() {
        ViewTreeObserver vto = cvLoadingOrder.getViewTreeObserver();
        if (vto.isAlive()) {
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {

                    int height = cvLoadingOrder.getHeight();
                    int marginNew = dpToPixels(30);
                    int piHeight = height + marginNew;
                    int mapHeight = fullScreen.getHeight() - piHeight;
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mapHeight);
                    mapView.setLayoutParams(params);
                    LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mapHeight);
                    review_scrollViewMapLyt.setLayoutParams(params1);
                    cvLoadingOrder.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

            });
        }
    }

    /**
     * Sizes the map the same way from the first visible card, but the listener stays until the
     * card height plus 30 dp exceeds 100 px, which skips passes before the card is measured. At
     * density 3, a 0 px card gives 90 and waits; a 400 px card gives 490, and the map gets the
     * screen height minus 490.
     */
    private void adjustFirstItemVisibility(View finalFirstDispayingCard) {
        ViewTreeObserver vto = finalFirstDispayingCard.getViewTreeObserver();
        if (vto.isAlive()) {
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {

                    int height = finalFirstDispayingCard.getHeight();
                    int marginNew = dpToPixels(30);
                    int piHeight = height + marginNew;

                    if (piHeight > 100) {
                        int mapHeight = fullScreen.getHeight() - piHeight;
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mapHeight);
                        mapView.setLayoutParams(params);
                        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mapHeight);
                        review_scrollViewMapLyt.setLayoutParams(params1);


                        finalFirstDispayingCard.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }
    }

    /**
     * Converts dp to pixels and truncates: 50 dp at density 2.75 is 137.5, which gives 137.
     */
    private int getPx(int dimensionDp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dimensionDp,
                getResources().getDisplayMetrics());
    }

    /**
     * Draws the drawable at its intrinsic width and height into a bitmap and wraps it as a marker
     * icon.
     */
    private BitmapDescriptor getMarkerIconFromDrawable(Drawable drawable) {

        Canvas canvas = new Canvas();
        Bitmap bitmap = Bitmap.createBitmap(

                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);

        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shareContainer:
                // During STARTED_RIDE the drop tracking link is shared, in any other status the
                // pickup link; nothing happens before an order has loaded.
                if (order != null && order.StatusId == Order.STARTED_RIDE) {
                    shareTrip(order.DropOffTrackingUrl);
                } else if (order != null) {
                    shareTrip(order.PickupTrackingUrl);

                }
                break;
            case R.id.supportContainer:
                callSupport();
                break;
            case R.id.btnAdjustPrice:
                adjustPrice();
                break;

            case R.id.btnBookAgain:
                bookAgain();
                break;

            case R.id.btnPay:
                showPayDialog(orderDetail);
                break;

            case R.id.containerCall:
                callDriver();
                break;

            case R.id.btnRecenter:
                recenterOrder();
                break;
            case R.id.containerTripCancel:
                showCancelOrderDialog();
                break;
            case R.id.containerTripInfo:
                showTripInfo();
                break;


        }


    }

    /**
     * Opens the adjust-price sheet for the current order and refetches the order when the sheet
     * closes, so a changed price appears at once.
     */
    private void adjustPrice() {
        BottomSheetAdjustPrice adjustPriceBottomSheet = BottomSheetAdjustPrice.newInstance(order);
        adjustPriceBottomSheet.setCallbackSheetClosed(new ICallbackSheetClosed() {
            @Override
            public void onSheetClosed() {
                getOrder(order.OrderId);
            }
        });
        adjustPriceBottomSheet.show(getSupportFragmentManager(), "BottomSheetAdjustPrice");
    }

    /**
     * Fits the camera, with 50 dp padding, around the points that matter for the status. The
     * vehicle marker is included whenever it exists. NEW, CANCELLED, GENERATING_BILL,
     * AWAITING_PAYMENT and COMPLETED add the dashed arc, ACCEPTED adds pickup, STARTED_RIDE adds
     * drop, and the two reached statuses add nothing more.
     */
    private void recenterOrder() {
        PolylineOptions polylineOptions = getPolyLine();
        // The arc is drawn as 20 px dashes with 20 px gaps.
        List<PatternItem> pattern = Arrays.asList(
                new Dash(20f),
                new Gap(20f));
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        if (marker != null) {
            marker.showInfoWindow();
            builder.include(marker.getPosition());
        }
        // Without an order only the vehicle marker is known, and the method returns before
        // touching the camera.
        if (order == null) {
            return;
        }
        switch (order.StatusId) {
            case Order.NEW:
            case Order.CANCELLED:
            case Order.GENERATING_BILL:
            case Order.AWAITING_PAYMENT:
            case Order.COMPLETED:
                if (mGoogleMap == null) {
                    break;
                }
                if (polyline != null) {
                    polyline.remove();
                }
                // The arc is redrawn on each call, replacing the previous one, and its points go
                // into the bounds so the whole curve fits on screen.
                polyline = mGoogleMap.addPolyline(polylineOptions
                        .width(5)
                        .color(getResources().getColor(R.color.black))
                        .geodesic(true)
                        .pattern(pattern));
                for (LatLng p : polylineOptions.getPoints()) {
                    builder.include(p);
                }

                polyline.setVisible(true);


                break;
            // On the way to pickup the arc is hidden and the view frames the vehicle and pickup;
            // STARTED_RIDE does the same with the drop point.
            case Order.ACCEPTED:
                if (polyline != null) {
                    polyline.setVisible(false);
                }
                if (pickupMarker != null) {
                    builder.include(pickupMarker.getPosition());
                }
                break;

            case Order.STARTED_RIDE:
                if (polyline != null) {
                    polyline.setVisible(false);
                }
                if (dropMarker != null) {
                    builder.include(dropMarker.getPosition());
                }
                break;
            case Order.REACHED_PICKUP:
            case Order.REACHED_DROPOFF:
                break;

        }


        if (mGoogleMap != null) {

            btnRecenter.setVisibility(View.GONE);
        }
        // builder.build throws when no point was added, for example in REACHED_PICKUP without a
        // vehicle marker; that and any other camera failure are caught, and the camera stays where
        // it was.
        try {
            int padding = getPx(50);
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(), padding);
            mGoogleMap.moveCamera(cu);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a curved arc from pickup to drop for the overview map, or returns null until both
     * pickupLatLng and dropLatLng are set. The centre sits 4.95 half-lengths off the midpoint at a right
     * angle, and the radius is 5.05 half-lengths. Since 4.95² + 1² = 25.5025 = 5.05², the arc
     * passes through both end points. For a 10 km trip the half-length is 5 km, the centre lies
     * 24.75 km off the line and the radius is 25.25 km.
     */
    private PolylineOptions getPolyLine() {
        if (pickupLatLng == null || dropLatLng == null) {
            return null;
        }
        // Straight-line distance in metres and heading in degrees from pickup to drop, used for
        // the midpoint and the right-angle offset.
        double d0 = SphericalUtil.computeDistanceBetween(pickupLatLng, dropLatLng);
        double h0 = SphericalUtil.computeHeading(pickupLatLng, dropLatLng);

        // Midpoint position
        LatLng p = SphericalUtil.computeOffset(pickupLatLng, 0.5 * d0, h0);

        double d2 = d0 * .5;

        // Radius of the arc
        double r = 1.01 * d2 / 0.2;

        // Centre of the arc, offset perpendicular to the straight line
        LatLng c = SphericalUtil.computeOffset(p, 0.99 * d2 / 0.2, h0 + 90.0);
        int steps = 50;

        PolylineOptions polyLine = new PolylineOptions();
        // The headings from the centre to each end point mark the part of the circle that is
        // drawn.
        double startHeading = SphericalUtil.computeHeading(c, pickupLatLng);
        double endHeading = SphericalUtil.computeHeading(c, dropLatLng);
        // The shorter sweep between the two headings is split into 50 equal steps. The loop
        // samples i = 0..50, so the last point lies on the drop heading.
        double sweep = endHeading - startHeading;
        // For example, a start of 170° and an end of -170° give -340, which becomes 20, so each of
        // the 50 steps turns 0.4° and the short side of the circle is drawn.
        if (sweep > 180) {
            sweep -= 360;
        } else if (sweep < -180) {
            sweep += 360;
        }
        double step = sweep / steps;

        for (int i = 0; i <= steps; i += 1) {
            LatLng xa = SphericalUtil.computeOffset(c, r, startHeading + step * i);
            polyLine.add(xa);

        }

        return polyLine;
    }

    /**
     * Opens the cancel sheet only when an order is loaded.
     */
    private void showCancelOrderDialog() {
        if (order == null) {
            return;
        }
        BottomSheetCancelRide bottomSheet = BottomSheetCancelRide.newInstance(order);
        bottomSheet.show(getSupportFragmentManager(), "BottomSheetCancelRide");
    }

    /**
     * Opens the trip info sheet with the current order, which may still be null before the first
     * response.
     */
    private void showTripInfo() {

        BottomSheetTripInfo bottomSheet = BottomSheetTripInfo.newInstance(order);
        bottomSheet.show(getSupportFragmentManager(), "BottomSheetTripInfo");
    }

    /**
     * Shares plain text through the system chooser: an intro line, the OTP that fits the status
     * (drop OTP during STARTED_RIDE, pickup OTP otherwise) and the given tracking link.
     */
    private void shareTrip(String url) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "ShipRide");
        String shareBody =
                "\n"
                        + "I am sending goods with ShipRide, India's fastest growing truck aggregator."
                        + "\n\n"
                        + (order.StatusId == Order.STARTED_RIDE ? "Drop OTP:" + order.DropOffOtp : "Pickup OTP:" + order.PickupOtp)
                        + "\n\n" + "Track Vehicle:" + "\n\n"
                        + url
                        + "\n\n";
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sendIntent, "Choose one"));
    }

    /**
     * Calls the support number from remote config. Without CALL_PHONE permission it only asks for
     * the permission and returns, so the user must tap again after granting it; a number of 9 or
     * fewer characters is skipped without notice.
     */
    private void callSupport() {
        if (order == null) {
            return;
        }
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        String phone = firebaseRemoteConfig.getString("user_support_number");

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 654);
            return;
        }
        if (phone.length() > 9) {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + phone));
            startActivity(callIntent);
        }
    }

    /**
     * Calls the driver's mobile number with the same permission flow as callSupport; a missing
     * number, or one of 9 or fewer characters, shows a toast instead.
     */
    public void callDriver() {
        if (order == null) {
            return;
        }
        String phone = order.DriverMobile;
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 654);
            return;
        }
        if (phone != null && phone.length() > 9) {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + phone));
            startActivity(callIntent);
        } else {
            Toast.makeText(this, getString(R.string.driver_mobile_number_not_found), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Starts the pay screen as an activity and passes the order and both payment lists as extras.
     */
    private void showPayDialog(OrderDetail orderDetail) {
        Intent payIntent = new Intent(this, BottomSheetRiderPay.class);
        payIntent.putExtra("order", order);
        ArrayList<OrderPaymentDetail> orderPayments = orderDetail.getPayments();
        ArrayList<OrderPaymentType> orderPaymentTypes = orderDetail.getPaymentTypes();
        payIntent.putExtra("paymentDetails", orderPayments);
        payIntent.putExtra("paymentTypes", orderPaymentTypes);
        startActivity(payIntent);
    }

    /**
     * Entry point used by onMapReady; it delegates to addListener, which ignores repeat calls.
     */
    protected void subscribeOrderUpdates(String OrderId) {
        addListener(OrderId);
    }


    /**
     * Reads VehicleId from the launching intent, with 0 when it is absent, and compares it with
     * three fixed ids.
     */
    boolean is2Wheeler() {
        Intent intent = getIntent();
        int vehicleId = intent.getIntExtra("VehicleId", 0);
        return vehicleId == 5 || vehicleId == 9 || vehicleId == 11;
    }


    /**
     * Sends the rating and comment for the current order. The button is hidden and the spinner
     * shown while the request runs. Success hides the comment box; an error response or a failure
     * brings back the button for another try.
     */
    private void rateOrder(int Rating, String Comment) {

        OrderRatePayload orderRatePayload = new OrderRatePayload();
        orderRatePayload.OrderId = order.OrderId;
        orderRatePayload.RatingNumber = Rating;
        orderRatePayload.Comment = Comment;

        Call<JsonObject> call = api.rateOrder(orderRatePayload);
        pbRateNow.setVisibility(View.VISIBLE);
        btnRateNow.setVisibility(View.GONE);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                pbRateNow.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    edComment.setVisibility(View.GONE);
                    Toast.makeText(ActivityOrderDetail.this, "Rated successfully.",
                            Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(ActivityOrderDetail.this, "There was some trouble.Please try again.",
                            Toast.LENGTH_LONG).show();
                    btnRateNow.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(ActivityOrderDetail.this, "There was some trouble.Please try again.",
                        Toast.LENGTH_LONG).show();
                pbRateNow.setVisibility(View.GONE);
                btnRateNow.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Trip-update version of the ETA. It applies the same status check, and a trip without an
     * estimate or arrival time shows 'on the way'.
     */
    private void setEta(Trip trip) {

        if (order.StatusId != Order.ACCEPTED && order.StatusId != Order.STARTED_RIDE) {
            tvEta.setVisibility(View.GONE);
            return;
        }

        if (trip.getEstimate() == null || trip.getEstimate().getArriveAt() == null) {
            tvEta.setText("Captain is on the way.");
            tvEta.setVisibility(View.VISIBLE);

            return;
        }
        SimpleDateFormat mSdfInput = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);
        mSdfInput.setTimeZone(TimeZone.getTimeZone("GMT"));
        SimpleDateFormat mSdfInputOffset = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);
        try {
            // The arrival string is parsed in GMT, formatted in the device zone and parsed back in
            // that zone, which outside a clock change gives the same instant. getTimeInMillis
            // ignores the Calendar's zone, so the difference is in epoch milliseconds.
            String arriveAt = mSdfInputOffset.format(
                    mSdfInput.parse(
                            trip.getEstimate().getArriveAt().replace('T', ' ').replace('Z', ' ').trim()
                                      )
                                                    );
            Date mTimeEnd = mSdfInputOffset.parse(arriveAt);
            if (mTimeEnd != null) {
                Calendar c = Calendar.getInstance();
                c.setTimeZone(TimeZone.getTimeZone("IST"));
                long nowMillis = c.getTimeInMillis();
                long endMillis = mTimeEnd.getTime();
                long DateDiffInMiliSec = endMillis - nowMillis;
                Date remaining = new Date(DateDiffInMiliSec);
                if (DateDiffInMiliSec > 60 * 60 * 1000) {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    String timeZone = "UTC";
                    sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
                    String res = sdf.format(remaining);
                    tvEta.setText("Captain is arriving in " + res + " Hours");

                } else if (DateDiffInMiliSec >= 60 * 1000) {
                    SimpleDateFormat sdf = new SimpleDateFormat("mm");
                    String timeZone = "UTC";
                    sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
                    String res = sdf.format(remaining);
                    tvEta.setText("Captain is arriving in " + res + " Mins");
                } else {
                    tvEta.setText("Captain is about to arrive.");

                }


            }

        } catch (ParseException e) {
            e.printStackTrace();
            tvEta.setText("Captain is on the way.");

        }


    }

    /**
     * Listens to the Firestore document orders/<OrderId>, with onEvent as the callback; it does
     * nothing when a listener is already active or the id is null.
     */
    private void addListener(String OrderId) {
        if (listener == null && OrderId != null) {
            DocumentReference documentReference = FirebaseFirestore.getInstance().collection("orders").document(OrderId);
            if (listener == null) {
                listener = documentReference.addSnapshotListener(this);
            }

        }

    }

    /**
     * Removes the Firestore registration and clears the field, so a later addListener can register
     * again.
     */
    private void removeListener() {
        if (listener != null) {
            listener.remove();
            listener = null;
        }
    }

    /**
     * Refetches when the parsed status differs from the loaded one, or when either order is
     * missing, so the first snapshot always loads the order. A snapshot with the same status sends
     * no request, and an error with a null snapshot is ignored.
     */
    @Override
    public void onEvent(@Nullable DocumentSnapshot documentSnapshot, @Nullable FirebaseFirestoreException e) {

        if (documentSnapshot != null) {
            OrderParser orderParser = new OrderParser();
            Order orderNew = orderParser.parse(documentSnapshot);
            if (orderNew != null && order != null) {
                if (orderNew.StatusId != order.StatusId) {
                    getOrder(documentSnapshot.getId());
                }
            } else {
                getOrder(documentSnapshot.getId());
            }
            // Runs on every snapshot while the shown order is live. subscribeDriverUpdates returns
            // early until an order with a nonzero DriverId is loaded, and it opens a socket only
            // once the map is ready.
            if (isLive) {
                subscribeDriverUpdates();
            }
        }
    }

    /**
     * Opens the booking screen prefilled with this order's pickup, drop and stops as LocationPoint
     * extras; fields the order has no value for are sent as empty strings.
     */
    private void bookAgain() {
        Order order = orderDetail.getOrder();

        Intent intent = new Intent(ActivityOrderDetail.this, ActivityBookingNew.class);
        {

            LocationPoint pickupPoint = new LocationPoint();
            pickupPoint.setLat(order.PickUpLatitude);
            pickupPoint.setLon(order.PickUpLongitude);
            pickupPoint.setUdf1("");
            pickupPoint.setAddress(order.PickUpAddress);
            pickupPoint.setContact_mobile(order.PickUpContactNo);
            pickupPoint.setContact_name(order.PickUpContactName);
            pickupPoint.setDelivery_code("");
            pickupPoint.setDelivery_note("");
            pickupPoint.setLandmark("");
            pickupPoint.setClient_ref_id("");


            LocationPoint dropPoint = new LocationPoint();
            dropPoint.setLat(order.DropOffLatitude);
            dropPoint.setLon(order.DropOffLongitude);
            dropPoint.setUdf1("");
            dropPoint.setAddress(order.DropOffAddress);
            dropPoint.setContact_mobile(order.RecieverContactNo);
            dropPoint.setContact_name(order.RecieverContactName);
            dropPoint.setDelivery_code("");
            dropPoint.setDelivery_note("");
            dropPoint.setLandmark("");
            dropPoint.setClient_ref_id("");


            intent.putExtra("pickupPoint", pickupPoint);
            intent.putExtra("dropPoint", dropPoint);
            ArrayList<OrderStop> orderStops = orderDetail.getStops();
            ArrayList<LocationPoint> locationPoints = new ArrayList<>();

            for (OrderStop stop : orderStops) {
                LocationPoint locationPoint = new LocationPoint();
                locationPoint.setLat(stop.getLatitude());
                locationPoint.setLon(stop.getLongitude());
                locationPoint.setUdf1("");
                locationPoint.setAddress(stop.getAddress());
                locationPoint.setContact_mobile(stop.getContactPersonMobile());
                locationPoint.setContact_name(stop.getContactPersonName());
                locationPoint.setDelivery_code("");
                locationPoint.setDelivery_note(stop.getDeliveryNote());
                locationPoint.setLandmark("");
                locationPoint.setClient_ref_id("");
                locationPoints.add(locationPoint);
            }
            intent.putParcelableArrayListExtra("OrderStops", locationPoints);


        }

        startActivity(intent);
        overridePendingTransition(R.anim.nothing, R.anim.activity_exit);
    }

    /**
     * Predicate for trips; it returns false for every input.
     */
    @Override
    public boolean apply(Trip trip) {
        return false;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onCompleted(@NonNull String s) {

    }

    @Override
    public void onError(@NonNull Exception e, @NonNull String s) {

    }

    @Override
    public void onLocationUpdateReceived(Location location) {
    }

    @Override
    public void onBatteryStateUpdateReceived(int level) {

    }

    @Override
    public void onStatusUpdateReceived(StatusUpdate statusUpdate) {

    }

    /**
     * Of the device update callbacks, only trip updates do anything, by refreshing the ETA; the
     * others are empty.
     */
    @Override
    public void onTripUpdateReceived(Trip trip) {
        setEta(trip);
    }


    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);

    }

    @Subscribe
    @SuppressWarnings("unused")
    public final void onUnauthorizedEvent(UnauthorizedEvent e) {
        Utils.LogOut(ActivityOrderDetail.this);
    }

    @Override
    public void onRatingChanged(MaterialRatingBar ratingBar, float rating) {
        if (order != null && order.StatusId == Order.COMPLETED) {
            edComment.setVisibility(View.VISIBLE);
            btnRateNow.setVisibility(View.VISIBLE);
            btnRateNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rateOrder(((int) rating), edComment.getText().toString());
                }
            });

        }
    }


}
