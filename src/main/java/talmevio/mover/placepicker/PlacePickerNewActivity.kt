/*
 * Lets the user pick a delivery or pickup point by panning a map under a fixed centre marker, then
 * returns that point to the caller with an address and contact details. onCreate reads the
 * starting coordinates from the intent, wires the views and requests the map. Once onMapReady
 * runs, each camera stop is debounced and passed to setAddress, which asks the server for an
 * address and enables or disables Next based on the answer. A permission check, a
 * location-settings check and getLastLocation can move the camera to the device position, which
 * starts a new lookup. The fields drop_Latitude and drop_Longitude carry the chosen point from the
 * camera to the request and into the returned LocationPoint.
 */
package talmevio.mover.placepicker

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.database.Cursor
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.provider.ContactsContract
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import talmevio.mover.R
import talmevio.mover.databinding.ActivityPlacePickerNewBinding
import talmevio.mover.models.FailedMessage
import talmevio.mover.models.User
import talmevio.mover.models.payloads.request.LocationPoint
import talmevio.mover.placeautocomplete.data.adapter.AddressTypesAdapter
import talmevio.mover.retrofit.ApiUtils
import talmevio.mover.retrofit.Utils
import talmevio.mover.utils.fetchText
import talmevio.mover.utils.hide
import talmevio.mover.utils.show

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
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.maps.android.data.geojson.GeoJsonLayer
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.syvatro.opensource.placeautocomplete.utils.PlaceSelector
import com.syvatro.opensource.placeautocomplete.utils.SearchPlacesStatusCodes

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own map-ready callback and its own location-permission listener, so the Dexter
 * checks in onCreate and onMapReady report back to the overrides below.
 */
class PlacePickerNewActivity : AppCompatActivity(), OnMapReadyCallback, PermissionListener {
    private lateinit var myLocationFab: View
    /**
     * Set only in onMapReady, so any code that runs before the map exists must check
     * ::map.isInitialized first.
     */
    private lateinit var map: GoogleMap
    /**
     * False means the next successful lookup shows pickup_Address instead of the server text.
     * Example: opened with UseCurrentLocation false, the first lookup shows the passed-in address,
     * and every later pan shows the server's address.
     */
    private var isCameraChange = false
    private var markerImage: ImageView? = null;
    var layer: GeoJsonLayer? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    /**
     * The point the camera currently rests on. It is written by the camera-idle listener and
     * getLastLocation, sent to the server and placed in the result.
     */
    private var drop_Latitude = Constants.DEFAULT_LATITUDE
    private var drop_Longitude = Constants.DEFAULT_LONGITUDE

    /**
     * Kept from the intent and sent with every drop lookup; nothing in this class moves it
     * afterwards.
     */
    private var pickup_Latitude = Constants.DEFAULT_LATITUDE
    private var pickup_Longitude = Constants.DEFAULT_LONGITUDE
    private var pickup_Address: String? = "Unknown Address"
    lateinit var binding: ActivityPlacePickerNewBinding

    /**
     * Taken from the intent. When true, onMapReady asks for location permission at once, and the
     * first lookup shows server text.
     */
    private var UseCurrentLocation: Boolean = false
    private var cardInsurance: View? = null

    /**
     * The handler and runnable that hold the single pending delayed lookup. They are kept so that
     * the next camera stop can cancel it.
     */
    private var idleHandler: Handler? = null
    private var idleRunnable: Runnable? = null

    /**
     * Shown when the coordinates are the -1.0 marker or when the request fails.
     */
    val ADDRESS_NOT_AVAILABLE = "Address not available"

    lateinit var progressBar: ProgressBar
    private var user: User? = null

    private var addressTypesAdapter: AddressTypesAdapter? = null

