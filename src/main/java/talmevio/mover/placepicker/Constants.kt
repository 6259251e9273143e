/*
 * Shared constants: request codes for the pickup, drop and stop pickers, Intent extra keys, the
 * default map position and zoom, and numeric codes for payment modes and registration sources.
 */
package talmevio.mover.placepicker

object Constants {

    const val PLACE_PICKER_REQUEST_PICKUP = 100
    const val PLACE_PICKER_REQUEST_DROP = 102
    const val PLACE_PICKER_REQUEST_STOP = 103

    const val INITIAL_PICKUP_LATITUDE_INTENT = "INITIAL_PICKUP_LATITUDE_INTENT"
    const val INITIAL_PICKUP_LONGITUDE_INTENT = "INITIAL_PICKUP_LONGITUDE_INTENT"
    const val INITIAL_ZOOM_INTENT = "INITIAL_ZOOM_INTENT"
    const val SHOW_LAT_LONG_INTENT = "SHOW_LAT_LONG_INTENT"
    const val ADDRESS_INTENT = "ADDRESS_INTENT"
    /**
     * PlacePicker.IntentBuilder starts with these coordinates and falls back to them whenever a
     * caller passes -1.0.
     */
    const val DEFAULT_LATITUDE = 28.613939
    const val DEFAULT_LONGITUDE = 77.209023
    const val DEFAULT_ZOOM = 16f

    const val INITIAL_DROP_LATITUDE_INTENT = "INITIAL_DROP_LATITUDE_INTENT"
    const val INITIAL_DROP_LONGITUDE_INTENT = "INITIAL_DROP_LONGITUDE_INTENT"
    const val INITIAL_PICKUP_ADDRESS_INTENT = "INITIAL_PICKUP_ADDRESS_INTENT"

    const val PAYMENT_MODE_PAYTM_WALLET = 1
    const val PAYMENT_MODE_CASH = 2
    const val PAYMENT_MODE_MOVER_WALLET = 3


    const val REG_SOURCE_MOBILE = 1
    const val REG_SOURCE_TRUECALLER = 2
    const val REG_SOURCE_OTPLESS = 3

    const val VEHICLE_ID = "vehicle_id"

}
