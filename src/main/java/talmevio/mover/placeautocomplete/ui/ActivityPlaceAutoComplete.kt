package talmevio.mover.placeautocomplete.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import talmevio.mover.R
import talmevio.mover.databinding.ActivityPlaceAutoCompleteBinding
import talmevio.mover.placeautocomplete.utils.LoadingManager
import talmevio.mover.placepicker.PlacePicker

import com.jakewharton.rxbinding2.widget.RxTextView
import com.syvatro.opensource.placeautocomplete.data.adapter.RecentSearchesAdapter
import com.syvatro.opensource.placeautocomplete.data.adapter.SearchResultAdapter
import com.syvatro.opensource.placeautocomplete.data.api.bean.place_details.PlaceDetails
import com.syvatro.opensource.placeautocomplete.data.api.bean.places_response.PredictionsItem
import com.syvatro.opensource.placeautocomplete.data.model.view.SearchPlacesViewModel
import com.syvatro.opensource.placeautocomplete.interfaces.SearchPlaces
import com.syvatro.opensource.placeautocomplete.utils.GroupStrategy
import com.syvatro.opensource.placeautocomplete.utils.PlaceSelector
import com.syvatro.opensource.placeautocomplete.utils.SearchPlacesStatusCodes

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * The place search. Typing searches with findplace, a chosen result or recent search is fetched
 * with placedetail and saved as a recent search, and "use current location" leads to the map.
 *
 * This screen serves the newer booking path (HomeFragment, AddStopsActivity): the chosen place, or
 * the current location, opens PlacePickerNewActivity (PlacePicker.IntentBuilder.buildNew), whose
 * LocationPoint goes back to the caller as SELECTED_PLACE_DATA. The older path's pickup and drop
 * searches (com.syvatro.opensource.placeautocomplete.ui) are this screen under their own names and
 * layouts; they override inflateLayout, onUseCurrentLocation and onPlaceSelected.
 *
 * Extras: "configuration" (a Config), PLACE_SELECTION (a PlaceSelector value, PICK_UP_PLACE when
 * absent), PICK_UP_LAT / PICK_UP_Lon (the pickup, for a drop or stop).
 */