    /**
     * The order of the steps matters. Binding must exist before getIntentData writes to its views.
     * The drop coordinates must be read before the map's first camera move. bindViews must assign
     * myLocationFab before its click listener is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        binding = ActivityPlacePickerNewBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)
        getIntentData()
        progressBar = binding.progressBar
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        showSearchBar()
        val mapFragment: SupportMapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        bindViews()
        myLocationFab.setOnClickListener {
            // The map arrives asynchronously, so a tap before onMapReady does nothing. After that,
            // the tap goes through the permission check to getCurrentLocation.
            if (::map.isInitialized) Dexter.withActivity(this).withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(this).check()
        }
        setUserData()
        setOnClickListener()
        setAddressRV()
        setBottomSheet()
    }

    private fun setBottomSheet() {
        val behavior = BottomSheetBehavior.from(binding.bottomSheetContainer)
        behavior.isHideable = false

        // Posted so the layout has run first. The peek height is the screen height minus the map
        // container height, for example 2400 - 1600 = 800 px, so the sheet starts just below the
        // map.
        binding.clMap.post {
            val peekHeight = resources.displayMetrics.heightPixels - binding.clMap.layoutParams.height
            behavior.peekHeight = peekHeight
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun setAddressRV() {
        binding.rvAddressType.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        val items = listOf(
           "Home" to R.drawable.ic_home,
           "Work" to R.drawable.ic_work,
           "Favorite" to R.drawable.ic_favourite,
           "Other" to R.drawable.ic_menu_dots
       )
        // The adapter passes back the label of the tapped item. The free-text field is shown only
        // for "Other" and hidden for the other three labels.
        addressTypesAdapter =  AddressTypesAdapter(items){
            if(it == "Other"){
                show(binding.edtOther)
            }else{
                hide(binding.edtOther)
            }
        }
        binding.rvAddressType.adapter = addressTypesAdapter
    }

    private fun setOnClickListener() {
        // Opens a picker over phone-number rows. The chosen row comes back in onActivityResult
        // under contactRequestCode.
        binding.btnChooseContact.setOnClickListener {
            val i = Intent()
            i.data = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
            i.action = Intent.ACTION_PICK
            if (i.resolveActivity(packageManager) != null) { // safeguard against exceptions
                startActivityForResult(i, contactRequestCode)
            } else {
                Toast.makeText(this, "No app found to pick a contact", Toast.LENGTH_SHORT).show()
            }
        }

        // Checking the box fills in the stored user's name and mobile number. Unchecking clears
        // both fields, even if the user typed them.
        binding.cbMobileNumber.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.edtContactName.setText(user?.Name)
                binding.edtContactNumber.setText(user?.Mobile)
            } else {
                binding.edtContactName.setText("")
                binding.edtContactNumber.setText("")
            }
        }
    }

    /**
     * Fills the contact fields with the stored user whatever the checkbox state is. When no user
     * is stored, the null name and number are passed to setText.
     */
    private fun setUserData() {
        user = Utils.getUserFromSp(this@PlacePickerNewActivity)
        binding.edtContactName.setText(user?.Name)
        binding.edtContactNumber.setText(user?.Mobile)
        binding.cbMobileNumber.text = "Use my mobile number: ${user?.Mobile}"
    }

    private fun showSearchBar() {
        backImageBtn = binding.backImageBtn
        backImageBtn.setOnClickListener {
            finish()
        }
    }

