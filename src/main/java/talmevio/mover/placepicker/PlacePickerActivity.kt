/*
 * Lets the user pick a trip's drop point by panning a map under a fixed centre marker, then hands
 * pickup, drop and contact data to a bottom sheet. Pickup and the first drop point come from
 * intent extras. Each time the camera settles, a 500 ms debounce starts a server call that returns
 * either the drop address or a 400 rejection for a restricted area, and only a successful answer
 * enables the Next button. The drop point can also come from a place-search screen or from the
 * device location, which goes through a Dexter permission check, a location-settings check and
 * then the last known fix. A request counter lets only the newest address response change the UI.
 */
package talmevio.mover.placepicker

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.util.Pair
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import talmevio.mover.R
import talmevio.mover.databinding.ActivityPlacePickerBinding
import talmevio.mover.models.FailedMessage
import talmevio.mover.retrofit.ApiUtils
import talmevio.mover.retrofit.Utils
import talmevio.mover.utils.ICallbackSheetClosed
import talmevio.mover.views.BottomSheetRecieverContact

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.maps.android.data.geojson.GeoJsonLayer
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.syvatro.opensource.placeautocomplete.data.api.bean.place_details.PlaceDetails
import com.syvatro.opensource.placeautocomplete.ui.ActivityDropPlaceAutoComplete
import com.syvatro.opensource.placeautocomplete.utils.SearchPlacesStatusCodes

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own map-ready callback and its own Dexter listener for fine location, so both the
 * map flow and the permission flow land in methods of this class.
 */
class PlacePickerActivity : AppCompatActivity(), OnMapReadyCallback, PermissionListener {

    var layer: GeoJsonLayer? = null

    private lateinit var cardInsurance: View

    private var markerImage: ImageView? = null
    private lateinit var myLocationFab: View

    private lateinit var btnOk: Button
    lateinit var progressBar: ProgressBar

    lateinit var mFirebaseAnalytics: FirebaseAnalytics

    lateinit var binding: ActivityPlacePickerBinding

    lateinit var cvInfoWindow: View
    lateinit var backImageBtn: ImageButton

    /**
     * Starts as a placeholder, but getIntentData replaces it with the intent extra, which may be
     * null; dropLocEdClick asserts it is non-null.
     */
    private var pickup_Address: String? = "Unknown Address"
    /**
     * The drop point follows the map: it is set from the camera target after each pan, from the
     * device fix or from the chosen search result, and setAddress sends it to the server.
     */
    private var drop_Latitude = Constants.DEFAULT_LATITUDE
    private var drop_Longitude = Constants.DEFAULT_LONGITUDE

    /**
     * Pickup is read from the intent and not changed afterwards; it goes with every address lookup
     * and on to the contact sheet.
     */
    private var pickup_Latitude = Constants.DEFAULT_LATITUDE
    private var pickup_Longitude = Constants.DEFAULT_LONGITUDE

    /**
     * Hold the pending debounced lookup so a later camera-idle event can cancel it before it runs.
     */
    private var idleHandler: Handler? = null
    private var idleRunnable: Runnable? = null

    /**
     * When true, the drop extras are ignored and onMapReady starts the permission and
     * device-location flow instead.
     */
    private var UseCurrentLocation = false

    private lateinit var map: GoogleMap
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    companion object {
        /**
         * Request code for the system dialog that asks to switch on location; its result comes
         * back in onActivityResult and leads to getLastLocation.
         */
        const val REQUEST_CHECK_SETTINGS = 43
    }

    /**
     * Request code for the place-search screen; onActivityResult reads the chosen PlaceDetails
     * under it.
     */
    var REQUEST_CODE = 700

    /**
     * Shown when the coordinates are the -1.0 sentinel or when the lookup fails outright.
     */
    val ADDRESS_NOT_AVAILABLE = "Address not available"

