package com.syvatro.opensource.placeautocomplete.utils

/**
 * Which point a search or picker is choosing. The value travels as the PLACE_SELECTION string
 * extra; any value other than PICK_UP_PLACE is looked up as a drop against the pickup.
 */
enum class PlaceSelector(val value: String) {
    PICK_UP_PLACE("pick_up_place"),
    STOP_PLACE("stop_place")
}
