/*
 * Each request runs its network or database work on the io scheduler. It then sets a pair of
 * LiveData values on the main thread: the data, and a LoadingManager state telling its screen how
 * the request ended. A place that loads with coordinates starts a background save, and a finished
 * save triggers a reload of the recent list. Every subscription goes into one CompositeDisposable,
 * which onCleared empties. The public methods set LiveData values directly before subscribing, so
 * callers must call them on the main thread.
 */
package com.syvatro.opensource.placeautocomplete.data.model.view

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import talmevio.mover.placeautocomplete.utils.LoadingManager
import talmevio.mover.retrofit.ApiUtils
import talmevio.mover.retrofit.models.FindPlacePayload
import com.syvatro.opensource.placeautocomplete.data.api.bean.place_details.PlaceDetails
import com.syvatro.opensource.placeautocomplete.data.api.bean.places_response.PredictionsItem
import com.syvatro.opensource.placeautocomplete.data.room.RecentSearch
import com.syvatro.opensource.placeautocomplete.data.room.RecentSearchesDB
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException

/**
 * Place search for the search screens: candidates through findplace, the chosen place through
 * placedetail, and the recent searches kept in RecentSearchesDB. Results arrive on the main thread
 * through the live data below.
 */
class SearchPlacesViewModel(application: Application) : AndroidViewModel(application) {

    val liveListOfSearchResultsStream = MutableLiveData<List<PredictionsItem>>()
    val placeDetailsLiveDataStream = MutableLiveData<PlaceDetails?>()
    /**
     * Starts at STATE_IDLE, so observers see a state before the first query; the place and recent
     * managers start with no value.
     */
    val loadingPredictionManager = MutableLiveData(LoadingManager.STATE_IDLE)
    val loadingPlaceManager = MutableLiveData<LoadingManager>()
    val recentSearchesManager = MutableLiveData<LoadingManager>()
    val recentSearchesData = MutableLiveData<List<RecentSearch>>()

    private val disposables = CompositeDisposable()
    /**
     * Kept apart from disposables so the next query can dispose exactly this call. It is also
     * added to disposables so that onCleared reaches it.
     */
    private var searchDisposable: Disposable? = null

    /**
     * Fetched once for each view model from the shared database. Its calls block, so they run only
     * inside the io-scheduled work below.
     */
    private val recentSearchesDao = RecentSearchesDB.getInstance(application).recentSearchesDao()

    /**
     * A newer query drops the answer of the one before, so the list always matches the last text.
     */
    fun requestListOfSearchResults(query: String, latitude: Double, longitude: Double) {
        val api = ApiUtils.getRxApiService(getApplication())
        // Without an API service the request ends at once with an error state, and the previous
        // results stay in the stream.
        if (api == null) {
            loadingPredictionManager.value = LoadingManager.STATE_ERROR
            return
        }
        searchDisposable?.dispose()
        // The state is set before the call is sent, so the screen shows refreshing even while an
        // earlier answer is being dropped.
        loadingPredictionManager.value = LoadingManager.STATE_REFRESHING
        val payload = FindPlacePayload()
        payload.setInput(query)
        payload.setLatitude(latitude)
        payload.setLongitude(longitude)
        searchDisposable = api.findplace(payload)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val predictions = response.predictions.orEmpty()
                // A missing predictions field becomes an empty list, so observers get an empty
                // list and STATE_NO_RESULT rather than null.
                liveListOfSearchResultsStream.value = predictions
                // In the error branch below, an IOException such as a failed connection maps to
                // STATE_NO_INTERNET, and any other failure maps to STATE_ERROR.
                loadingPredictionManager.value =
                    if (predictions.isEmpty()) LoadingManager.STATE_NO_RESULT else LoadingManager.STATE_COMPLETED
            }, { error ->
                loadingPredictionManager.value =
                    if (error is IOException) LoadingManager.STATE_NO_INTERNET else LoadingManager.STATE_ERROR
            })
        // Held in the composite so that onCleared cancels a query still in flight.
        disposables.add(searchDisposable!!)
    }

    /**
     * A place without coordinates counts as an error. A place with them is saved as a recent search
     * and then handed to placeDetailsLiveDataStream.
     */
    fun requestPlaceDetails(placeId: String) {
        val api = ApiUtils.getRxApiService(getApplication())
        if (api == null) {
            loadingPlaceManager.value = LoadingManager.STATE_ERROR
            return
        }
        loadingPlaceManager.value = LoadingManager.STATE_REFRESHING
        disposables.add(api.getPlaceDetailsFromPlaceId(placeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val place = response.result
                // Both coordinates must be present because ActivityDropPlaceAutoComplete unwraps
                // lat and lng with !!. For example, a result with lat but a null lng ends as
                // STATE_ERROR, and nothing is saved or published.
                if (place?.geometry?.location?.lat == null || place.geometry?.location?.lng == null) {
                    loadingPlaceManager.value = LoadingManager.STATE_ERROR
                    return@subscribe
                }
                loadingPlaceManager.value = LoadingManager.STATE_COMPLETED
                // The save runs in the background and reloads the recent list only when it
                // finishes; the place is published on the next line without waiting for it.
                saveRecentSearch(placeId, place)
                placeDetailsLiveDataStream.value = place
            }, { error ->
                loadingPlaceManager.value =
                    if (error is IOException) LoadingManager.STATE_NO_INTERNET else LoadingManager.STATE_ERROR
            }))
    }

    fun requestListOfRecentSearches() {
        // Reads at most RECENT_LIMIT rows, newest first, away from the main thread; the result
        // replaces recentSearchesData whole.
        disposables.add(Single.fromCallable { recentSearchesDao.getRecent(RecentSearchesDB.RECENT_LIMIT) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ recentSearches ->
                recentSearchesData.value = recentSearches
                // The data is set before the state, so an observer reacting to STATE_COMPLETED
                // already finds the new list.
                recentSearchesManager.value = LoadingManager.STATE_COMPLETED
            }, {
                // A failed read leaves the previous recentSearchesData in place.
                recentSearchesManager.value = LoadingManager.STATE_ERROR
            }))
    }

    private fun saveRecentSearch(placeId: String, place: PlaceDetails) {
        // Stamped with the current time, which orders the recent list. The DAO inserts with
        // REPLACE, so choosing a place again also overwrites its stored name and address.
        val recentSearch = RecentSearch(placeId, place.name, place.formattedAddress, System.currentTimeMillis())
        disposables.add(Completable.fromAction { recentSearchesDao.insert(recentSearch) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ requestListOfRecentSearches() }, {
                // A failed insert reports through recentSearchesManager, the same state the reload
                // uses, so the recent list's screen sees it.
                recentSearchesManager.value = LoadingManager.STATE_ERROR
            }))
    }

    override fun onCleared() {
        // Disposes every pending call, so no LiveData is set after the view model is gone.
        disposables.clear()
    }
}
