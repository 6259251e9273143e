package com.syvatro.opensource.placeautocomplete.interfaces

import com.syvatro.opensource.placeautocomplete.data.api.bean.places_response.PredictionsItem
import com.syvatro.opensource.placeautocomplete.utils.GroupStrategy

/**
 * Row callbacks of the search result and recent search lists.
 */
interface SearchPlaces {

    interface PlaceItemSelectedListener {
        fun onPlaceItemSelected(candidateItem: PredictionsItem?)
    }

    interface RecentItemSelectedListener {
        fun onRecantsItemSelected(savedItem: GroupStrategy.ListItem)
    }
}