    /**
     * The Next button starts disabled, from getIntentData, and is enabled only by a successful
     * address lookup, so the result always carries a resolved point.
     */
    private fun bindViews() {
        markerImage = binding.markerImageView
        cardInsurance = binding.cardInsurance
        binding.btnNext.setOnClickListener {
            val intent = Intent()
            intent.putExtra(SearchPlacesStatusCodes.USE_CURRENT_LOCATION, true)
            // Non-blank parts are joined with ", ". For example, flat "12", floor "", building
            // "Rose Court" and address "Main St" give "12, Rose Court, Main St".
            val address = listOf(
                binding.edtFlatNo.fetchText(),
                binding.edtFloor.fetchText(),
                binding.edtBuildingName.fetchText(),
                binding.tvInfoWindowAddress.fetchText()
            ).filter { !it.isBlank() }.joinToString(", ")
            val locationPoint = LocationPoint()
            locationPoint.setAddress(address)
            locationPoint.setLat(drop_Latitude)
            locationPoint.setLon(drop_Longitude)
            locationPoint.setContact_name(binding.edtContactName.fetchText())
            locationPoint.setContact_mobile(binding.edtContactNumber.fetchText())
            locationPoint.setHowToReach(binding.edtHowToReach.fetchText())
            // The label from the selected Pair, or null when the adapter has no selection.
            locationPoint.setAddressType(addressTypesAdapter?.getSelectedData()?.first)
            locationPoint.setDelivery_note("")
            locationPoint.setLandmark("")
            intent.putExtra(SearchPlacesStatusCodes.SELECTED_PLACE_DATA, locationPoint)
            setResult(RESULT_OK, intent)
            finish()
        }
        myLocationFab = binding.locationButton
    }

    /**
     * The drop point starts at the pickup point. It is replaced with the drop extras only when the
     * caller is not choosing a pickup, so in pickup mode the map opens on the pickup coordinates.
     */
    private fun getIntentData() {
        pickup_Latitude = intent.getDoubleExtra(
            "INITIAL_PICKUP_LATITUDE_INTENT",
            Constants.DEFAULT_LATITUDE
        )
        pickup_Longitude = intent.getDoubleExtra(
            "INITIAL_PICKUP_LONGITUDE_INTENT",
            Constants.DEFAULT_LONGITUDE
        )
        placeSelection = intent.getStringExtra(SearchPlacesStatusCodes.PLACE_SELECTION)
        drop_Latitude = pickup_Latitude
        drop_Longitude = pickup_Longitude
        pickup_Address = intent.getStringExtra("INITIAL_PICKUP_ADDRESS_INTENT")
        UseCurrentLocation = intent.getBooleanExtra("UseCurrentLocation", false)
        isCameraChange = UseCurrentLocation
        // Next is disabled and the label shows a loading state until the first lookup after
        // onMapReady answers.
        binding.tvInfoWindowAddress.setText("Loading...")
        binding.btnNext.isEnabled = false
        Number = intent.getStringExtra("Number") ?: ""
        Name = intent.getStringExtra("Name") ?: ""

        if (placeSelection != PlaceSelector.PICK_UP_PLACE.value) {
            drop_Latitude = intent.getDoubleExtra(
                "INITIAL_DROP_LATITUDE_INTENT",
                Constants.DEFAULT_LATITUDE
            )
            drop_Longitude = intent.getDoubleExtra(
                "INITIAL_DROP_LONGITUDE_INTENT",
                Constants.DEFAULT_LONGITUDE
            )
        }
    }