    /**
     * Fades the card from fully transparent to opaque over one second; fillAfter keeps the final
     * alpha after the animation ends.
     */
    private fun fadeInCardView() {
        val fadeIn = AlphaAnimation(0f, 1f)
        fadeIn.duration = 1000
        fadeIn.fillAfter = true
        cardInsurance.startAnimation(fadeIn)
        cardInsurance.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        binding = ActivityPlacePickerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        progressBar = findViewById(R.id.progressBar)

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

        // Read before getMapAsync so that the first camera move in onMapReady starts at the
        // intent's drop point.
        getIntentData()

        showSearchBar()

        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // Must run before the next line, because myLocationFab is only assigned inside bindViews;
        // it also sets btnOk, which the camera-idle listener uses.
        bindViews()

        myLocationFab.setOnClickListener {
            // The permission flow ends in getLastLocation, which works on map, so taps that come
            // before the map is ready are ignored.
            if (::map.isInitialized) {
                givePermission()
            }
        }
    }

    private fun showSearchBar() {

        cvInfoWindow = findViewById(R.id.cvInfoWindow)
        backImageBtn = findViewById(R.id.backImageBtn)

        backImageBtn.setOnClickListener {
            finish()
        }

        // Tapping the address card opens the place search instead of allowing the address to be
        // edited in place.
        cvInfoWindow.setOnClickListener {
            dropLocEdClick()
        }
    }

    private fun dropLocEdClick() {
        // The search starts near the current drop point and carries the pickup details;
        // pickup_Address must be non-null here, or the assertion throws.
        val mScalerDropSearchConfig = ActivityDropPlaceAutoComplete.Config.Builder()
            .setMyLocation(drop_Latitude, drop_Longitude).setPickupAdd(pickup_Address!!)
            .setPickupLatitude(pickup_Latitude)
            .setPickupLongitude(pickup_Longitude).build()

        Intent(this, ActivityDropPlaceAutoComplete::class.java).apply {

            putExtra(
                "configuration", mScalerDropSearchConfig
            )
            // This is a shared-element transition: the search card animates into the view that has
            // the "searchPlaceHolder" transition name. The chosen place comes back under REQUEST_CODE.
            startActivityForResult(this, REQUEST_CODE, ActivityOptions.makeSceneTransitionAnimation(
                this@PlacePickerActivity,

                Pair.create(cvInfoWindow, "searchPlaceHolder")
            ).toBundle())
        }
    }

    private fun bindViews() {
        markerImage = findViewById(R.id.marker_image_view)

        btnOk = findViewById(R.id.btnNext)

        cardInsurance = findViewById(R.id.cardInsurance)

        // Next stays disabled until a lookup succeeds, so this only opens the sheet for an allowed
        // drop point with a known address.
        btnOk.setOnClickListener {
            showRcverContact()
        }
        myLocationFab = findViewById(R.id.location_button)
    }

    private fun showRcverContact() {
        // When the contact sheet reports that it has closed, this picker finishes as well.
        val callback = ICallbackSheetClosed { finish() }
        // Number and Name are passed on unchanged from the intent, together with both points and
        // both addresses.
        val rc_contact = BottomSheetRecieverContact.newInstance(
            Number,
            Name,
            pickup_Latitude,
            pickup_Longitude,
            drop_Latitude,
            drop_Longitude,
            pickup_Address,
            drop_address,
        )
        rc_contact.setSheetClosedCallback(callback)
        rc_contact.show(supportFragmentManager, "BottomSheetRecieverContact")
    }

    /**
     * Set only from the body of a successful lookup, or to the not-available text when the call
     * fails.
     */
    private var drop_address = ""
    /**
     * Incremented for each lookup, and a response whose captured id no longer matches is dropped.
     * Lookups start both on the main thread and on an AsyncTask background thread, and volatile
     * makes the latest value visible to the check on the UI thread.
     */
    @Volatile
    private var addressRequestId = 0
    /**
     * Receiver phone and name from the intent, empty when the extras are missing; they are only
     * passed on to the contact sheet.
     */
    private var Number: String = ""
    private var Name: String = ""

