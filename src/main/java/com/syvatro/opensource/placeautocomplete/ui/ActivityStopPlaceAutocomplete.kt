/*
 * Lets the user pick a drop stop, either by searching for a place or by panning a map, and returns
 * that stop to the calling activity. Typed text is debounced and sent to SearchPlacesViewModel,
 * whose LiveData streams switch between the results list, progress bar, status panel and recent
 * searches. Choosing a prediction or a recent item fetches place details that recenter the map.
 * Each time the camera stops, its target becomes the current point, and a server call turns it
 * into an address or a restriction message. btnNext then opens a contact bottom sheet, and the
 * completed stop is returned with result code 123.
 */
package com.syvatro.opensource.placeautocomplete.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.AsyncTask
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import talmevio.mover.R
import talmevio.mover.databinding.ActivitySearchStopPlaceBinding
import talmevio.mover.models.FailedMessage
import talmevio.mover.models.payloads.request.LocationPoint
import talmevio.mover.placeautocomplete.utils.LoadingManager
import talmevio.mover.retrofit.ApiUtils
import talmevio.mover.views.BottomSheetStopContact

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.gson.Gson
import com.jakewharton.rxbinding2.widget.RxTextView
import com.syvatro.opensource.placeautocomplete.data.adapter.RecentSearchesAdapter
import com.syvatro.opensource.placeautocomplete.data.adapter.SearchResultAdapter
import com.syvatro.opensource.placeautocomplete.data.api.bean.places_response.PredictionsItem
import com.syvatro.opensource.placeautocomplete.data.model.view.SearchPlacesViewModel
import com.syvatro.opensource.placeautocomplete.data.room.RecentSearchesDB
import com.syvatro.opensource.placeautocomplete.interfaces.SearchPlaces
import com.syvatro.opensource.placeautocomplete.utils.GroupStrategy

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own click, map-ready, prediction-selection and recent-selection listener, so the
 * adapters and the map report straight back to this instance.
 */
