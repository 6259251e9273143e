package com.syvatro.opensource.placeautocomplete.ui

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import talmevio.mover.databinding.ActivitySearchPlaceBinding
import talmevio.mover.placeautocomplete.ui.ActivityPlaceAutoComplete
import talmevio.mover.placepicker.PlacePicker
import com.syvatro.opensource.placeautocomplete.data.api.bean.place_details.PlaceDetails
import com.syvatro.opensource.placeautocomplete.utils.SearchPlacesStatusCodes

/**
 * The drop search of the older map path. RiderMapFragment starts it without waiting for a result,
 * so a chosen place, or the current location, goes on to the drop map PlacePickerActivity
 * (PlacePicker.IntentBuilder.build) with the pickup from the Config. That map replaces any drop
 * map already open under this search. A caller that waits for a result, as the drop map's own
 * search card does, gets a chosen place as PLACE_DATA instead.
 */
class ActivityDropPlaceAutoComplete : ActivityPlaceAutoComplete() {

    override fun inflateLayout(): View = ActivitySearchPlaceBinding.inflate(layoutInflater).root

    override fun onUseCurrentLocation() {
        openDropMap(dropMapBuilder().setUseCurrentLocation(true))
    }

    override fun onPlaceSelected(place: PlaceDetails) {
        if (callingActivity != null) {
            setResult(Activity.RESULT_OK, Intent().putExtra(SearchPlacesStatusCodes.PLACE_DATA, place))
            finish()
            return
        }
        openDropMap(dropMapBuilder().setDropLatLong(place.geometry!!.location!!.lat!!, place.geometry!!.location!!.lng!!))
    }

    private fun dropMapBuilder(): PlacePicker.IntentBuilder {
        return PlacePicker.IntentBuilder()
            .setPickupLatLong(config.pickupLatitude, config.pickupLongitude)
            .setPickupAddress(config.pickupAdd ?: "")
    }

    private fun openDropMap(builder: PlacePicker.IntentBuilder) {
        startActivity(builder.build(this).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    /**
     * setMyLocation: the point the search results are biased to; setPickupAdd, setPickupLatitude,
     * setPickupLongitude: the pickup the drop is looked up against.
     */
    class Config : ActivityPlaceAutoComplete.Config {

        constructor(
            myLatitude: Double, myLongitude: Double, pickupAdd: String?, pickupLatitude: Double, pickupLongitude: Double
        ) : super(myLatitude, myLongitude, pickupAdd, pickupLatitude, pickupLongitude)

        private constructor(parcel: Parcel) : super(parcel)

        class Builder {
            private var myLatitude = 0.0
            private var myLongitude = 0.0
            private var pickupAdd: String? = null
            private var pickupLatitude = -1.0
            private var pickupLongitude = -1.0

            fun setMyLocation(latitude: Double, longitude: Double) = apply {
                myLatitude = latitude
                myLongitude = longitude
            }

            fun setPickupAdd(pickupAdd: String?) = apply { this.pickupAdd = pickupAdd }

            fun setPickupLatitude(latitude: Double) = apply { pickupLatitude = latitude }

            fun setPickupLongitude(longitude: Double) = apply { pickupLongitude = longitude }

            fun build(): Config = Config(myLatitude, myLongitude, pickupAdd, pickupLatitude, pickupLongitude)
        }

        companion object CREATOR : Parcelable.Creator<Config> {
            override fun createFromParcel(parcel: Parcel): Config = Config(parcel)

            override fun newArray(size: Int): Array<Config?> = arrayOfNulls(size)
        }
    }
}