    private fun getIntentData() {
        // Missing extras fall back to the Constants defaults.
        pickup_Latitude = intent.getDoubleExtra("INITIAL_PICKUP_LATITUDE_INTENT", Constants.DEFAULT_LATITUDE)
        pickup_Longitude = intent.getDoubleExtra("INITIAL_PICKUP_LONGITUDE_INTENT", Constants.DEFAULT_LONGITUDE)

        // The drop point starts at pickup, so with UseCurrentLocation the map first centres on
        // pickup until the device fix arrives.
        drop_Latitude = pickup_Latitude
        drop_Longitude = pickup_Longitude


        pickup_Address = intent.getStringExtra("INITIAL_PICKUP_ADDRESS_INTENT")
        UseCurrentLocation = intent.getBooleanExtra("UseCurrentLocation", false)
        Number = intent.getStringExtra("Number") ?: ""
        Name = intent.getStringExtra("Name") ?: ""

        // With UseCurrentLocation the device's place is looked up in onMapReady, since the
        // permission check leads to getLastLocation, which reads map.
        if (!UseCurrentLocation) {
            drop_Latitude = intent.getDoubleExtra("INITIAL_DROP_LATITUDE_INTENT", Constants.DEFAULT_LATITUDE)
            drop_Longitude = intent.getDoubleExtra("INITIAL_DROP_LONGITUDE_INTENT", Constants.DEFAULT_LONGITUDE)
        }
    }

    /**
     * Checks only fine location, which is the same permission that Dexter requests.
     */
    private fun isPermissionGiven(): Boolean {
        val permissionCheck = ActivityCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        )
        return (permissionCheck == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Dexter reports back to this activity through onPermissionGranted, onPermissionDenied or
     * onPermissionRationaleShouldBeShown.
     */
    private fun givePermission() {
        Dexter.withActivity(this).withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(this).check()
    }

    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        getCurrentLocation()
    }

    override fun onPermissionRationaleShouldBeShown(
        request: PermissionRequest?, token: PermissionToken?
    ) {
        // Shows no rationale UI and lets the system prompt appear; the token is asserted non-null.
        token!!.continuePermissionRequest()
    }