class ActivityStopPlaceAutocomplete : AppCompatActivity(), SearchPlaces.PlaceItemSelectedListener, SearchPlaces.RecentItemSelectedListener,
    View.OnClickListener ,OnMapReadyCallback {


    lateinit var backImageBtn: ImageView
    lateinit var eraseCurrentEntryIV: ImageView
    private lateinit var viewModel: SearchPlacesViewModel
    private lateinit var searchListAdapter: SearchResultAdapter
    lateinit var placeNamET: EditText
    lateinit var searchResultsRV: RecyclerView
    var recentSearchesDB: RecentSearchesDB? = null
    lateinit var secondaryInformationLL: LinearLayout
    lateinit var secondaryInfoTitleTV: TextView
    lateinit var secondaryInfoSubTitleTV: TextView
    lateinit var searchProgressBar: ProgressBar
    lateinit var recentSearchesRV: RecyclerView
    var recentSearchesLL: LinearLayout? = null
    lateinit var searchTitleTV: TextView
    lateinit var binding: ActivitySearchStopPlaceBinding
    /**
     * Fallback text shown when a point has no address, and stored into address when the lookup
     * call fails.
     */
    val ADDRESS_NOT_AVAILABLE = "Address not available"
    private var enclosingRadius = "500"
    /**
     * Currently selected point. It is written by the camera-idle listener and by place details,
     * and read by search requests, btnNext and the stale-response check in setAddress. It stays
     * 0.0 until the first camera idle.
     */
    private var Latitude = 0.0
    private var Longitude = 0.0
    private var pickupAddress = "Unknown Address"
    /**
     * Pickup coordinates from the launching intent; they default to 0.0 when the extras are
     * absent. They set the first camera position and are sent with every drop lookup.
     */
    var pickupLat = 0.0
    var pickupLng = 0.0
    /**
     * Set only by a setAddress response, or by the failure fallback. It must hold a value before
     * btnNext builds a LocationPoint.
     */
    private lateinit var address: String
    /**
     * Receives only queries that passed the debounce and length filter; its observer toggles the
     * eraser icon.
     */
    private val liveQueryInEditText = MutableLiveData<String>()
    /**
     * Assigned in onMapReady. moverCam and the camera listener depend on it.
     */
    private lateinit var map: GoogleMap

    lateinit var tvRestrictedInfo: TextView
    lateinit var containerRestrictedArea: View


    override fun onCreate(currentActivityState: Bundle?) {
        super.onCreate(currentActivityState)
        binding = ActivitySearchStopPlaceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        containerRestrictedArea = findViewById(R.id.containerRestrictedArea)
        tvRestrictedInfo = findViewById(R.id.tvRestrictedInfo)

        // A missing extra yields 0.0, so the map would open at latitude 0, longitude 0.
        pickupLat = intent.getDoubleExtra("pickupLat", 0.0)
        pickupLng = intent.getDoubleExtra("pickupLng", 0.0)


        // Builds the LocationPoint from Latitude, Longitude and address as they are at click time,
        // and hands it to the contact sheet.
        binding.btnNext.setOnClickListener {
            val locationPoint = LocationPoint()
            locationPoint.lat = Latitude
            locationPoint.lon = Longitude
            locationPoint.address = address
            locationPoint.delivery_note = ""
            val bottomSheetStopContact = BottomSheetStopContact.newInstance(locationPoint)

            // Copies the fields again when the contact is added, so the returned stop reflects the
            // point at that moment rather than at the click.
            bottomSheetStopContact.setContactAddedListener { contactPayload ->
                val intent = Intent()
                contactPayload.lat = Latitude
                contactPayload.lon = Longitude
                contactPayload.address = address
                contactPayload.delivery_note = ""
                contactPayload.landmark=""
                intent.putExtra("OrderStop", contactPayload)
                // The caller must match result code 123 and read the "OrderStop" extra.
                setResult(123, intent)
                finish()
                overridePendingTransition(R.anim.activity_enter, R.anim.nothing)
            }
            bottomSheetStopContact.show(
                this.supportFragmentManager,
                "BottomSheetRecieverContact"
            )
        }

        (supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment?)!!
            .getMapAsync(this)

        // Order matters here. viewModel must exist before initDb requests recents. Views must be
        // found before listeners and adapters attach. The observers need both the adapter and the
        // views.
        setViewModel()
        initDb()
        inflateViews()
        setOnClickListeners()
        setRecyclerView()
        setOnQueryChangeListener()
        attachLiveObservers()

    }

    /**
     * Returns true if either the GPS or the network provider is enabled.
     */
    private fun isLocationEnabled(): Boolean {

        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    private fun initializeDependency() {
    }

    /**
     * The recent-search list requested here is delivered through the recentSearchesData observer
     * that attachLiveObservers registers.
     */
    private fun initDb() {
        recentSearchesDB = RecentSearchesDB.getInstance(this)
        viewModel.requestListOfRecentSearches()
    }

    private fun inflateViews() {
        searchTitleTV = findViewById(R.id.searchTitleTV)
        searchProgressBar = findViewById(R.id.searchProgressBar)
        secondaryInformationLL = findViewById(R.id.secondaryInformationLL)
        placeNamET = findViewById(R.id.placeNamET)
        searchResultsRV = findViewById(R.id.searchResultsRV)
        secondaryInfoTitleTV = findViewById(R.id.secondaryInfoTitleTV)
        secondaryInfoSubTitleTV = findViewById(R.id.secondaryInfoSubTitleTV)
        backImageBtn = findViewById(R.id.backImageBtn)
        recentSearchesRV = findViewById(R.id.recentSearchesRV)
        recentSearchesLL = findViewById<LinearLayout>(R.id.recentSearchesLL)
        eraseCurrentEntryIV = findViewById(R.id.eraseCurrentEntryIV)
    }

    private fun setOnClickListeners() {
        backImageBtn.setOnClickListener(this)
        eraseCurrentEntryIV.setOnClickListener(this)
    }

    /**
     * Hides the results list and the spinner, then shows the status panel. REFRESHING, COMPLETED
     * and IDLE keep whatever title and subtitle were set before.
     */
    private fun setSecondaryStateInformation(pageStatus: LoadingManager) {
        searchResultsRV.visibility = View.GONE
        searchProgressBar.visibility = View.GONE
        secondaryInformationLL.visibility = View.VISIBLE
        when (pageStatus) {
            LoadingManager.STATE_REFRESHING -> {
            }
            LoadingManager.STATE_ERROR -> {
                secondaryInfoTitleTV.text = "Oops!"
                secondaryInfoSubTitleTV.text = "We're having some trouble connecting to our servers"
            }
            LoadingManager.STATE_NO_RESULT -> {
                secondaryInfoTitleTV.text = getString(R.string.location_not_found)
                secondaryInfoSubTitleTV.text = getString(R.string.please_check_spell_errors)
            }
            LoadingManager.STATE_NO_INTERNET -> {
                secondaryInfoTitleTV.text = "No internet"
                secondaryInfoSubTitleTV.text = "Please connect to internet and try again"
            }
            LoadingManager.STATE_COMPLETED -> {
            }
            LoadingManager.STATE_IDLE -> {
            }
        }
    }


    /**
     * Connects every ViewModel stream to the UI. These observers are lifecycle-bound, so they only
     * fire while the activity is at least started.
     */
    private fun attachLiveObservers() {
        viewModel.liveListOfSearchResultsStream.observe(this, Observer { listOfSearchResults: List<PredictionsItem> ->
            searchListAdapter.setSearchCandidates(listOfSearchResults)
        })
        // Place details move the selected point and the camera, then hide the search panels so the
        // map is visible. The chain of !! expects geometry.location with both lat and lng present.
        viewModel.placeDetailsLiveDataStream.observe(this, Observer {
            if (it != null) {
                Latitude = it.geometry!!.location!!.lat!!
                Longitude = it.geometry!!.location!!.lng!!
                // Moving the camera eventually fires the camera-idle listener, which looks up the
                // address for the new point.
                moverCam()
                binding.containerSearchResults.visibility = View.GONE
                binding.containerHeading.visibility = View.GONE
            }
        })
        // Drives the prediction-list area. Each state except IDLE hides recent searches.
        viewModel.loadingPredictionManager.observe(this, Observer { pageStatus: LoadingManager ->
            when (pageStatus) {
                LoadingManager.STATE_REFRESHING -> {
                    recentSearchesLL!!.visibility = View.GONE
                    searchProgressBar.visibility = View.VISIBLE
                    // During a refresh the results list is shown only if no status message is on
                    // screen, so an earlier error stays visible until COMPLETED or IDLE.
                    if (secondaryInformationLL.visibility != View.VISIBLE) searchResultsRV.visibility = View.VISIBLE
                }
                LoadingManager.STATE_ERROR -> {
                    recentSearchesLL!!.visibility = View.GONE
                    Log.d("VISIBLITY", "STATE_ERROR")
                    setSecondaryStateInformation(LoadingManager.STATE_ERROR)
                }
                // IDLE is the empty-query state. Recent searches replace every other panel, and
                // the eraser is hidden here.
                LoadingManager.STATE_IDLE -> {
                    //show recent searches
                    eraseCurrentEntryIV.visibility = View.GONE
                    searchResultsRV.visibility = View.GONE
                    searchProgressBar.visibility = View.GONE
                    secondaryInformationLL.visibility = View.GONE
                    recentSearchesLL!!.visibility = View.VISIBLE
                }
                LoadingManager.STATE_COMPLETED -> {
                    recentSearchesLL!!.visibility = View.GONE
                    searchResultsRV.visibility = View.VISIBLE
                    searchProgressBar.visibility = View.GONE
                    secondaryInformationLL.visibility = View.GONE
                }
                LoadingManager.STATE_NO_RESULT -> {
                    recentSearchesLL!!.visibility = View.GONE
                    setSecondaryStateInformation(LoadingManager.STATE_NO_RESULT)
                }
                LoadingManager.STATE_NO_INTERNET -> {
                    recentSearchesLL!!.visibility = View.GONE
                    setSecondaryStateInformation(LoadingManager.STATE_NO_INTERNET)
                }
            }
        })
        // Tracks the place-details request. It only toggles the spinner and shows toasts; it never
        // swaps panels.
        viewModel.loadingPlaceManager.observe(this, Observer { placePageStatus: LoadingManager? ->
            when (placePageStatus) {
                LoadingManager.STATE_REFRESHING -> searchProgressBar.visibility = View.VISIBLE
                LoadingManager.STATE_ERROR -> {
                    searchProgressBar.visibility = View.GONE
                    Toast.makeText(
                        this@ActivityStopPlaceAutocomplete,
                        getString(R.string.trouble_getting_data), Toast.LENGTH_LONG
                    ).show()
                }
                LoadingManager.STATE_NO_INTERNET -> {
                    searchProgressBar.visibility = View.GONE
                    Toast.makeText(
                        this@ActivityStopPlaceAutocomplete,
                        getString(R.string.no_internet), Toast.LENGTH_LONG
                    ).show()
                }
                LoadingManager.STATE_COMPLETED -> searchProgressBar.visibility = View.GONE
                else -> {
                    System.out.print("No loading state detected")
                }
            }
        })

        // Only an error while loading recents is reported; all other states are ignored.
        viewModel.recentSearchesManager.observe(this, Observer { recentsLoadingManager: LoadingManager? ->
            when (recentsLoadingManager) {
                LoadingManager.STATE_ERROR -> Toast.makeText(
                    this@ActivityStopPlaceAutocomplete,
                    "State Error", Toast.LENGTH_LONG
                ).show()
                else -> {}
            }
        })
        // Each emission rebuilds the adapter with entries grouped by
        // GroupStrategy.groupDataByTime; null emissions leave the current list untouched.
        viewModel.recentSearchesData.observe(this, Observer { recentSearchFromDb ->
            if (recentSearchFromDb != null) {
                recentSearchesRV.layoutManager = LinearLayoutManager(
                    this@ActivityStopPlaceAutocomplete
                )
                recentSearchesRV.adapter = RecentSearchesAdapter(
                    GroupStrategy().groupDataByTime(recentSearchFromDb), this
                )
            }
        })
        attachEraserObserver()
    }

    /**
     * Values come only from the filtered query stream, so clearing the field never posts an empty
     * string. The eraser is then hidden by the IDLE state instead.
     */
    private fun attachEraserObserver() {
        liveQueryInEditText.observe(this, Observer { s: String? ->
            if (s?.isNotEmpty() == true) {
                eraseCurrentEntryIV.visibility = View.VISIBLE
            } else {
                eraseCurrentEntryIV.visibility = View.GONE
            }
        })
    }

    /**
     * The ViewModel is scoped to this activity and obtained from ViewModelProviders.
     */
    private fun setViewModel() {
        viewModel = ViewModelProviders.of(this).get(SearchPlacesViewModel::class.java)
    }

    private fun setRecyclerView() {
        searchResultsRV.layoutManager = LinearLayoutManager(this)
        // Starts with no candidates; setSearchCandidates fills the list when predictions arrive.
        searchListAdapter = SearchResultAdapter(null, this)
        searchResultsRV.adapter = searchListAdapter
    }

    /**
     * The subscription's result is not kept, which is why the CheckResult lint warning is
     * suppressed.
     */
    @SuppressLint("CheckResult")
    private fun setOnQueryChangeListener() {

        // Waits until typing pauses for 500 ms, so only the last text of a burst is searched.
        RxTextView.textChanges(placeNamET).debounce(
            500, TimeUnit.MILLISECONDS
        ).filter {
            // Passes only text with at least 3 characters after trimming. For example, "ab " trims
            // to "ab" (length 2) and is dropped, while " abc" trims to "abc" and passes.
            it.trim().isNotEmpty() && it.trim().length >= 3
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<CharSequence>() {
                // Results are observed on the main thread, so this can touch LiveData and the
                // ViewModel directly. The search is biased toward the current Latitude and
                // Longitude.
                override fun onNext(t: CharSequence) {
                    liveQueryInEditText.postValue(t.toString())
                    viewModel.requestListOfSearchResults(t.toString(), Latitude, Longitude)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {}
            })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Replaces the default exit animation with a fade.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out)
    }

    override fun onClick(view: View?) {
        // Dispatches on view id because one listener serves both the back and eraser buttons.
        when (view?.id) {
            R.id.backImageBtn -> {
                onBackPressed()
            }
            R.id.eraseCurrentEntryIV -> {
                // Clearing is filtered out of the query stream, so no search is sent for the empty
                // text.
                placeNamET.text.clear()
            }
        }
    }

    /**
     * Only GeneralItem entries carry a place id; other ListItem subtypes are ignored.
     */
    override fun onRecantsItemSelected(savedItem: GroupStrategy.ListItem) {
        if (savedItem is GroupStrategy.GeneralItem) {
            savedItem.let { viewModel.requestPlaceDetails(it.searchSelectedItem.placeId) }
        }
    }

    /**
     * A null candidate is ignored; otherwise its place id is passed to the details request.
     */
    override fun onPlaceItemSelected(candidateItem: PredictionsItem?) {
        candidateItem?.let {
            viewModel.requestPlaceDetails(
                it.placeId.toString()
            )
        }
    }

    /**
     * Opens at the pickup point with zoom 14, before the user has picked anything.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(pickupLat, pickupLng), 14f))
        map.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                this,
                R.raw.map_style
            )
        )
        // Runs every time the camera stops after a pan, a zoom or moverCam. It records the target
        // as the selected point and clears the restriction panel before the new lookup.
        map.setOnCameraIdleListener {

            Latitude = map.cameraPosition.target.latitude
            Longitude = map.cameraPosition.target.longitude
            containerRestrictedArea.visibility = View.GONE
            // The lookup starts off the main thread; setAddress posts every view change back with
            // runOnUiThread.
            AsyncTask.execute {
                setAddress(Latitude, Longitude)
            }
        }
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style))
        map.mapType = GoogleMap.MAP_TYPE_NORMAL


    }

    /**
     * Zooms to 16.5 on the selected point; map must already be set by onMapReady.
     */
    fun moverCam() {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(Latitude, Longitude), 16.5f))
    }

    /**
     * Resolves the current point into a drop address, or into a restriction notice from the
     * server.
     */
    private fun setAddress(latitude: Double, longitude: Double) {
        // A value of -1.0 in either coordinate means there is no usable point, so no request is
        // sent.
        if (latitude == -1.0 || longitude == -1.0) {
            runOnUiThread {
                binding.tvInfoWindowAddress.text = ADDRESS_NOT_AVAILABLE
            }
            return
        }
        // Snapshots the fields rather than the parameters, so responses can be checked against the
        // latest point.
        val requestLat = Latitude
        val requestLng = Longitude
        // Sends both the pickup and the candidate drop coordinates; the body of a successful
        // response is the address string.
        val call = ApiUtils.getScalerApiService(this).drop(pickupLat, pickupLng, requestLat, requestLng)
        runOnUiThread {
            // btnNext stays disabled while a lookup is pending, so a stale address cannot be
            // submitted.
            binding.btnNext.isEnabled = false
        }
        call.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                runOnUiThread {
                    // Drops responses for an older point. For example, if a request is made at
                    // (1.0, 2.0) and the camera then idles at (1.1, 2.0), requestLat 1.0 no longer
                    // equals 1.1 and the result is ignored.
                    if (requestLat != Latitude || requestLng != Longitude) return@runOnUiThread
                    if (response.isSuccessful) {
                        // This is the only path that enables btnNext.
                        address = response.body()!!
                        binding.tvInfoWindowAddress.text = address
                        binding.btnNext.isEnabled = true
                        containerRestrictedArea.visibility = View.GONE
                    } else {
                        // A 400 response marks a drop outside the allowed area. Its error body is
                        // parsed as FailedMessage, and that message is shown in the restriction
                        // panel.
                        if (response.code() == 400) {
                            containerRestrictedArea.visibility = View.VISIBLE
                            binding.tvInfoWindowAddress.text = "Drop not allowed"

                            val failedMessage =
                                Gson().fromJson(response.errorBody()!!.charStream(), FailedMessage::class.java)
                            tvRestrictedInfo.text = failedMessage.message
                            binding.btnNext.isEnabled = false
                        } else {
                            containerRestrictedArea.visibility = View.GONE
                            binding.tvInfoWindowAddress.text = "Error"
                            binding.btnNext.isEnabled = false
                            Toast.makeText(
                                this@ActivityStopPlaceAutocomplete,
                                "Could not connect to server!",
                                Toast.LENGTH_LONG
                            ).show()
                        }


                    }
                }
            }

            // Network or conversion failures use the same stale check before touching the UI.
            override fun onFailure(call: Call<String?>, t: Throwable) {
                runOnUiThread {
                    if (requestLat != Latitude || requestLng != Longitude) return@runOnUiThread
                    binding.btnNext.isEnabled = false
                    address = ADDRESS_NOT_AVAILABLE
                    binding.tvInfoWindowAddress.text = ADDRESS_NOT_AVAILABLE
                    // This second write wins, so the label reads "Error" while address keeps the
                    // fallback text.
                    binding.tvInfoWindowAddress.text = "Error"

                    Toast.makeText(
                        this@ActivityStopPlaceAutocomplete,
                        "Could not connect to server!",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        })

    }

    /**
     * A Parcelable with no fields. Writing stores a single int, 1, and reading consumes and
     * discards it, so every round trip produces an empty Config.
     */
    class Config : Parcelable {
        class Builder : Parcelable {

            /**
             * Returns a new empty Config; the builder holds nothing to copy over.
             */
            fun build(): Config {
                return Config()
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // The Builder writes the same single int that createFromParcel reads back, keeping
                // the parcel positions aligned.
                dest.writeInt(1)
            }

            /**
             * Naming the companion CREATOR gives the class the static CREATOR field that
             * Parcelable requires.
             */
            companion object CREATOR : Parcelable.Creator<Builder> {
                override fun createFromParcel(parcel: Parcel): Builder {
                    parcel.readInt()
                    return Builder()
                }

                /**
                 * Returns an array of nulls of the requested size, as Parcelable.Creator expects.
                 */
                override fun newArray(size: Int): Array<Builder?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes one int so that Config.createFromParcel has exactly one value to read.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        /**
         * The static CREATOR field that rebuilds a Config from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<Config> {
            override fun createFromParcel(parcel: Parcel): Config {
                parcel.readInt()
                return Config()
            }

            override fun newArray(size: Int): Array<Config?> {
                return arrayOfNulls(size)
            }
        }
    }

}