    private var placeSelection: String? = null

    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        getCurrentLocation()
    }

    override fun onPermissionRationaleShouldBeShown(
        permissionRequest: PermissionRequest?,
        token: PermissionToken?
    ) {
        // Resumes the request at once without showing any rationale. The token is assumed
        // non-null.
        token!!.continuePermissionRequest()
    }

    /**
     * Denial closes the whole picker with no result set, not only the location feature.
     */
    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
        Toast.makeText(this, "Permission required for showing location", Toast.LENGTH_LONG).show()
        finish()
    }

    @SuppressLint("MissingPermission", "PotentialBehaviorOverride")
    private fun getLastLocation() {
        val task = fusedLocationProviderClient.lastLocation
        task.addOnCompleteListener(
            this
        ) { task ->
            if (task.isSuccessful && task.result != null) {
                run {
                    // Clears anything drawn on the map. The centre marker is a separate image
                    // view, so it stays.
                    map.clear()
                    drop_Latitude = task.result.latitude
                    drop_Longitude = task.result.longitude
                    // The camera move and the lookup wait until the map has loaded. The camera
                    // move also fires the idle listener, which queues a newer lookup;
                    // addressRequestId then discards whichever answer is older.
                    map.setOnMapLoadedCallback {
                        map.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    drop_Latitude,
                                    drop_Longitude
                                ), 16f
                            ), 2000, null
                        )
                        map.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    drop_Latitude,
                                    drop_Longitude
                                ), 16f
                            )
                        )
                        setAddress(drop_Latitude, drop_Longitude)
                    }
                }
            } else {
                Toast.makeText(this, "No current location found", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The request code for the location-settings dialog, checked again in onActivityResult.
     */
    companion object {
        const val REQUEST_CHECK_SETTINGS: Int = 43
    }

    /**
     * Builds a high-accuracy request (10 s interval, 2 s minimum) only to ask whether the device
     * settings allow it. No location updates are started here.
     */
    private fun getCurrentLocation() {
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000)
            .setIntervalMillis(10000)
            .setMinUpdateIntervalMillis(2000)
            .build()
        val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(request)
        val locationSettingsRequest: LocationSettingsRequest = builder.build()

        val task = LocationServices.getSettingsClient(this@PlacePickerNewActivity)
            .checkLocationSettings(locationSettingsRequest)
        task.addOnCompleteListener { task ->
            try {
                val response = task.getResult(
                    ApiException::class.java
                )!!
                // All location settings are satisfied. The client can initialize location
                // requests here.
                val state = response.locationSettingsStates!!
                // getLastLocation runs only if a location provider is reported present.
                if (state.isLocationPresent) {
                    getLastLocation()
                }
            } catch (exception: ApiException) {
                when (exception.statusCode) {
                    // The system dialog's answer returns to onActivityResult with code 43. On
                    // RESULT_OK, getLastLocation runs there. Status codes other than
                    // RESOLUTION_REQUIRED are dropped silently.
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->                         // Location settings are not satisfied. But could be fixed by showing the
                        // user a dialog.
                        try {
                            // Cast to a resolvable exception.
                            val resolvable =
                                exception as ResolvableApiException
                            // Show the dialog by calling startResolutionForResult().
                            resolvable.startResolutionForResult(
                                this@PlacePickerNewActivity,
                                REQUEST_CHECK_SETTINGS
                            )
                        } catch (e: IntentSender.SendIntentException) {
                            // Ignore the error.
                        } catch (e: ClassCastException) {
                            // Ignore, should be an impossible error.
                        }
                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style))
        // Each camera stop stores the new target, disables Next and replaces any pending lookup.
        // The lookup then runs on a background thread 500 ms later. Example: stops at 0 ms and 300
        // ms cancel the first runnable, so only one request is sent, at 800 ms.
        map.setOnCameraIdleListener(GoogleMap.OnCameraIdleListener {
            val latLng: LatLng = map.cameraPosition.target
            drop_Latitude = latLng.latitude
            drop_Longitude = latLng.longitude
            binding.btnNext.isEnabled = false
            val runnable = idleRunnable
            // The old runnable is removed from the old handler before that handler is replaced.
            // Otherwise the earlier lookup would still fire.
            if (runnable != null) idleHandler?.removeCallbacks(runnable)
            idleRunnable = Runnable { AsyncTask.execute { setAddress(drop_Latitude, drop_Longitude) } }
            idleHandler = Handler()
            idleHandler?.postDelayed(idleRunnable!!, 500)
        })
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style))
        map.mapType = GoogleMap.MAP_TYPE_NORMAL
        // This first camera move fires the idle listener, which performs the initial address
        // lookup for the starting point.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(drop_Latitude, drop_Longitude), 16.5f))
        // The device location is looked up once the map exists, since getLastLocation moves it.
        if (UseCurrentLocation) Dexter.withActivity(this).withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(this).check()
    }

    /**
     * Can be called from a background thread by the idle listener or on the main thread by
     * getLastLocation, so every view change is wrapped in runOnUiThread.
     */
    private fun setAddress(latitude: Double, longitude: Double) {
        // A value of -1.0 in either parameter skips the server and shows the not-available text.
        // Next stays disabled.
        if (latitude == -1.0 || longitude == -1.0) {
            runOnUiThread { binding.tvInfoWindowAddress.setText(ADDRESS_NOT_AVAILABLE) }
            return
        }

        // Without an API service the method returns silently, so the label stays at "Loading..."
        // and Next stays disabled.
        val scalerApiService = ApiUtils.getScalerApiService(this)
            ?: return
        // The request reads the fields rather than the parameters. Pickup mode sends only the
        // point, while drop mode also sends the pickup point.
        val call =
            if (placeSelection == PlaceSelector.PICK_UP_PLACE.value) scalerApiService.pickup(drop_Latitude, drop_Longitude)
            else scalerApiService.drop(
                pickup_Latitude, pickup_Longitude, drop_Latitude,
                drop_Longitude
            )

        runOnUiThread {
            binding.btnNext.isEnabled = false
            progressBar.visibility = View.VISIBLE
            binding.tvInfoWindowAddress.setText("Loading...")
        }
        val currentUser = Utils.getUserFromSp(this@PlacePickerNewActivity)
        // Each lookup takes a new number. Both callbacks compare it on the main thread and return
        // early if a newer lookup has started, so a slow old answer cannot overwrite a newer one.
        val requestId = ++addressRequestId
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                runOnUiThread {
                    if (requestId != addressRequestId) return@runOnUiThread
                    progressBar.visibility = View.GONE

                    if (response.isSuccessful) {
                        // The response body is assumed to be non-null whenever the status is
                        // successful.
                        drop_address = response.body()!!
                        if (isCameraChange) {
                            binding.tvInfoWindowAddress.setText(drop_address)
                        } else {
                            binding.tvInfoWindowAddress.setText(pickup_Address)
                        }

                        isCameraChange = true
                        binding.btnNext.isEnabled = true
                        binding.containerRestrictedArea.visibility = View.GONE
                        //****************************Firebase analytics*********************************
                        val bundle = Bundle()
                        bundle.putString("user_email", currentUser.Email)
                        bundle.putString("user_name", currentUser.Name)
                        bundle.putString("user_id", currentUser.Id)
                        bundle.putString("lat", drop_Latitude.toString())
                        bundle.putString("lng", drop_Longitude.toString())
                        bundle.putString("address", drop_address)
                        mFirebaseAnalytics.logEvent("drop_selected", bundle)
                    } else {
                        // A 400 status means the server refused the point. Its error body is
                        // parsed with Gson into FailedMessage, the message is shown in the
                        // restricted-area panel and logged, and Next stays disabled.
                        if (response.code() == 400) {
                            binding.containerRestrictedArea.visibility = View.VISIBLE
                            binding.tvInfoWindowAddress.setText("Drop not allowed")

                            val gson = Gson()
                            val message: FailedMessage =
                                gson.fromJson(
                                    response.errorBody()!!.charStream(),
                                    FailedMessage::class.java
                                )

                            //**************************Firebase analytics************************************
                            val bundle = Bundle()
                            bundle.putString("user_email", currentUser.Email)
                            bundle.putString("user_name", currentUser.Name)
                            bundle.putString("user_id", currentUser.Id)
                            bundle.putString("pickup_lat", pickup_Latitude.toString())
                            bundle.putString("pickup_lng", pickup_Longitude.toString())

                            bundle.putString("lat", drop_Latitude.toString())
                            bundle.putString("lng", drop_Longitude.toString())
                            bundle.putString("user_mobile", currentUser.Mobile.toString())

                            bundle.putString("message", message.message)
                            mFirebaseAnalytics.logEvent("drop_not_allowed", bundle)

                            binding.tvRestrictedInfo.text = message.message

                            binding.btnNext.isEnabled = false
                        } else {
                            // Any other non-success status counts as a connection problem. The
                            // panel is hidden and Next stays disabled.
                            binding.containerRestrictedArea.visibility = View.GONE
                            binding.tvInfoWindowAddress.setText("Error")

                            binding.btnNext.isEnabled = false
                            Toast.makeText(
                                this@PlacePickerNewActivity,
                                "Could not connect to server!",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }

            // Transport failures reset drop_address, disable Next and log the throwable's message
            // to analytics.
            override fun onFailure(call: Call<String>, t: Throwable) {
                runOnUiThread {
                    if (requestId != addressRequestId) return@runOnUiThread
                    progressBar.visibility = View.GONE
                    binding.btnNext.isEnabled = false
                    drop_address = ADDRESS_NOT_AVAILABLE
                    binding.tvInfoWindowAddress.setText(ADDRESS_NOT_AVAILABLE)
                    binding.tvInfoWindowAddress.setText("Error")
                    Toast.makeText(
                        this@PlacePickerNewActivity,
                        "Could not connect to server!",
                        Toast.LENGTH_LONG
                    ).show()

                    //**************************Firebase analytics************************************
                    val bundle = Bundle()
                    bundle.putString("user_email", currentUser.Email)
                    bundle.putString("user_name", currentUser.Name)
                    bundle.putString("user_id", currentUser.Id)
                    bundle.putString("lat", drop_Latitude.toString())
                    bundle.putString("lng", drop_Longitude.toString())
                    bundle.putString("error", t.message)
                    mFirebaseAnalytics.logEvent("drop_location_fetch_error", bundle)
                }
            }
        })
    }

    // this request code can be any number
    private val contactRequestCode = 23
    private var Number: String = ""
    private var Name: String = ""
    lateinit var backImageBtn: ImageButton
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private var drop_address: String = ""
    /**
     * Written by setAddress, which may run on a background thread, and read in callbacks on the
     * main thread, so the field is volatile.
     */
    @Volatile
    private var addressRequestId = 0

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The settings dialog was accepted, so the device location can now be read.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CHECK_SETTINGS) getLastLocation()
        if (resultCode == RESULT_OK && requestCode == contactRequestCode) {
            var cursor: Cursor? = null
            try {
                val contactData = data?.data
                cursor =
                    if (contactData != null) contentResolver.query(contactData, null, null, null, null) else null
                // Only the first row is read. If the cursor is empty or the column is missing, the
                // exception is caught below and an alert is shown.
                cursor?.moveToFirst()
                var num = cursor?.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))

                // Numbers in "+" form are parsed without a region. Other numbers are parsed with
                // region code IN. Either way, the country code is removed, so "+1 202 555 0100"
                // becomes "2025550100".
                if (num != null && num.startsWith("+")) num = deleteCountry(num)
                else num= deleteCountry(num, "IN")

                val name = cursor?.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                binding.edtContactName.setText(name)
                binding.edtContactNumber.setText(num)
            } catch (e: Exception) {
                Utils.showAlert(this, "Error", "Can not read contact.")
            } finally {
                // The cursor is closed on both the success path and the error path.
                cursor?.close()
            }
        }
    }

    /**
     * Returns the national part of an international-format number. If parsing fails, it returns
     * the input unchanged, or an empty string for null.
     */
    private fun deleteCountry(phone: String?): String {
        return try {
            PhoneNumberUtil.getInstance().parse(phone, null).nationalNumber.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            phone ?: ""
        }
    }

    /**
     * Same as the single-argument version, but local-format numbers are read against the given
     * region. If parsing fails, it falls back to the raw input, or to an empty string.
     */
    private fun deleteCountry(phone: String?, region: String): String {
        return try {
            PhoneNumberUtil.getInstance().parse(phone, region).nationalNumber.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            phone ?: ""
        }
    }
}
