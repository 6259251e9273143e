package com.syvatro.opensource.placeautocomplete.utils

/**
 * Intent extra keys shared by the place search, the pickers and their callers.
 */
object SearchPlacesStatusCodes {
    const val PLACE_SELECTION = "PLACE_SELECTION"
    const val USE_CURRENT_LOCATION = "USE_CURRENT_LOCATION"
    const val SELECTED_PLACE_DATA = "SELECTED_PLACE_DATA"
    const val SELECTED_STOPS = "SELECTED_STOPS"
    const val PICK_UP_LAT = "PICK_UP_LAT"
    const val PICK_UP_Lon = "PICK_UP_Lon"
    const val PLACE_DATA = "PLACE_DATA"
}
