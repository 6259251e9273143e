package com.syvatro.opensource.placeautocomplete.data.api.bean.places_response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One candidate place of a search. Its placeId is what placedetail takes.
 */
data class PredictionsItem(

    @Expose
    @SerializedName("description")
    var description: String? = null,

    @Expose
    @SerializedName("place_id")
    var placeId: String? = null,

    @Expose
    @SerializedName("structured_formatting")
    var structuredFormatting: StructuredFormatting? = null
) {
    /**
     * The place's name and the rest of its address, shown as the two lines of a result row.
     */
    data class StructuredFormatting(

        @Expose
        @SerializedName("main_text")
        var mainText: String? = null,

        @Expose
        @SerializedName("secondary_text")
        var secondaryText: String? = null
    )
}