open class ActivityPlaceAutoComplete : AppCompatActivity(), SearchPlaces.PlaceItemSelectedListener,
    SearchPlaces.RecentItemSelectedListener {

    private lateinit var viewModel: SearchPlacesViewModel
    private lateinit var searchListAdapter: SearchResultAdapter
    private var queryDisposable: Disposable? = null

    lateinit var backImageBtn: View
    lateinit var eraseCurrentEntryIV: ImageView
    lateinit var placeNamET: EditText
    lateinit var searchResultsRV: RecyclerView
    lateinit var recentSearchesRV: RecyclerView
    lateinit var recentSearchesLL: LinearLayout
    lateinit var secondaryInformationLL: LinearLayout
    lateinit var secondaryInfoTitleTV: TextView
    lateinit var secondaryInfoSubTitleTV: TextView
    lateinit var searchProgressBar: ProgressBar
    lateinit var tvUseCurrentLocation: TextView

    protected lateinit var config: Config
    protected var placeSelection: String = PlaceSelector.PICK_UP_PLACE.value

    /**
     * -1.0 when unknown; PlacePicker.IntentBuilder then starts the map at its default point.
     */
    protected var pickupLat = -1.0
    protected var pickupLng = -1.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(inflateLayout())

        config = intent.getParcelableExtra("configuration") ?: Config()
        placeSelection = intent.getStringExtra(SearchPlacesStatusCodes.PLACE_SELECTION)
            ?: PlaceSelector.PICK_UP_PLACE.value
        pickupLat = intent.getDoubleExtra(SearchPlacesStatusCodes.PICK_UP_LAT, config.pickupLatitude)
        pickupLng = intent.getDoubleExtra(SearchPlacesStatusCodes.PICK_UP_Lon, config.pickupLongitude)

        // The view model comes first: the views' observers and the recent searches need it.
        viewModel = ViewModelProviders.of(this).get(SearchPlacesViewModel::class.java)
        inflateViews()
        setRecyclerView()
        setOnQueryChangeListener()
        attachLiveObservers()
        viewModel.requestListOfRecentSearches()
    }

    /**
     * The content view; every search layout has the same view ids.
     */
    protected open fun inflateLayout(): View = ActivityPlaceAutoCompleteBinding.inflate(layoutInflater).root

    private fun inflateViews() {
        backImageBtn = ActivityCompat.requireViewById(this, R.id.backImageBtn)
        eraseCurrentEntryIV = ActivityCompat.requireViewById(this, R.id.eraseCurrentEntryIV)
        placeNamET = ActivityCompat.requireViewById(this, R.id.placeNamET)
        searchResultsRV = ActivityCompat.requireViewById(this, R.id.searchResultsRV)
        recentSearchesRV = ActivityCompat.requireViewById(this, R.id.recentSearchesRV)
        recentSearchesLL = ActivityCompat.requireViewById(this, R.id.recentSearchesLL)
        secondaryInformationLL = ActivityCompat.requireViewById(this, R.id.secondaryInformationLL)
        secondaryInfoTitleTV = ActivityCompat.requireViewById(this, R.id.secondaryInfoTitleTV)
        secondaryInfoSubTitleTV = ActivityCompat.requireViewById(this, R.id.secondaryInfoSubTitleTV)
        searchProgressBar = ActivityCompat.requireViewById(this, R.id.searchProgressBar)
        tvUseCurrentLocation = ActivityCompat.requireViewById(this, R.id.tvUseCurrentLocation)

        backImageBtn.setOnClickListener { onBackPressed() }
        eraseCurrentEntryIV.setOnClickListener { placeNamET.text.clear() }
        tvUseCurrentLocation.setOnClickListener { onUseCurrentLocation() }
    }

    private fun setRecyclerView() {
        searchResultsRV.layoutManager = LinearLayoutManager(this)
        searchListAdapter = SearchResultAdapter(null, this)
        searchResultsRV.adapter = searchListAdapter
        recentSearchesRV.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Searches once typing has paused for 500 ms and the trimmed text has at least 3 characters,
     * biased to the caller's point. Clearing the text shows the recent searches again.
     */
    @SuppressLint("CheckResult")
    private fun setOnQueryChangeListener() {
        queryDisposable = RxTextView.textChanges(placeNamET)
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ text ->
                val query = text.trim().toString()
                eraseCurrentEntryIV.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
                if (query.length >= 3) {
                    viewModel.requestListOfSearchResults(query, searchLatitude(), searchLongitude())
                } else if (query.isEmpty()) {
                    viewModel.loadingPredictionManager.value = LoadingManager.STATE_IDLE
                }
            }, { it.printStackTrace() })
    }

    /**
     * The caller's own point when it gave one, else the pickup, else 0.0.
     */
    private fun searchLatitude() = if (config.myLatitude != 0.0) config.myLatitude else if (pickupLat == -1.0) 0.0 else pickupLat

    private fun searchLongitude() = if (config.myLongitude != 0.0) config.myLongitude else if (pickupLng == -1.0) 0.0 else pickupLng

    private fun attachLiveObservers() {
        viewModel.liveListOfSearchResultsStream.observe(this, Observer { results ->
            searchListAdapter.setSearchCandidates(results)
        })
        viewModel.placeDetailsLiveDataStream.observe(this, Observer { place ->
            if (place != null) {
                // Consumed once, so a configuration change does not choose the place again.
                viewModel.placeDetailsLiveDataStream.value = null
                onPlaceSelected(place)
            }
        })
        viewModel.loadingPredictionManager.observe(this, Observer { pageStatus ->
            when (pageStatus) {
                LoadingManager.STATE_REFRESHING -> {
                    recentSearchesLL.visibility = View.GONE
                    secondaryInformationLL.visibility = View.GONE
                    searchProgressBar.visibility = View.VISIBLE
                    searchResultsRV.visibility = View.VISIBLE
                }
                LoadingManager.STATE_COMPLETED -> {
                    recentSearchesLL.visibility = View.GONE
                    secondaryInformationLL.visibility = View.GONE
                    searchProgressBar.visibility = View.GONE
                    searchResultsRV.visibility = View.VISIBLE
                }
                LoadingManager.STATE_IDLE -> {
                    searchResultsRV.visibility = View.GONE
                    searchProgressBar.visibility = View.GONE
                    secondaryInformationLL.visibility = View.GONE
                    recentSearchesLL.visibility = View.VISIBLE
                }
                else -> setSecondaryStateInformation(pageStatus)
            }
        })
        viewModel.loadingPlaceManager.observe(this, Observer { placePageStatus ->
            when (placePageStatus) {
                LoadingManager.STATE_REFRESHING -> searchProgressBar.visibility = View.VISIBLE
                LoadingManager.STATE_ERROR -> {
                    searchProgressBar.visibility = View.GONE
                    Toast.makeText(this, getString(R.string.trouble_getting_data), Toast.LENGTH_LONG).show()
                }
                LoadingManager.STATE_NO_INTERNET -> {
                    searchProgressBar.visibility = View.GONE
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_LONG).show()
                }
                else -> searchProgressBar.visibility = View.GONE
            }
        })
        viewModel.recentSearchesData.observe(this, Observer { recentSearches ->
            recentSearchesRV.adapter = RecentSearchesAdapter(GroupStrategy().groupDataByTime(recentSearches), this)
        })
    }

    /**
     * Hides the results and explains the error or the empty answer instead.
     */
    private fun setSecondaryStateInformation(pageStatus: LoadingManager?) {
        recentSearchesLL.visibility = View.GONE
        searchResultsRV.visibility = View.GONE
        searchProgressBar.visibility = View.GONE
        secondaryInformationLL.visibility = View.VISIBLE
        when (pageStatus) {
            LoadingManager.STATE_NO_RESULT -> {
                secondaryInfoTitleTV.text = getString(R.string.location_not_found)
                secondaryInfoSubTitleTV.text = getString(R.string.please_check_spell_errors)
            }
            LoadingManager.STATE_NO_INTERNET -> {
                secondaryInfoTitleTV.text = getString(R.string.no_internet)
                secondaryInfoSubTitleTV.text = getString(R.string.please_check_your_internet_connection)
            }
            else -> {
                secondaryInfoTitleTV.text = getString(R.string.there_was_some_error)
                secondaryInfoSubTitleTV.text = getString(R.string.trouble_getting_data)
            }
        }
    }

    override fun onPlaceItemSelected(candidateItem: PredictionsItem?) {
        candidateItem?.placeId?.let { viewModel.requestPlaceDetails(it) }
    }

    override fun onRecantsItemSelected(savedItem: GroupStrategy.ListItem) {
        if (savedItem is GroupStrategy.GeneralItem) {
            viewModel.requestPlaceDetails(savedItem.searchSelectedItem.placeId)
        }
    }

    /**
     * Opens the map with the address form at the chosen place.
     */
    protected open fun onPlaceSelected(place: PlaceDetails) {
        val lat = place.geometry!!.location!!.lat!!
        val lng = place.geometry!!.location!!.lng!!
        val builder = pickerBuilder().setPickupAddress(placeAddress(place))
        if (placeSelection == PlaceSelector.PICK_UP_PLACE.value) builder.setPickupLatLong(lat, lng)
        else builder.setDropLatLong(lat, lng)
        startActivityForResult(builder.buildNew(this), REQUEST_PLACE_PICKER)
    }

    /**
     * Opens the map with the address form at the caller's point; its location button finds the
     * device.
     */
    protected open fun onUseCurrentLocation() {
        startActivityForResult(pickerBuilder().setUseCurrentLocation(true).buildNew(this), REQUEST_PLACE_PICKER)
    }

    private fun pickerBuilder(): PlacePicker.IntentBuilder {
        val builder = PlacePicker.IntentBuilder()
            .setPlaceSelector(PlaceSelector.values().firstOrNull { it.value == placeSelection } ?: PlaceSelector.STOP_PLACE)
            .setPickupLatLong(pickupLat, pickupLng)
        if (placeSelection != PlaceSelector.PICK_UP_PLACE.value) builder.setDropLatLong(pickupLat, pickupLng)
        return builder
    }

    /**
     * "Name, formatted address", or the one of them the place has.
     */
    protected fun placeAddress(place: PlaceDetails): String {
        val address = place.formattedAddress.orEmpty()
        val name = place.name.orEmpty()
        return if (name.isEmpty() || address.startsWith(name)) address
        else if (address.isEmpty()) name
        else "$name, $address"
    }

    /**
     * The picker's answer (SELECTED_PLACE_DATA, a LocationPoint) goes to the caller as it is.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PLACE_PICKER && resultCode == RESULT_OK && data != null) {
            setResult(RESULT_OK, data)
            finish()
        }
    }

    override fun onDestroy() {
        queryDisposable?.dispose()
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out)
    }

    companion object {
        const val REQUEST_PLACE_PICKER = 104
    }

    /**
     * What the caller tells the search: the point to bias results to (myLatitude / myLongitude)
     * and, for a drop, the pickup. This screen's callers set nothing (Config.Builder().build());
     * the pickup and drop searches have their own Config with setters.
     */
    open class Config(
        val myLatitude: Double = 0.0,
        val myLongitude: Double = 0.0,
        val pickupAdd: String? = null,
        val pickupLatitude: Double = -1.0,
        val pickupLongitude: Double = -1.0
    ) : Parcelable {

        protected constructor(parcel: Parcel) : this(
            parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readDouble(), parcel.readDouble()
        )

        class Builder {
            fun build(): Config = Config()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeDouble(myLatitude)
            dest.writeDouble(myLongitude)
            dest.writeString(pickupAdd)
            dest.writeDouble(pickupLatitude)
            dest.writeDouble(pickupLongitude)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Config> {
            override fun createFromParcel(parcel: Parcel): Config = Config(parcel)

            override fun newArray(size: Int): Array<Config?> = arrayOfNulls(size)
        }
    }
}
