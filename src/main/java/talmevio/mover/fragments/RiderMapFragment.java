/*
 * Runs the rider's map screen, where the rider picks a pickup point and then moves on to choose a
 * drop-off. The embedded map starts at a fixed default point. Once a location fix or a search
 * result moves the camera, any settle more than 100 m from that default makes the camera target
 * the new pickup and asks the server for its address. The reply either fills the pickup text and
 * shows the drop-off card, or shows a restricted-area message. pickUpLat and pickUpLang are shared
 * by the address request, its stale-reply check and the search screens that are opened from here.
 * A stored order JSON drives an ongoing-order banner, which is refreshed on resume, on a local
 * broadcast and on any shared-preference change.
 */
package talmevio.mover.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import talmevio.mover.MySharedPreferences;
import talmevio.mover.R;
import talmevio.mover.activities.ActivityOrderDetail;
import talmevio.mover.models.FailedMessage;
import talmevio.mover.models.Order;
import talmevio.mover.models.User;
import talmevio.mover.placepicker.Constants;
import talmevio.mover.retrofit.ApiUtils;
import talmevio.mover.retrofit.Utils;
import talmevio.mover.views.CustomInfoWindow;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.Priority;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.syvatro.opensource.placeautocomplete.data.api.bean.place_details.PlaceDetails;
import com.syvatro.opensource.placeautocomplete.ui.ActivityDropPlaceAutoComplete;
import com.syvatro.opensource.placeautocomplete.ui.ActivityPickupPlaceAutoComplete;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends SupportMapFragment so that super.onCreateView supplies the map view, and passes itself
 * to getMapAsync so that onMapReady is called back here. A single onClick handles five views by
 * their id.
 */
public class RiderMapFragment extends SupportMapFragment implements OnMapReadyCallback, View.OnClickListener {

    /**
     * Visible only while an address request is in flight; getAddress shows it and the reply or
     * failure hides it.
     */
    private ShimmerFrameLayout shimmerAddress;
    /**
     * Null until onMapReady runs. The location button and onActivityResult check it and call
     * getMapAsync instead when it is still null.
     */
    public GoogleMap mGoogleMap;
    private View locationButton;
    /**
     * Assigned in onViewCreated. zoomToGurgaon centres the camera on this point, and the
     * camera-idle listener measures its 100 m threshold from it.
     */
    LatLng defaultLatLng;
    Marker dropOffMarker, pickUpMarker;
    /**
     * Views of the ongoing-order banner, filled and shown or hidden by parseOngoingOrder.
     */
    View containerOngoingOrder;
    TextView tvOngoingOrderTitle, orderStatusTxt, tvOngoingOrder;
    /**
     * Shown with the server's message when the pickup request returns HTTP 400, and hidden on a
     * successful reply.
     */
    private TextView tvRestrictedInfo;
    private View containerRestrictedArea;
    /**
     * The card over the map's centre that shows the resolved address; tapping it opens the pickup
     * search screen.
     */
    private CardView cvInfoWindow;
    ImageView markerImage;
    private TextView tvInfoWindowAddress;
    /**
     * Retrofit service built in onViewCreated; getAddress uses it for the pickup lookup.
     */
    ApiUtils.Api api;
    protected CardView cvDropOff;
    protected CardView cvPickup;
    /**
     * Replaced by defaultLatLng in onViewCreated. Afterwards they hold the most recently requested
     * pickup, which seeds the search screens and lets getAddress drop replies for older points.
     */
    double pickUpLat = 28.613939, pickUpLang = 77.209023;
    /**
     * Empty until the first successful address reply. It is passed to the drop-off search screen
     * as the pickup text.
     */
    String pickUpAddress = "";
    List<Marker> randomTrucks = new ArrayList<>();
    private static final String TAG = "MapFragment";
    protected TextView tvPickup, tvDropOff, tvChangePickup;
    TextView tvTurnOnLocation;
    /**
     * Last device position, set by getLastLocation or requestNewLocationData before the camera is
     * animated to it.
     */
    private LatLng currentLocation;
    int elapsedTime = 0;
    private RelativeLayout rlMain;
    private CardView cvPackersAndMovers;
    protected View blockingView;
    public FrameLayout mapFrame;
    /**
     * Registered in onViewCreated before checkPermissions runs, because checkPermissions launches
     * it through requestPermissions.
     */
    private ActivityResultLauncher<String[]> permissionLauncher;
    /**
     * Created in onAttach, so it already exists when any view or map callback asks for a location.
     */
    private FusedLocationProviderClient mFusedLocationClient;

