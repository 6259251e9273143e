/*
 * Builds the Intent that opens a place picker screen, carrying the starting pickup and drop
 * coordinates, the pickup address, a name, a number, a goods type id and a current-location flag.
 * Every setter returns the builder through apply, so calls can be chained before build or
 * buildNew. build targets PlacePickerActivity. buildNew targets PlacePickerNewActivity and also
 * adds the place selector's value; the other extras match in both.
 */
package talmevio.mover.placepicker

import android.app.Activity
import android.content.Intent

import talmevio.mover.placepicker.Constants.INITIAL_DROP_LATITUDE_INTENT
import talmevio.mover.placepicker.Constants.INITIAL_DROP_LONGITUDE_INTENT
import talmevio.mover.placepicker.Constants.INITIAL_PICKUP_ADDRESS_INTENT
import talmevio.mover.placepicker.Constants.INITIAL_PICKUP_LATITUDE_INTENT
import talmevio.mover.placepicker.Constants.INITIAL_PICKUP_LONGITUDE_INTENT
import com.syvatro.opensource.placeautocomplete.utils.PlaceSelector
import com.syvatro.opensource.placeautocomplete.utils.SearchPlacesStatusCodes

class PlacePicker {

    class IntentBuilder{

        private var activity: Activity? = null

        private var useCurrentLocation : Boolean = false
        private var pickupLatitude:Double = Constants.DEFAULT_LATITUDE
        private var pickupLongitude:Double = Constants.DEFAULT_LONGITUDE

        private var dropLatitude:Double = Constants.DEFAULT_LATITUDE
        private var dropLongitude:Double = Constants.DEFAULT_LONGITUDE

        /**
         * Name, Number and GoodsTypeId travel under literal extra keys rather than keys from
         * Constants. GoodsTypeId defaults to 1 and the address to "Unknown Address" when no setter
         * is called.
         */
        private var Number:String = ""
        private var Name:String = ""
        private var GoodsTypeId:Int = 1
        private var pickupAddress:String = "Unknown Address"

        /**
         * Only buildNew writes this into the Intent.
         */
        private var placeSelector : PlaceSelector = PlaceSelector.PICK_UP_PLACE

        /**
         * Set the pick up map latitude and longitude used for initial map camera position
         * @param pickupLatitude pick up latitude
         * @param pickupLongitude pick up longitude
         * @return IntentBuilder
         */
        fun setPickupLatLong(pickupLatitude: Double, pickupLongitude: Double) = apply{
            // -1.0 in either coordinate marks an unknown position and resets both to the Constants
            // defaults; for example (-1.0, 12.5) stores DEFAULT_LATITUDE and DEFAULT_LONGITUDE,
            // never a mix.
            if(pickupLatitude == -1.0 || pickupLongitude == -1.0){
                this.pickupLatitude = Constants.DEFAULT_LATITUDE
                this.pickupLongitude = Constants.DEFAULT_LONGITUDE
            }else{
                this.pickupLatitude = pickupLatitude
                this.pickupLongitude = pickupLongitude
            }
        }

        /**
         * Set the drop map latitude and longitude used for initial map camera position
         * @param latitude drop latitude
         * @param longitude drop longitude
         * @return IntentBuilder
         */
        fun setDropLatLong(latitude: Double, longitude: Double) = apply{
            // The same -1.0 rule as for the pickup coordinates.
            if(latitude == -1.0 || longitude == -1.0){
                this.dropLatitude = Constants.DEFAULT_LATITUDE
                this.dropLongitude = Constants.DEFAULT_LONGITUDE
            }else{
                this.dropLatitude = latitude
                this.dropLongitude = longitude
            }
        }

        /**
         * Set user selected pickup address
         * @param pickupAddress pickup address
         * @return IntentBuilder
         */
        fun setPickupAddress(pickupAddress: String) = apply{
            // Stored as given with no check for blank text; it replaces the "Unknown Address"
            // default.
            this.pickupAddress = pickupAddress
        }

        /**
         * Set user selected place for picker
         * @param placeSelector place picker type
         * @return IntentBuilder
         */

        fun setPlaceSelector(placeSelector: PlaceSelector) = apply{
            this.placeSelector = placeSelector
        }

        fun setGoodsTypeId(goodsTypeId:Int) = apply{
            GoodsTypeId = goodsTypeId
        }

        fun setName(Name:String) = apply{
            this.Name = Name
        }
        fun setNumber(Number:String) = apply {
            this.Number = Number
        }

        /**
         * Forwarded as the UseCurrentLocation extra; the builder itself never reads it.
         */
        fun setUseCurrentLocation(useCurrentLocation: Boolean) = apply {
            this.useCurrentLocation = useCurrentLocation
        }

        /**
         * The activity is stored on the builder and also serves as the Intent's Context. Field
         * values are put into extras at this moment, so later setter calls do not change an Intent
         * already built.
         */
        fun build(activity: Activity) : Intent{
            this.activity = activity
            return Intent(activity, PlacePickerActivity::class.java).run {
                putExtra(INITIAL_DROP_LATITUDE_INTENT, dropLatitude)
                putExtra(INITIAL_DROP_LONGITUDE_INTENT, dropLongitude)

                putExtra(INITIAL_PICKUP_LATITUDE_INTENT, pickupLatitude)
                putExtra(INITIAL_PICKUP_LONGITUDE_INTENT, pickupLongitude)

                putExtra("Name", Name)
                putExtra("Number", Number)
                putExtra("GoodsTypeId", GoodsTypeId)
                putExtra("UseCurrentLocation",useCurrentLocation)
                putExtra(INITIAL_PICKUP_ADDRESS_INTENT,pickupAddress)
                this
            }
        }

        fun buildNew(activity: Activity) : Intent {
            this.activity = activity
            return Intent(activity, PlacePickerNewActivity::class.java).run {
                putExtra(INITIAL_DROP_LATITUDE_INTENT, dropLatitude)
                putExtra(INITIAL_DROP_LONGITUDE_INTENT, dropLongitude)

                putExtra(INITIAL_PICKUP_LATITUDE_INTENT, pickupLatitude)
                putExtra(INITIAL_PICKUP_LONGITUDE_INTENT, pickupLongitude)

                putExtra("Name", Name)
                putExtra("Number", Number)
                putExtra("GoodsTypeId", GoodsTypeId)
                putExtra("UseCurrentLocation",useCurrentLocation)
                // The selector goes in as its value under SearchPlacesStatusCodes.PLACE_SELECTION
                // rather than as the enum itself.
                putExtra(SearchPlacesStatusCodes.PLACE_SELECTION,placeSelector.value)
                putExtra(INITIAL_PICKUP_ADDRESS_INTENT,pickupAddress)
                this
            }
        }
    }
}
