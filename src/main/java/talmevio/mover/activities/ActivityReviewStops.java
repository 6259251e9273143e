/*
 * Shows a delivery's pickup and drop-off on an embedded map, lets the user add stops in between
 * through a place-autocomplete screen, and passes the whole trip on to ActivityBookRide. Trip
 * details arrive as intent extras in onCreate. The stop adapter and drag helper are built only
 * once the map is ready. Each change to listStops is followed by addMarkers, which clears and
 * redraws every marker and connecting line. MapView lifecycle calls are forwarded by hand from the
 * activity's own callbacks.
 */
package talmevio.mover.activities;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import talmevio.mover.R;
import talmevio.mover.adapters.AdapterOrderStops;
import talmevio.mover.models.payloads.request.LocationPoint;
import talmevio.mover.retrofit.Utils;
import talmevio.mover.utils.ItemMoveCallback;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.SphericalUtil;
import com.syvatro.opensource.placeautocomplete.ui.ActivityStopPlaceAutocomplete;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter calls requestDrag through StartDragListener to start dragging a row; touchHelper
 * exists only after onMapReady has run.
 */
public class ActivityReviewStops extends AppCompatActivity implements AdapterOrderStops.StartDragListener {
    /**
     * Pickup and drop-off coordinates are read from extras with 0.0 when absent, and are forwarded
     * unchanged by showETA.
     */
    Double pickUpLat;
    Double pickUpLang;
    Double dropOffLatitude;
    Double dropOffLongitude;
    Button btnGetPricing;
    Boolean insureMyGoods;
    TextView lblDropAddress;