    /**
     * Taps do nothing unless fine or coarse location permission is granted. tvChangePickup behaves
     * the same as tvPickUp, and the info-window card opens the same pickup search but animates
     * from itself.
     */
    @Override
    public void onClick(View view) {
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            switch (view.getId()) {
                case R.id.tvPickUp:
                    pickUpLocEdClick();
                    break;
                case R.id.tvDropOff:
                    dropLocEdClick();
                    break;
                case R.id.tvChangePickup:
                    pickUpLocEdClick();
                    break;
                case R.id.cvInfoWindow:
                    pickUpInfoWindowClick();
                    break;
                case R.id.cvPackersAndMovers:
                    goToWeb();
                    break;
            }
        }

    }

    /**
     * The resolveActivity check avoids starting an intent that no app can handle; in that case the
     * address text is shown in a long toast instead.
     */
    private void goToWeb() {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://company.example"));
        if (getActivity() != null && i.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(i);
        } else {
            Toast.makeText(getActivity(), "https://company.example", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The intent's contents are ignored; any broadcast that matches the filter just re-reads the
     * stored order.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            parseOngoingOrder();
        }
    };


    /**
     * Paired with the registration in onResume, so the banner reacts to broadcasts only while the
     * fragment is resumed.
     */
    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);

    }

    /**
     * The action name is the app's package name plus "_fcm". The direct parseOngoingOrder call
     * catches any order change that arrived while the fragment was paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, new IntentFilter(getActivity().getPackageName() + "_fcm"));
        parseOngoingOrder();

    }

    /**
     * Requests only the permissions that are missing, and adds POST_NOTIFICATIONS only on API 33
     * and above. When everything is already granted nothing is launched and the permission
     * callback does not run, so the first location fetch comes from onMapReady instead.
     */
    private void checkPermissions() {
        boolean isNotifPermAvailable = notifPermAvailable();
        boolean isFineLocPermAvailable = fineLocationPermissionAvailable();
        boolean isCoarseLocPermAvailable = courseLocationPermissionAvailable();
        List<String> perns = new ArrayList<>();
        if (!isCoarseLocPermAvailable) {
            perns.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (!isFineLocPermAvailable) {
            perns.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!isNotifPermAvailable) {
                perns.add(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
        if (!perns.isEmpty()) {
            requestPermissions(perns.toArray(new String[0]));
        }
    }

    /**
     * Removes the preference listener registered in onViewCreated, so it stops calling
     * parseOngoingOrder on views that are being destroyed; the activity null check guards the
     * receiver unregister.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (prefs != null && listener != null) {
            prefs.unregisterOnSharedPreferenceChangeListener(listener);
        }
        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
        }
    }

    /**
     * Opens the pickup search seeded with the current pickup coordinates. Its result comes back
     * under PLACE_PICKER_REQUEST_PICKUP in onActivityResult. The shared-element transition
     * animates from cvPickup under the name "searchPlaceHolder", which the target screen must also
     * use.
     */
    private void pickUpLocEdClick() {
        ActivityPickupPlaceAutoComplete.Config configuration = new ActivityPickupPlaceAutoComplete.Config.Builder()
                .setMyLocation(pickUpLat, pickUpLang).build();
        Intent intent = new Intent(getActivity(), ActivityPickupPlaceAutoComplete.class);
        intent.putExtra("configuration", configuration);

        Pair<View, String> p1 = Pair.create(cvPickup, "searchPlaceHolder");
        startActivityForResult(intent, Constants.PLACE_PICKER_REQUEST_PICKUP, ActivityOptions.makeSceneTransitionAnimation(getActivity(), p1).toBundle());
    }

    /**
     * Same launch as pickUpLocEdClick, but the transition starts from the info-window card instead
     * of cvPickup.
     */
    private void pickUpInfoWindowClick() {
        ActivityPickupPlaceAutoComplete.Config configuration = new ActivityPickupPlaceAutoComplete.Config.Builder()
                .setMyLocation(pickUpLat, pickUpLang).build();
        Intent intent = new Intent(getActivity(), ActivityPickupPlaceAutoComplete.class);
        intent.putExtra("configuration", configuration);

        Pair<View, String> p1 = Pair.create(cvInfoWindow, "searchPlaceHolder");
        startActivityForResult(intent, Constants.PLACE_PICKER_REQUEST_PICKUP, ActivityOptions.makeSceneTransitionAnimation(getActivity(), p1).toBundle());
    }


    /**
     * Started with startActivity rather than for a result, so nothing returns to this fragment. It
     * passes the pickup address and coordinates so the next screen has both ends of the trip.
     */
    private void dropLocEdClick() {
        ActivityDropPlaceAutoComplete.Config configuration = new ActivityDropPlaceAutoComplete.Config.Builder()
                .setMyLocation(pickUpLat, pickUpLang)
                .setPickupAdd((pickUpAddress))
                .setPickupLatitude(pickUpLat)
                .setPickupLongitude(pickUpLang)
                .build();
        Intent intent = new Intent(getActivity(), ActivityDropPlaceAutoComplete.class);
        intent.putExtra("configuration", configuration);
        Pair<View, String> p1 = Pair.create(tvDropOff, "searchPlaceHolder");
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(getActivity(), p1).toBundle());
    }


    /**
     * Inflates the wrapper layout and places the map view from super into map_frame at full size.
     * Returning the wrapper lets onViewCreated find the overlay views by id in the same tree.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.layout_rider_map_base_fragment, null);
        View mv = super.onCreateView(inflater, container, savedInstanceState);
        mapFrame = layout.findViewById(R.id.map_frame);
        ((FrameLayout) layout.findViewById(R.id.map_frame)).addView(mv, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return layout;
    }


    /**
     * Reads the "order" key from the app preferences. It returns null when the key is missing or
     * the JSON cannot be parsed, because the exception is only printed.
     */
    public Order getOrderFromSp() {
        final String orderJson = MySharedPreferences.get(getActivity()).getString("order", null);
        Order order = null;
        if (orderJson != null) {
            try {
                order = new Gson().fromJson(orderJson, Order.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return order;
    }

    /**
     * Order matters here: the permission launcher is registered before checkPermissions uses it,
     * and the animation and banner views are loaded before the first parseOngoingOrder call needs
     * them.
     */
    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        // The callback ignores the result map and re-checks the real permission state. Location
        // and notifications are handled one after the other, so both of their dialogs can appear
        // from a single result.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                permissions -> {
                    if (!fineLocationPermissionAvailable() && !courseLocationPermissionAvailable()) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                                Manifest.permission.ACCESS_FINE_LOCATION)) {
                            new AlertDialog.Builder(getContext()).setTitle("Allow Location")
                                    .setMessage("Allow location permission to auto find your pickup location.")
                                    .setPositiveButton("Allow", (dialog, which) -> {
                                        // Asks again for fine location only; if this is granted,
                                        // the callback runs again and goes on to getLastLocation.
                                        permissionLauncher.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
                                    }).setNegativeButton("Cancel", (dialog, which) -> {
                                        dialog.dismiss();
                                    }).create().show();
                        } else {
                            // Reached when the system gives no rationale for fine location, so the
                            // user is sent to this app's settings page instead of seeing the
                            // system prompt again.
                            permissionSettingScreen("Allow Location", "Automatically find your pickup location.", R.drawable.circular_location);
                        }
                    } else {
                        // At least one of fine or coarse location is granted here, which is enough
                        // to ask for a fix.
                        getLastLocation();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (!notifPermAvailable()) {
                            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                                    Manifest.permission.POST_NOTIFICATIONS)) {
                                new AlertDialog.Builder(getContext()).setTitle("Allow Notifications")
                                        .setMessage("Never miss on important order updates")
                                        .setPositiveButton("Allow", (dialog, which) -> {
                                            permissionLauncher.launch(new String[]{Manifest.permission.POST_NOTIFICATIONS});
                                        }).setNegativeButton("Cancel", (dialog, which) -> {
                                            dialog.dismiss();
                                        }).create().show();
                            } else {
                                permissionSettingScreen("Allow Notifications", "Never miss important updates about your orders.",
                                        R.drawable.ic_notification);
                            }
                        }
                    }
                }
        );
        checkPermissions();

        // Until a fix or a search result arrives, the pickup coordinates equal this default, so
        // the search screens open around it.
        defaultLatLng = new LatLng(28.481216, 77.019135);
        pickUpLat = defaultLatLng.latitude;
        pickUpLang = defaultLatLng.longitude;
        animFloating_up_down = AnimationUtils.loadAnimation(getActivity(), R.anim.floating_up_down);
        prefs = MySharedPreferences.get(getActivity());
        api = ApiUtils.getScalerApiService(getActivity());


        // Any key change triggers a refresh, not only a change to "order"; parseOngoingOrder
        // simply re-reads the stored order each time.
        listener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
                parseOngoingOrder();
            }
        };
        prefs.registerOnSharedPreferenceChangeListener(listener);
        rlMain = view.findViewById(R.id.rlMain);
        cvPackersAndMovers = view.findViewById(R.id.cvPackersAndMovers);

        shimmerAddress = view.findViewById(R.id.shimmerAddress);

        cvPackersAndMovers.setOnClickListener(this);

        tvRestrictedInfo = view.findViewById(R.id.tvRestrictedInfo);
        containerRestrictedArea = view.findViewById(R.id.containerRestrictedArea);
        containerOngoingOrder = view.findViewById(R.id.containerOngoingOrder);
        tvOngoingOrder = view.findViewById(R.id.tvOngoingOrder);
        tvOngoingOrderTitle = view.findViewById(R.id.tvOngoingOrderTitle);
        orderStatusTxt = view.findViewById(R.id.orderStatusTxt);
        // Must run after containerOngoingOrder, tvOngoingOrder, tvOngoingOrderTitle,
        // orderStatusTxt and animFloating_up_down are assigned above, since parseOngoingOrder uses
        // them all.
        parseOngoingOrder();
        markerImage = view.findViewById(R.id.marker_shadow_image_view);
        cvInfoWindow = view.findViewById(R.id.cvInfoWindow);
        tvInfoWindowAddress = view.findViewById(R.id.tvInfoWindowAddress);

        tvPickup = view.findViewById(R.id.tvPickUp);
        tvDropOff = view.findViewById(R.id.tvDropOff);
        tvChangePickup = view.findViewById(R.id.tvChangePickup);
        tvTurnOnLocation = view.findViewById(R.id.tvTurnOnLocation);
        tvTurnOnLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enableLoc();
            }
        });
        cvPickup = view.findViewById(R.id.cvPickup);
        cvDropOff = view.findViewById(R.id.cvDrop);

        blockingView = view.findViewById(R.id.blocking_view);
        locationButton = view.findViewById(R.id.locationButton);
        // When the map is not ready yet, the tap only requests it; onMapReady then fetches the
        // location if both location permissions are granted.
        locationButton.setOnClickListener(view1 -> {
            if (mGoogleMap != null) getLastLocation();
            else getMapAsync(this);
        });
        getMapAsync(this);
        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        tvPickup.setOnClickListener(this);
        cvInfoWindow.setOnClickListener(this);
        tvDropOff.setOnClickListener(this);
        tvChangePickup.setOnClickListener(this);

    }

    /**
     * Shows the banner only when a stored order with a non-null OrderId exists. A StatusId that
     * matches no case leaves the previous title and status text in place. CANCELLED and COMPLETED
     * use the "Your last order was" title, and every other listed status says the order is
     * ongoing.
     */
    private void parseOngoingOrder() {
        final Order localOrder = getOrderFromSp();
        if (localOrder != null && localOrder.OrderId != null) {
            tvOngoingOrder.setText("#" + localOrder.OrderId);
            switch (localOrder.StatusId) {
                case Order.NEW:
                    tvOngoingOrderTitle.setText("You have an ongoing order");
                    orderStatusTxt.setText("Searching driver");
                    break;
                case Order.ACCEPTED:
                    tvOngoingOrderTitle.setText("You have an ongoing order");
                    orderStatusTxt.setText("Driver allocated");
                    break;
                case Order.REACHED_PICKUP:
                    tvOngoingOrderTitle.setText("You have an ongoing order");
                    orderStatusTxt.setText("Driver REACHED at PICKUP");
                    break;
                case Order.STARTED_RIDE:
                    tvOngoingOrderTitle.setText("You have an ongoing order");
                    orderStatusTxt.setText("Live");
                    break;
                case Order.REACHED_DROPOFF:
                    tvOngoingOrderTitle.setText("You have an ongoing order");
                    orderStatusTxt.setText("Driver REACHED at DROPOFF");
                    break;
                case Order.GENERATING_BILL:
                    tvOngoingOrderTitle.setText("You have an ongoing order");
                    orderStatusTxt.setText("Generating bill");
                    break;
                case Order.CANCELLED:
                    tvOngoingOrderTitle.setText("Your last order was");
                    orderStatusTxt.setText("Cancelled");
                    break;
                case Order.AWAITING_PAYMENT:
                    tvOngoingOrderTitle.setText("You have an ongoing order");
                    orderStatusTxt.setText("Awaiting payment");
                    break;
                case Order.COMPLETED:
                    tvOngoingOrderTitle.setText("Your last order was");
                    orderStatusTxt.setText("Completed");
                    break;
            }
            // The floating animation restarts on every refresh, including refreshes where the
            // order has not changed.
            containerOngoingOrder.setVisibility(View.VISIBLE);
            containerOngoingOrder.startAnimation(animFloating_up_down);
            // The listener is replaced on each call, so a tap always opens the detail screen for
            // the most recently read order, with its OrderId and VehicleId.
            containerOngoingOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(getActivity(), ActivityOrderDetail.class);
                    i.putExtra("OrderId", localOrder.OrderId);
                    i.putExtra("VehicleId", localOrder.VehicleId);
                    startActivity(i);
                    getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.nothing);
                }
            });
        } else {
            containerOngoingOrder.setVisibility(View.GONE);
        }
    }

    /**
     * Loaded in onViewCreated and reused for every banner refresh.
     */
    private Animation animFloating_up_down;
    /**
     * Kept as fields so that onDestroy can unregister the same listener from the same preferences
     * object.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener listener;
    private SharedPreferences prefs;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Puts the camera on the default point first, with scrolling locked. It asks for a fix only
     * when both fine and coarse location are granted. It then applies the raw map style, the
     * custom info-window adapter and the camera listeners.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        zoomToGurgaon();
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // The blue location dot is enabled, but the built-in button is hidden because
            // locationButton in the layout handles that tap.
            mGoogleMap.setMyLocationEnabled(true);
            mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);
            getLastLocation();
        } else {
            zoomToGurgaon();
        }
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(getActivity(), R.raw.map_style));
        CustomInfoWindow customInfoWindow = new CustomInfoWindow(getActivity());
        mGoogleMap.setInfoWindowAdapter(customInfoWindow);
        setCameraMoveListener();
        setCameraIdleListener();
        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
    }


    void setCameraMoveListener() {
        mGoogleMap.setOnCameraMoveListener(() -> {

        });
    }

    /**
     * Worked example: when the camera settles exactly on defaultLatLng the distance is 0 m, so
     * nothing is requested. When it settles about 150 m away, addPickUp sends that target to the
     * server. Because zoomToGurgaon always centres on the default point, it never starts an
     * address request by itself.
     */
    void setCameraIdleListener() {
        mGoogleMap.setOnCameraIdleListener(() -> {
            CameraPosition cameraPosition = mGoogleMap.getCameraPosition();
            LatLng currentLatLng = cameraPosition.target;
            // distanceBetween writes the distance in metres to index 0 and, when the array has
            // room, the initial bearing to index 1.
            float[] distance = new float[2];
            Location.distanceBetween(defaultLatLng.latitude, defaultLatLng.longitude,
                    currentLatLng.latitude, currentLatLng.longitude, distance);
            // Only refresh the pickup once the camera is more than 100 m away from the default location
            if (distance[0] > 100.0F) {
                for (Marker marker : randomTrucks) {
                    if (marker != null) marker.remove();
                }
                addPickUp(currentLatLng);
            }
        });
    }

    /**
     * Needs a stored user; without one the app logs out and no request is made. While the request
     * runs, the shimmer replaces the address text and the drop-off card stays hidden. The server's
     * reply body is used as the address string.
     */
    public void getAddress(final double lat, final double lng) {
        final User user = Utils.getUserFromSp(getActivity());
        if (user == null) {
            if (getActivity() != null) Utils.LogOut(getActivity());
            return;
        }
        mFirebaseAnalytics.setUserId(user.getId());
        shimmerAddress.setVisibility(View.VISIBLE);
        tvInfoWindowAddress.setVisibility(View.GONE);
        tvPickup.setText("Getting address...");
        Call<String> call = api.pickup(lat, lng);
        cvDropOff.setVisibility(View.GONE);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A reply for a point the map has since left is dropped.
                if (lat != pickUpLat || lng != pickUpLang) return;
                shimmerAddress.setVisibility(View.GONE);
                tvInfoWindowAddress.setVisibility(View.VISIBLE);
                // On success the drop-off card appears and scrolling is unlocked, since
                // zoomToGurgaon turns scrolling off.
                if (response.isSuccessful()) {
                    pickUpAddress = response.body();
                    tvPickup.setText(pickUpAddress);
                    tvInfoWindowAddress.setText(pickUpAddress);
                    tvInfoWindowAddress.setVisibility(View.VISIBLE);
                    cvDropOff.setVisibility(View.VISIBLE);
                    containerRestrictedArea.setVisibility(View.GONE);
                    mGoogleMap.getUiSettings().setScrollGesturesEnabled(true);
                    Bundle params = new Bundle();
                    params.putString("user_email", user.Email);
                    params.putString("user_name", user.Name);
                    params.putString("user_id", user.Id);
                    params.putString("lat", String.valueOf(lat));
                    params.putString("lng", String.valueOf(lng));
                    params.putString("address", String.valueOf(pickUpAddress));
                    mFirebaseAnalytics.logEvent("pickup_selected", params);
                } else {
                    // A 400 reply means the pickup is refused. Its error body is parsed as a
                    // FailedMessage, whose text fills the restricted-area banner and goes into the
                    // analytics event.
                    if (response.code() == 400) {
                        FailedMessage failedMessage = new Gson().fromJson(response.errorBody().charStream(), FailedMessage.class);
                        tvRestrictedInfo.setText(failedMessage.getMessage());
                        tvInfoWindowAddress.setText("Pickup not allowed");
                        cvDropOff.setVisibility(View.GONE);
                        containerRestrictedArea.setVisibility(View.VISIBLE);
                        Bundle params = new Bundle();
                        params.putString("user_email", user.Email);
                        params.putString("user_name", user.Name);
                        params.putString("user_id", user.Id);
                        params.putString("lat", String.valueOf(lat));
                        params.putString("lng", String.valueOf(lng));
                        params.putString("message", failedMessage.getMessage());
                        mFirebaseAnalytics.logEvent("pickup_not_allowed", params);
                    } else {
                        Bundle params = new Bundle();
                        params.putString("user_email", user.Email);
                        params.putString("user_name", user.Name);
                        params.putString("user_id", user.Id);
                        params.putString("lat", String.valueOf(lat));
                        params.putString("lng", String.valueOf(lng));
                        params.putString("error", response.message());
                        mFirebaseAnalytics.logEvent("pickup_location_fetch_error", params);
                        tvInfoWindowAddress.setText("Error !");
                        cvDropOff.setVisibility(View.GONE);
                        containerRestrictedArea.setVisibility(View.GONE);
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), "Error connecting to server", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (lat != pickUpLat || lng != pickUpLang) return;
                tvPickup.setText("Error!");
                shimmerAddress.setVisibility(View.GONE);
                tvInfoWindowAddress.setVisibility(View.GONE);
                cvDropOff.setVisibility(View.GONE);
                Bundle params = new Bundle();
                params.putString("user_email", user.Email);
                params.putString("user_name", user.Name);
                params.putString("user_id", user.Id);
                params.putString("lat", String.valueOf(lat));
                params.putString("lng", String.valueOf(lng));
                params.putString("error", t.getMessage());
                mFirebaseAnalytics.logEvent("pickup_location_fetch_error", params);
            }
        });
    }

    /**
     * Takes height before width. For example, (d, 80, 40) draws d into a bitmap 40 pixels wide and
     * 80 pixels tall, stretched to fill it, and wraps that bitmap as a map icon.
     */
    private BitmapDescriptor getMarkerIconFromDrawable(Drawable drawable, int height, int width) {
        Canvas canvas = new Canvas();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * getAddress is called before the fields are updated. Retrofit on Android posts its callbacks
     * to the main thread, so they run after these assignments, and the stale-reply check compares
     * against the new point.
     */
    public void addPickUp(LatLng pickUp) {
        for (Marker marker : randomTrucks) {
            marker.remove();
        }
        getAddress(pickUp.latitude, pickUp.longitude);
        pickUpLang = pickUp.longitude;
        pickUpLat = pickUp.latitude;
    }

    /**
     * Sizes the bitmap to the drawable's intrinsic size; Bitmap.createBitmap rejects a width or
     * height that is not positive.
     */
    private BitmapDescriptor getMarkerIconFromDrawable(Drawable drawable) {
        Canvas canvas = new Canvas();
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Shows a yes/no dialog titled with the cancel_ride string, and does nothing when the fragment
     * is detached.
     */
    public void showOrderCancelDialog() {
        if (getActivity() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

            builder.setTitle(R.string.cancel_ride);

            builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });

            // Dismiss the dialog when the user declines
            builder.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            // Create the Alert dialog
            AlertDialog alertDialog = builder.create();
            // Show the Alert Dialog box
            alertDialog.show();

        }
    }

    /**
     * Handles two request codes: the pickup search result, and 153 from the location-settings
     * prompt started in enableLoc. Every other code goes to super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == Constants.PLACE_PICKER_REQUEST_PICKUP && resultCode == Activity.RESULT_OK) {
            // A true USE_CURRENT_LOCATION extra means the user chose their own position, so a fix
            // is requested and PLACE_DETAILS is not read.
            boolean useCurrentLoc = data.getBooleanExtra("USE_CURRENT_LOCATION", false);

            if (mGoogleMap == null) getMapAsync(this);
            if (useCurrentLoc) {
                if (mGoogleMap != null) getLastLocation();
                else getMapAsync(this);
                return;
            }
            PlaceDetails placeDetails = data.getParcelableExtra("PLACE_DETAILS");
            // When no place details come back, the camera still moves, but to the previous pickup
            // coordinates.
            if (placeDetails != null) {
                pickUpLat = placeDetails.getGeometry().getLocation().getLat();
                pickUpLang = placeDetails.getGeometry().getLocation().getLng();
                addPickUp(new LatLng(pickUpLat, pickUpLang));
            }
            if (mGoogleMap != null) {
                // Jumps straight to zoom 17, then animates, with the last call settling the zoom
                // at 17 over 2000 ms.
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(pickUpLat, pickUpLang), 17));
                mGoogleMap.animateCamera(CameraUpdateFactory.zoomIn());
                mGoogleMap.animateCamera(CameraUpdateFactory.zoomTo(17), 2000, null);
            }
        } else if (requestCode == 153 && resultCode == Activity.RESULT_OK) {
            // The no-argument Handler binds to the current thread's looper, which is the main
            // looper in this callback.
            Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getLastLocation();
                }
            }, 1000);
            tvChangePickup.setVisibility(View.VISIBLE);
            tvTurnOnLocation.setVisibility(View.GONE);
            cvPickup.setVisibility(View.GONE);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * This returns at once when the fragment is detached. If location services are off, the user
     * is sent to the settings prompt and the camera is reset to the default point. The rotation on
     * locationButton runs until a fix arrives, and it is cleared on success or when the task fails.
     */
    @SuppressLint("MissingPermission")
    private void getLastLocation() {
        if (getActivity() == null) return;
        if (!isLocationEnabled()) {
            enableLoc();
            zoomToGurgaon();
            return;
        }
        // The drop-off card stays hidden until a new address reply shows it again.
        cvDropOff.setVisibility(View.GONE);
        startRotateAnimation(locationButton);
        // This token never reports a cancellation, so the location request always runs until it
        // either succeeds or fails.
        CancellationToken cancellationToken = new CancellationToken() {
            @NonNull
            @Override
            public CancellationToken onCanceledRequested(@NonNull OnTokenCanceledListener onTokenCanceledListener) {
                return null;
            }

            @Override
            public boolean isCancellationRequested() {
                return false;
            }
        };
        // The returned task can succeed with a null Location when no fix is available. That case
        // falls back to requestNewLocationData.
        Task<Location> locationTask = mFusedLocationClient.getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY, cancellationToken);
        locationTask.addOnSuccessListener(new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                // On the null path the button keeps spinning until requestNewLocationData's
                // callback clears the animation.
                if (location == null) requestNewLocationData();
                else {
                    currentLocation = new LatLng(location.getLatitude(), location.getLongitude());
                    if (mGoogleMap != null) {
                        // The camera animation ends in an idle event, and the idle listener turns
                        // this point into the pickup when it is more than 100 m from the default.
                        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 16));
                        mGoogleMap.getUiSettings().setScrollGesturesEnabled(true);
                    }
                    tvChangePickup.setVisibility(View.VISIBLE);
                    tvTurnOnLocation.setVisibility(View.GONE);
                    cvPickup.setVisibility(View.VISIBLE);
                    locationButton.clearAnimation();
                }
            }
        });
        locationTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                locationButton.clearAnimation();
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Unable to get current location", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Does nothing until the map is ready. It shows the default point at zoom 20 with scrolling
     * locked, so the rider cannot drag the pickup until a fix or a successful address reply
     * unlocks it, and it resets the texts to a search prompt.
     */
    private void zoomToGurgaon() {
        if (mGoogleMap != null) {
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLatLng, 20));
            mGoogleMap.getUiSettings().setScrollGesturesEnabled(false);
            cvDropOff.setVisibility(View.GONE);
            tvInfoWindowAddress.setText("Tap here to search pickup location");
            tvPickup.setText("Search pickup");
        }
    }

    /**
     * Turns 0 to 180 degrees about the view's centre in 1000 ms at a constant speed, so the view
     * is at 90 degrees after 500 ms. Each cycle restarts from 0, and it repeats until
     * clearAnimation is called.
     */
    private void startRotateAnimation(View view) {
        RotateAnimation rotate = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        view.startAnimation(rotate);
    }

    /**
     * Asks for a single update (setMaxUpdates(1)) at a 500 ms interval that may be batched for up
     * to 1000 ms. The callback is delivered on the calling thread's looper, which is the main
     * thread when this is reached from the location task's success listener.
     */
    @SuppressLint("MissingPermission")
    private void requestNewLocationData() {
        @SuppressLint("RestrictedApi") LocationRequest locationRequest = new LocationRequest
                .Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 500)
                .setIntervalMillis(500)
                .setMinUpdateIntervalMillis(0)
                .setMaxUpdateDelayMillis(1000)
                .setMaxUpdates(1)
                .build();

        mFusedLocationClient.requestLocationUpdates(locationRequest, new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                Location mLastLocation = locationResult.getLastLocation();
                // The request uses setMaxUpdates(1), so this callback runs once.
                currentLocation = new LatLng(mLastLocation.getLatitude(), mLastLocation.getLongitude());
                tvChangePickup.setVisibility(View.VISIBLE);
                tvTurnOnLocation.setVisibility(View.GONE);
                cvPickup.setVisibility(View.GONE);
                if (mGoogleMap != null) {
                    mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 16));
                    mGoogleMap.getUiSettings().setScrollGesturesEnabled(true);
                }
                // Stops the spinner that getLastLocation started before it fell back to this
                // request.
                locationButton.clearAnimation();
            }
        }, Looper.myLooper());
    }

    /**
     * Returns true when either the GPS or the network provider is on. It needs an attached
     * activity to get the system service.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * The fused client is created before any view exists, so getLastLocation and
     * requestNewLocationData can use it from any later callback.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
    }

    /**
     * Below API 33 there is no runtime notification permission, so this always reports it as
     * available.
     */
    private boolean notifPermAvailable() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        } else {
            return true;
        }
    }

    private boolean fineLocationPermissionAvailable() {
        return ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED;
    }

    private boolean courseLocationPermissionAvailable() {
        return ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED;
    }

    /**
     * A single-argument private helper that routes the request through the activity-result
     * launcher instead of Fragment's request-code API.
     */
    private void requestPermissions(String[] permissions) {
        permissionLauncher.launch(permissions);
    }

    /**
     * The Allow button opens this app's details page in system settings. The package is given both
     * as an extra and as a "package:" URI.
     */
    private void permissionSettingScreen(String title, String message, int drawable) {
        new AlertDialog.Builder(getActivity())
                .setIcon(drawable)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("Allow", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.putExtra("android.provider.extra.APP_PACKAGE", getActivity().getPackageName());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }


    /**
     * First shows the turn-on-location prompt, then checks the device settings against a
     * balanced-power request (10 ms interval, 10 m minimum distance). On success it hides the
     * prompt and fetches a fix. RESOLUTION_REQUIRED opens the system dialog under request code
     * 153. Any other status leaves the prompt on screen.
     */
    private void enableLoc() {
        cvPickup.setVisibility(View.VISIBLE);
        tvTurnOnLocation.setVisibility(View.VISIBLE);
        tvChangePickup.setVisibility(View.GONE);
        LocationRequest locationRequest = new LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 10)
                .setIntervalMillis(10)
                .setMinUpdateDistanceMeters(10)
                .setMinUpdateIntervalMillis(10)
                .build();
        final LocationSettingsRequest.Builder settingsRequestBuilder = new LocationSettingsRequest.Builder();
        settingsRequestBuilder.addLocationRequest(locationRequest);

        final Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(getActivity()).checkLocationSettings(settingsRequestBuilder.build());
        task.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(@NonNull Task<LocationSettingsResponse> taskResult) {
                try {
                    // getResult(ApiException.class) rethrows the task's failure as an
                    // ApiException, so the catch block receives the settings status code.
                    taskResult.getResult(ApiException.class);
                    tvChangePickup.setVisibility(View.VISIBLE);
                    tvTurnOnLocation.setVisibility(View.GONE);
                    cvPickup.setVisibility(View.GONE);
                    getLastLocation();
                } catch (ApiException e) {

                    switch (e.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            try {
                                ResolvableApiException resolvableApiException = (ResolvableApiException) e;
                                // Starting the intent sender from the fragment sends its result to
                                // this fragment's onActivityResult under code 153. A failure to
                                // send, or an exception that is not resolvable, is caught and
                                // ignored.
                                startIntentSenderForResult(resolvableApiException.getResolution().getIntentSender(),
                                        153, null, 0, 0, 0, null);
                            } catch (IntentSender.SendIntentException sendIntentException) {

                            } catch (ClassCastException ex) {

                            }
                            break;
                        // A SUCCESS status reaching the catch block is treated the same as the
                        // success path above.
                        case LocationSettingsStatusCodes.SUCCESS:
                            tvChangePickup.setVisibility(View.VISIBLE);
                            tvTurnOnLocation.setVisibility(View.GONE);
                            cvPickup.setVisibility(View.GONE);
                            getLastLocation();
                            break;
                    }
                }
            }
        });
    }
}
