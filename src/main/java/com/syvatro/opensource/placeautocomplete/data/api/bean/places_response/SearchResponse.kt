package com.syvatro.opensource.placeautocomplete.data.api.bean.places_response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of findplace: the candidate places for a query.
 */
data class SearchResponse(

    @Expose
    @SerializedName("predictions")
    var predictions: List<PredictionsItem>? = null,

    @Expose
    @SerializedName("status")
    var status: String? = null
)
