package com.syvatro.opensource.placeautocomplete.ui

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import talmevio.mover.databinding.ActivityPickupPlaceAutoCompleteBinding
import talmevio.mover.placeautocomplete.ui.ActivityPlaceAutoComplete
import com.syvatro.opensource.placeautocomplete.data.api.bean.place_details.PlaceDetails
import com.syvatro.opensource.placeautocomplete.utils.SearchPlacesStatusCodes

/**
 * The pickup search of the map home (RiderMapFragment, request code 100): the place search
 * answering in the form the map reads, either USE_CURRENT_LOCATION true or the chosen place as
 * PLACE_DETAILS.
 */
class ActivityPickupPlaceAutoComplete : ActivityPlaceAutoComplete() {

    override fun inflateLayout(): View = ActivityPickupPlaceAutoCompleteBinding.inflate(layoutInflater).root

    override fun onUseCurrentLocation() {
        setResult(Activity.RESULT_OK, Intent().putExtra(SearchPlacesStatusCodes.USE_CURRENT_LOCATION, true))
        finish()
    }

    override fun onPlaceSelected(place: PlaceDetails) {
        setResult(Activity.RESULT_OK, Intent().putExtra(PLACE_DETAILS, place))
        finish()
    }

    companion object {
        const val PLACE_DETAILS = "PLACE_DETAILS"
    }

    /**
     * setMyLocation: the map's pickup, which the search results are biased to.
     */
    class Config : ActivityPlaceAutoComplete.Config {

        constructor(myLatitude: Double, myLongitude: Double) : super(myLatitude, myLongitude)

        private constructor(parcel: Parcel) : super(parcel)

        class Builder {
            private var myLatitude = 0.0
            private var myLongitude = 0.0

            fun setMyLocation(latitude: Double, longitude: Double) = apply {
                myLatitude = latitude
                myLongitude = longitude
            }

            fun build(): Config = Config(myLatitude, myLongitude)
        }

        companion object CREATOR : Parcelable.Creator<Config> {
            override fun createFromParcel(parcel: Parcel): Config = Config(parcel)

            override fun newArray(size: Int): Array<Config?> = arrayOfNulls(size)
        }
    }
}
