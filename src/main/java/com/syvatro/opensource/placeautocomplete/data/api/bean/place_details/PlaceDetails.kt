/*
 * Holds the details of one place as read from JSON, in a form that can be passed between Android
 * components. Each property is bound to a snake_case JSON key through @SerializedName. Every
 * property is nullable and defaults to null, so a key missing from the input leaves its property
 * null.
 */
package com.syvatro.opensource.placeautocomplete.data.api.bean.place_details

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlaceDetails (

	@Expose @SerializedName("utc_offset") var utcOffset : Int? = null,
	@Expose @SerializedName("formatted_address") var formattedAddress : String? = null,
	@Expose @SerializedName("types") var types : List<String>? = null,
	@Expose @SerializedName("website") var website : String? = null,
	@Expose @SerializedName("icon") var icon : String? = null,
	@Expose @SerializedName("rating") var rating : Double? = null,
	@Expose @SerializedName("address_components") var addressComponents : List<AddressComponentsItem?>? = null,
	@Expose @SerializedName("photos") var photos : List<PhotosItem?>? = null,
	@Expose @SerializedName("url") var url : String? = null,
	@Expose @SerializedName("reference") var reference : String? = null,
	@Expose @SerializedName("user_ratings_total") var userRatingsTotal : Int? = null,
	@Expose @SerializedName("reviews") var reviews : List<ReviewsItem?>? = null,
	@Expose @SerializedName("scope") var scope : String? = null,
	@Expose @SerializedName("name") var name : String? = null,
	@Expose @SerializedName("opening_hours") var openingHours : OpeningHours? = null,
	@Expose @SerializedName("geometry") var geometry : Geometry? = null,
	@Expose @SerializedName("vicinity") var vicinity : String? = null,
	@Expose @SerializedName("id") var id : String? = null,
	@Expose @SerializedName("adr_address") var adrAddress : String? = null,
	@Expose @SerializedName("plus_code") var plusCode : PlusCode? = null,
	@Expose @SerializedName("formatted_phone_number") var formattedPhoneNumber : String? = null,
	@Expose @SerializedName("international_phone_number") var internationalPhoneNumber : String? = null,
	@Expose @SerializedName("place_id") var placeId : String? = null
) : Parcelable
