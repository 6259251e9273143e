/*
 * Top-level shape of a place-details reply that Gson fills from the result, html_attributions and
 * status keys; unlike its nested types, it is not Parcelable.
 */
package com.syvatro.opensource.placeautocomplete.data.api.bean.place_details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PlacesDetailsResponse(

    @SerializedName("result")
    @Expose
    var result: PlaceDetails? = null,

    @SerializedName("html_attributions")
    @Expose
    var htmlAttributions: List<Any>? = null,

    @SerializedName("status")
    @Expose
    var status: String? = null

)