    /**
     * Denial closes the whole picker, not just the location feature.
     */
    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
        Toast.makeText(this, "Permission required for showing location", Toast.LENGTH_LONG).show()
        finish()
    }

    @SuppressLint("MissingPermission")
    private fun getLastLocation() {
        // Uses the cached fix instead of asking for fresh updates; a null result, such as when
        // there is no recent fix, goes to the toast branch.
        val locationTask = fusedLocationProviderClient.lastLocation
        locationTask.addOnCompleteListener(this) { task: Task<Location> ->
            if (task.isSuccessful && task.result != null) {
                // Clears any overlays before moving to the new point.
                map.clear()
                val location = task.result
                drop_Latitude = location!!.latitude
                drop_Longitude = location.longitude
                // Camera work waits until the map has finished loading; both calls aim at the same
                // point at zoom 16.
                map.setOnMapLoadedCallback(OnMapLoadedCallback {
                    map.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                drop_Latitude, drop_Longitude
                            ), 16f
                        ), 2000, null
                    )
                    map.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                drop_Latitude, drop_Longitude
                            ), 16f
                        )
                    )
                    // Looks up the address directly. The camera move also fires the idle listener,
                    // which schedules a second lookup, and the request counter keeps only the
                    // newer response.
                    setAddress(drop_Latitude, drop_Longitude)
                })
            } else {
                Toast.makeText(this, "No current location found", Toast.LENGTH_LONG).show()
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun getCurrentLocation() {
        // High accuracy with a 10 s interval and a 2 s minimum; this request is only used to check
        // device settings and receives no updates.
        val locRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, (10 * 1000).toLong()).setIntervalMillis((10 * 1000).toLong()).setMinUpdateIntervalMillis((2 * 1000).toLong()).build()

        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(locRequest)
        val locationSettingsRequest = builder.build()

        val settingsClient = LocationServices.getSettingsClient(this)
        val task =
            settingsClient.checkLocationSettings(locationSettingsRequest)

        // getResult rethrows a failed check as ApiException, which moves control to the catch
        // block.
        task.addOnCompleteListener { task1 ->
            try {
                val response = task1.getResult(
                    ApiException::class.java
                )!!

                //when the GPS is already on
                val locationSettingsStates = response.locationSettingsStates!!
                // Only a usable location source leads on to the last fix; otherwise the flow stops
                // here without a message.
                if (locationSettingsStates.isLocationPresent) {
                    getLastLocation()
                    return@addOnCompleteListener
                }
            } catch (exception: ApiException) {

                //when the GPS is OFF
                when (exception.statusCode) {
                    // Shows the system dialog to enable location, and the outcome comes back as
                    // REQUEST_CHECK_SETTINGS in onActivityResult. Other status codes and failures
                    // to launch the dialog end the flow silently.
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        try {
                            val resolvable = exception as ResolvableApiException
                            resolvable.startResolutionForResult(this, REQUEST_CHECK_SETTINGS)
                        } catch (e: IntentSender.SendIntentException) {
                        } catch (e: ClassCastException) {
                        }
                    }
                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap

        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(
            this, R.raw.map_style
        ))

        // Fires after every pan or zoom, including camera moves made in code, so the drop point
        // always equals the map centre under the marker image.
        map.setOnCameraIdleListener {
            val location = map.cameraPosition.target
            drop_Latitude = location.latitude
            drop_Longitude = location.longitude
            // Disabled at once so that Next cannot submit a point whose address has not been
            // looked up yet.
            btnOk.isEnabled = false

            // Debounce the address lookup until the camera has settled
            if (idleRunnable != null && idleHandler != null) idleHandler!!.removeCallbacks(
                idleRunnable!!
            )

            // The lookup runs off the main thread, and setAddress switches back with runOnUiThread
            // for every view change.
            idleRunnable = Runnable {
                AsyncTask.execute {
                    setAddress(drop_Latitude, drop_Longitude)
                }
            }

            // Example: an idle event at t=0 posts a lookup for t=500 ms; another at t=300 cancels
            // it and posts one for t=800, so only the final resting point is looked up. This
            // listener runs on the main thread, so the Handler uses its looper.
            idleHandler = Handler()
            idleHandler!!.postDelayed(idleRunnable!!, 500)
        }

        map.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                this, R.raw.map_style
            )
        )

        map.mapType = GoogleMap.MAP_TYPE_NORMAL

        // Starts at the intent's drop point, or at pickup when UseCurrentLocation is set; this
        // move fires the idle listener and so the first lookup.
        map.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(drop_Latitude, drop_Longitude), 16.5f
            )
        )
        // Runs only after map is assigned, because the permission flow ends in getLastLocation,
        // which uses it.
        if (UseCurrentLocation) givePermission()
    }

    /**
     * Only the arguments are checked against the -1.0 sentinel; the request itself sends the drop_
     * fields, which every caller here passes as the arguments.
     */
    private fun setAddress(latitude: Double, longitude: Double) {
        if (latitude == -1.0 || longitude == -1.0) {
            runOnUiThread {
                binding.tvInfoWindowAddress.setText(
                    ADDRESS_NOT_AVAILABLE
                )
            }
            return
        }

        // Without a service the method returns without a message, leaving the label and button as
        // they were.
        var scalerService = ApiUtils.getScalerApiService(this)

        if (scalerService == null) {
            return
        }

        // Sends both points; the body of a successful response is used directly as the address
        // text.
        val call = scalerService!!.drop(
            pickup_Latitude, pickup_Longitude, drop_Latitude, drop_Longitude
        )

        runOnUiThread {
            btnOk.isEnabled = false
            progressBar.visibility = View.VISIBLE
            binding.tvInfoWindowAddress.text = "Loading..."
        }

        // Read before enqueueing so the analytics events below can include the user's id, name and
        // email.
        val user = Utils.getUserFromSp(this)
        // Captured for each call, and the callbacks compare it with the field so that an older,
        // slower response cannot overwrite a newer one. Example: lookups 1 and 2 are in flight and
        // 1 answers last; 1 != 2, so it is ignored.
        val requestId = ++addressRequestId

        call.enqueue(object : Callback<String> {
            @SuppressLint("SetTextI18n")
            override fun onResponse(call: Call<String>, response: Response<String>) {

                runOnUiThread {
                    if (requestId != addressRequestId) return@runOnUiThread
                    progressBar.visibility = View.GONE

                    // Only this branch enables Next and stores the address that the contact sheet
                    // will receive.
                    if (response.isSuccessful) {
                        drop_address = response.body()!!
                        binding.tvInfoWindowAddress.text = drop_address
                        btnOk.isEnabled = true
                        binding.containerRestrictedArea.visibility = View.GONE

                        val bundle = Bundle()
                        bundle.putString("user_email", user.Email)
                        bundle.putString("user_name", user.Name)
                        bundle.putString("user_id", user.Id)
                        bundle.putString("lat", drop_Latitude.toString())
                        bundle.putString("lng", drop_Longitude.toString())
                        bundle.putString("address", drop_address)
                        mFirebaseAnalytics.logEvent("drop_selected", bundle)
                    } else {

                        // A 400 marks the drop point as being in a restricted area. The error body
                        // is parsed as FailedMessage, its message is shown and logged, and Next
                        // stays off.
                        if (response.code() == 400) { // Restricted area
                            binding.containerRestrictedArea.visibility = View.VISIBLE
                            binding.tvInfoWindowAddress.text = "Drop not allowed"

                            val failedMsg = Gson().fromJson(
                                response.errorBody()!!.charStream(), FailedMessage::class.java
                            )

                            val bundle = Bundle()
                            bundle.putString("user_email", user.Email)
                            bundle.putString("user_name", user.Name)
                            bundle.putString("user_id", user.Id)
                            bundle.putString("pickup_lat", pickup_Latitude.toString())
                            bundle.putString("pickup_lng", pickup_Longitude.toString())
                            bundle.putString("lat", drop_Latitude.toString())
                            bundle.putString("lng", drop_Longitude.toString())
                            bundle.putString("user_mobile", user.Mobile.toString())
                            bundle.putString("message", failedMsg.message)
                            mFirebaseAnalytics.logEvent("drop_not_allowed", bundle)

                            binding.tvRestrictedInfo.text = failedMsg.message

                            btnOk.isEnabled = false
                        } else {
                            // Any other error code hides the restricted banner and reports a
                            // generic server problem.
                            binding.containerRestrictedArea.visibility = View.GONE
                            binding.tvInfoWindowAddress.text = "Error"

                            btnOk.isEnabled = false
                            Toast.makeText(this@PlacePickerActivity, "Could not connect to server!", Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }

            // Transport failures end here: Next stays disabled, the user sees a toast, and an
            // error event is logged with the throwable's message.
            override fun onFailure(call: Call<String>, t: Throwable) {
                runOnUiThread {
                    if (requestId != addressRequestId) return@runOnUiThread
                    progressBar.visibility = View.GONE

                    btnOk.isEnabled = false
                    drop_address = ADDRESS_NOT_AVAILABLE

                    binding.tvInfoWindowAddress.text = ADDRESS_NOT_AVAILABLE
                    binding.tvInfoWindowAddress.text = "Error"

                    Toast.makeText(this@PlacePickerActivity, "Could not connect to server!", Toast.LENGTH_LONG).show()

                    val bundle = Bundle()
                    bundle.putString("user_email", user.Email)
                    bundle.putString("user_name", user.Name)
                    bundle.putString("user_id", user.Id)
                    bundle.putString("lat", drop_Latitude.toString())
                    bundle.putString("lng", drop_Longitude.toString())
                    bundle.putString("error", t.message)
                    mFirebaseAnalytics.logEvent("drop_location_fetch_error", bundle)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Location has just been switched on from the settings dialog, so the fix can now be read.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CHECK_SETTINGS) getLastLocation()

        // Result from the place search; cancelling leaves the map and the drop point unchanged.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                map.clear()

                val placeDetails =
                    data?.getParcelableExtra<PlaceDetails>(SearchPlacesStatusCodes.PLACE_DATA)
                // A returned place without coordinates makes these assertions throw.
                drop_Latitude = placeDetails?.geometry?.location?.lat!!
                drop_Longitude = placeDetails.geometry?.location?.lng!!

                // The lookup starts at once, and the camera moves once the map has loaded. That
                // move fires the idle listener and a second lookup, which replaces this one.
                setAddress(drop_Latitude, drop_Longitude)
                map.setOnMapLoadedCallback(OnMapLoadedCallback {
                    map.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                drop_Latitude, drop_Longitude
                            ), 16.5f
                        )
                    )
                })
            }
        }
    }
}