    //Receiver Details
    String RecieiverName;
    String RecieiverMobile;
    /**
     * addMarkers removes and clears these before redrawing, so they only hold what is currently on
     * the map.
     */
    ArrayList<Marker> allMarkers;//With including Pickup and Drop off markers
    List<Polyline> allPolyLines;
    TextView lblPickupAddress;
    View btnBackBookRide;
    String PickUpAddress;
    String DropAddress;
    Button btnNext;
    RecyclerView rvStops;
    String RecieiverHouse;
    View containerAddAnotherStop;
    View containerPickup;
    View review_scrollViewMapLyt;
    private GoogleMap googleMap;
    ActivityResultLauncher<Intent> activityResultLaunch;
    /**
     * List order sets the "Stop N" numbering and the chain of lines from pickup through each stop
     * to drop-off; it is also the list handed to the adapter and sent on as "OrderStops".
     */
    public ArrayList<LocationPoint> listStops;
    AdapterOrderStops adapterOrderStops;
    ItemTouchHelper touchHelper;
    TextView tvAddStop;
    private int GoodsTypeId = 1;
    /**
     * getStringExtra in onCreate replaces this default and gives null when the extra is absent.
     */
    String GoodsTypeName = "Loose Items";
    private Marker markerPickup;
    private Marker markerDrop;
    private MapView mapView;


    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_stops);
        listStops = new ArrayList<>();

        btnBackBookRide = findViewById(R.id.btnBackBookRide);
        btnBackBookRide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        insureMyGoods = getIntent().getBooleanExtra("InsureMyGoods", false);
        GoodsTypeId = getIntent().getIntExtra("GoodsTypeId", 1);
        GoodsTypeName = getIntent().getStringExtra("GoodsTypeName");
        lblDropAddress = (TextView) findViewById(R.id.lblDropAddress);
        containerAddAnotherStop = findViewById(R.id.containerAddAnotherStop);
        btnGetPricing = (Button) findViewById(R.id.btnGetPricing);
        allMarkers = new ArrayList<>();
        allPolyLines = new ArrayList<>();
        lblPickupAddress = (TextView) findViewById(R.id.lblPickupAddress);
        PickUpAddress = getIntent().getStringExtra("PickUpAddress");
        lblPickupAddress.setText(PickUpAddress);
        final MapView mMapView = (MapView) findViewById(R.id.mapView);
        mapView = mMapView;
        rvStops = (RecyclerView) findViewById(R.id.rvStops);
        review_scrollViewMapLyt = findViewById(R.id.review_scrollViewMapLyt);
        // Asking the parent not to intercept keeps the enclosing scroll container from taking
        // drags meant for the map, and the event is then handed to the MapView directly.
        review_scrollViewMapLyt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                return mMapView.dispatchTouchEvent(motionEvent);
            }
        });

        // MapView needs its lifecycle calls forwarded by hand. The later calls are forwarded from
        // the activity's own lifecycle methods.
        mMapView.onCreate(savedInstanceState);
        // A failure here is only logged; map setup continues either way.
        try {
            MapsInitializer.initialize(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvStops.setLayoutManager(layoutManager);

        // Missing extras default to 0.0, which would put the point at latitude 0, longitude 0.
        pickUpLat = getIntent().getDoubleExtra("pickUpLat", 0.0);
        pickUpLang = getIntent().getDoubleExtra("pickUpLang", 0.0);
        dropOffLatitude = getIntent().getDoubleExtra("dropOffLatitude", 0.0);
        dropOffLongitude = getIntent().getDoubleExtra("dropOffLongitude", 0.0);
        DropAddress = getIntent().getStringExtra("DropAddress");
        RecieiverName = getIntent().getStringExtra("RecieiverName");
        RecieiverMobile = getIntent().getStringExtra("RecieiverMobile");
        RecieiverHouse = getIntent().getStringExtra("RecieiverHouse");

        lblDropAddress.setText(DropAddress);
        // The adapter and ItemTouchHelper are created inside this callback, so adapterOrderStops
        // and touchHelper stay null until the map is ready, and addMarkers can rely on googleMap
        // being set.
        mMapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mMap) {
                googleMap = mMap;
                // Starts centred on the pickup at zoom 14; addMarkers then animates to fit all
                // points.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(pickUpLat, pickUpLang), 14));

                adapterOrderStops = new AdapterOrderStops(ActivityReviewStops.this, listStops, ActivityReviewStops.this);
                ItemTouchHelper.Callback callback = new ItemMoveCallback(adapterOrderStops);
                touchHelper = new ItemTouchHelper(callback);
                touchHelper.attachToRecyclerView(rvStops);
                rvStops.setAdapter(adapterOrderStops);
                addMarkers();
            }
        });


        // Only result code 123 is handled, and any other result is ignored. The launcher is
        // registered here in onCreate because the Activity Result API requires registration before
        // the activity is started.
        activityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == 123) {//Normal user Defined
                LocationPoint stop = (LocationPoint) result.getData().getParcelableExtra("OrderStop");
                if (stop != null) {
                    // A new stop is rejected if it lies within 100 metres (SphericalUtil returns
                    // metres) of any stop already in listStops. For example, a pick 60 m from Stop
                    // 2 shows the alert and returns without adding. Pickup and drop-off are not
                    // part of this check.
                    for (LocationPoint s : listStops) {
                        LatLng latLng1 = new LatLng(stop.getLat(), stop.getLon());
                        double distance = SphericalUtil.computeDistanceBetween(new LatLng(s.getLat(), s.getLon()), latLng1);
                        if (distance < 100) {
                            Utils.showAlert(ActivityReviewStops.this, "Identical stop", "this stop has already been added by you " + s.getAddress());
                            return;
                        }
                    }
                    // After the list changes, the adapter is refreshed, the map redrawn and the
                    // add-stop row's visibility rechecked, in that order.
                    listStops.add(stop);
                    adapterOrderStops.updateList(listStops);
                    addMarkers();
                    setAddStopVisibility();
                }
            }
        });


        tvAddStop = (TextView) findViewById(R.id.tvAddStop);
        tvAddStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This entry point needs the adapter to exist (the map is ready) and allows at
                // most 20 items.
                if (adapterOrderStops != null && adapterOrderStops.getItemCount() < 20) {
                    addStop();
                }
            }
        });


        // This row has no count check of its own; setAddStopVisibility hides it once there are
        // four or more stops.
        containerAddAnotherStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addStop();
            }
        });
        containerPickup = findViewById(R.id.containerPickup);

        btnNext = (Button) findViewById(R.id.btnNext);
        btnGetPricing.setOnClickListener(view -> showETA());
    }


    /**
     * With 3 stops the row stays visible, and adding a 4th (size 4 > 3) hides it. It only runs
     * after a stop is added, so the row starts visible.
     */
    public void setAddStopVisibility() {
        if (listStops.size() > 3) {
            containerAddAnotherStop.setVisibility(View.GONE);
        } else {
            containerAddAnotherStop.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Forwards the extras received by onCreate under the same keys, plus the stops as
     * "OrderStops". finish() takes this screen off the back stack, and the transition is
     * overridden after startActivity.
     */
    private void showETA() {
        Intent intent = new Intent(ActivityReviewStops.this, ActivityBookRide.class);
        intent.putExtra("GoodsTypeId", GoodsTypeId);
        intent.putExtra("InsureMyGoods", insureMyGoods);
        intent.putExtra("GoodsTypeName", GoodsTypeName);
        intent.putExtra("pickUpLat", pickUpLat);
        intent.putExtra("pickUpLang", pickUpLang);
        intent.putExtra("PickUpAddress", PickUpAddress);
        intent.putExtra("RecieiverName", RecieiverName);
        intent.putExtra("RecieiverMobile", RecieiverMobile);
        intent.putExtra("RecieiverHouse", RecieiverHouse);
        intent.putExtra("DropAddress", DropAddress);
        intent.putExtra("dropOffLatitude", dropOffLatitude);
        intent.putExtra("dropOffLongitude", dropOffLongitude);
        intent.putParcelableArrayListExtra("OrderStops", listStops);

        startActivity(intent);
        finish();

        overridePendingTransition(R.anim.activity_enter, R.anim.nothing);
    }


    /**
     * Needs googleMap to be set, because the pickup and drop markers are added through it
     * directly. With two stops it draws four markers and three lines: pickup to Stop 1, Stop 1 to
     * Stop 2, and Stop 2 to drop-off. The pickup and drop markers are added first so the drop
     * marker's position is known for the final line.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void addMarkers() {

        for (Polyline polyline : allPolyLines) {
            polyline.remove();
        }

        for (Marker marker : allMarkers) {
            marker.remove();
        }

        allPolyLines.clear();
        allMarkers.clear();

        markerPickup = addPickupMarker(pickUpLat, pickUpLang, PickUpAddress);
        //Add pickUp and Drop off first
        markerDrop = addDropMarker(dropOffLatitude, dropOffLongitude, DropAddress);

        allMarkers.add(markerPickup);
        allMarkers.add(markerDrop);


        //Add markers again
        LatLng previousLatLng = markerPickup.getPosition();
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        bounds.include(markerPickup.getPosition());

        for (int i = 0; i < listStops.size(); i++) {
            LatLng destination = new LatLng(listStops.get(i).getLat(), listStops.get(i).getLon());
            Marker marker = addStopMarker(listStops.get(i).getLat(), listStops.get(i).getLon(), (i + 1));
            addCurvedPolyline(previousLatLng, destination);
            allMarkers.add(marker);
            bounds.include(marker.getPosition());
            previousLatLng = destination;
        }

        //Connect the last point to the drop off
        addCurvedPolyline(previousLatLng, markerDrop.getPosition());
        bounds.include(markerDrop.getPosition());


        // The bounds cover pickup, every stop and drop-off, with 20 dp of padding converted to
        // pixels. newLatLngBounds with padding throws if the map has not been laid out yet; the
        // exception is only logged and the camera stays where it was.
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds.build(), getPx(20));
        try {
            googleMap.animateCamera(cu);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scales by display density and truncates to int; for example, 20 dp at density 2.625 gives
     * 52.5, returned as 52.
     */
    private int getPx(int dimensionInDp) {
        Resources r = this.getResources();
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dimensionInDp, r.getDisplayMetrics());
        return px;
    }

    /**
     * The pickup point is sent under the keys "pickupLat"/"pickupLng". The chosen place comes back
     * through activityResultLaunch.
     */
    private void addStop() {
        Intent intent = new Intent(ActivityReviewStops.this, ActivityStopPlaceAutocomplete.class);
        intent.putExtra("pickupLat", pickUpLat);
        intent.putExtra("pickupLng", pickUpLang);
        activityResultLaunch.launch(intent);
    }

    private Marker addStopMarker(double Lat, double Lng, int StopNo) {
        // An anchor of (0.5, 1.0) puts the bottom centre of the icon image on the coordinate.
        MarkerOptions options = new MarkerOptions().anchor(0.5f, 1.0f).icon(getStopMarkerIcon(StopNo)).position(new LatLng(Lat, Lng));
        return googleMap.addMarker(options);
    }

    private Marker addPickupMarker(double Lat, double Lng, String Address) {
        MarkerOptions options = new MarkerOptions().anchor(0.5f, 1.0f).icon(getPickupMarkerIcon(Address)).position(new LatLng(Lat, Lng));
        return googleMap.addMarker(options);
    }

    private Marker addDropMarker(double Lat, double Lng, String Address) {
        MarkerOptions options = new MarkerOptions().anchor(0.5f, 1.0f).icon(getDropMarkerIcon(Address)).position(new LatLng(Lat, Lng));
        return googleMap.addMarker(options);
    }

    //Marker Icon With Information window Layout
    @SuppressLint("InflateParams")
    private BitmapDescriptor getDropMarkerIcon(String Address) {
        // inflate the layout
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with no parent, so the view is rendered off-screen into a bitmap rather than
        // shown. Measuring with UNSPECIFIED lets it take its natural size. The measure and layout
        // steps must come before buildDrawingCache, or the view would have no size to draw.
        @SuppressLint("InflateParams") final LinearLayout myContentView = (LinearLayout) inflater.inflate(R.layout.layout_drop_info_window, null, false);

        TextView tvAddress = (TextView) myContentView.findViewById(R.id.tvAddress);
        tvAddress.setText(Address);

        myContentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        myContentView.layout(0, 0, myContentView.getMeasuredWidth(), myContentView.getMeasuredHeight());

        myContentView.setDrawingCacheEnabled(false);

        myContentView.buildDrawingCache();

        return BitmapDescriptorFactory.fromBitmap(myContentView.getDrawingCache());
    }


    //Marker Icon With Information window Layout
    @SuppressLint("InflateParams")
    private BitmapDescriptor getPickupMarkerIcon(String Address) {
        // inflate the layout
        LayoutInflater inflater = getLayoutInflater();
        // Same off-screen render as the drop icon, using the pickup info-window layout.
        @SuppressLint("InflateParams") final LinearLayout myContentView = (LinearLayout) inflater.inflate(R.layout.layout_marker_info_window, null, false);
        TextView tvAddress = (TextView) myContentView.findViewById(R.id.tvAddress);
        tvAddress.setText(Address);

        myContentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        myContentView.layout(0, 0, myContentView.getMeasuredWidth(), myContentView.getMeasuredHeight());

        myContentView.setDrawingCacheEnabled(false);
        myContentView.buildDrawingCache();

        return BitmapDescriptorFactory.fromBitmap(myContentView.getDrawingCache());
    }

    //Marker Icon With Information window Layout
    @SuppressLint("InflateParams")
    private BitmapDescriptor getStopMarkerIcon(int StopNo) {
        // inflate the layout
        LayoutInflater inflater = getLayoutInflater();
        @SuppressLint("InflateParams") final LinearLayout myContentView = (LinearLayout) inflater.inflate(R.layout.layout_marker_info_window_stop, null, false);
        TextView tvTitle = (TextView) myContentView.findViewById(R.id.tvTitle);
        // StopNo is 1-based, coming from index i + 1 in addMarkers.
        tvTitle.setText("Stop " + StopNo);

        myContentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        myContentView.layout(0, 0, myContentView.getMeasuredWidth(), myContentView.getMeasuredHeight());

        myContentView.setDrawingCacheEnabled(false);
        myContentView.buildDrawingCache();

        return BitmapDescriptorFactory.fromBitmap(myContentView.getDrawingCache());
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    private void addCurvedPolyline(LatLng start, LatLng end) {
        if (googleMap != null) {
            // Draws one straight two-point segment, 5 px wide, in the app's blue. It does nothing
            // if the map is not ready yet. Each line is tracked in allPolyLines so the next redraw
            // can remove it.
            Polyline curvePolyline = googleMap.addPolyline(new PolylineOptions()
                    .add(start, end)
                    .width(5)
                    .color(ContextCompat.getColor(this, R.color.mover_logo_saphire_blue)));

            allPolyLines.add(curvePolyline);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        // The MapView is paused and destroyed before the activity's own super calls, and resumed
        // after super.onResume.
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void requestDrag(RecyclerView.ViewHolder viewHolder) {
        // touchHelper is created in onMapReady, the same place the adapter that calls this is
        // created.
        touchHelper.startDrag(viewHolder);
    }
}
