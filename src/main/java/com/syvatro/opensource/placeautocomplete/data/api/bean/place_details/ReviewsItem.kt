/*
 * Holds one review from a place-details response, filled by Gson through the SerializedName keys
 * and passed between Android components as a Parcelable. writeToParcel writes the eight fields in
 * declaration order. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so the two must change together. Strings carry their own null through writeString and
 * readString, while the nullable Int fields rating and time are each preceded by an int presence
 * flag.
 */
package com.syvatro.opensource.placeautocomplete.data.api.bean.place_details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReviewsItem(

        @Expose
        @field:SerializedName("author_name")
		var authorName: String? = null,

        @Expose
        @field:SerializedName("profile_photo_url")
		var profilePhotoUrl: String? = null,

        @Expose
        @field:SerializedName("author_url")
		var authorUrl: String? = null,

        @Expose
        @field:SerializedName("rating")
		var rating: Int? = null,

        @Expose
        @field:SerializedName("language")
		var language: String? = null,

        @Expose
        @field:SerializedName("text")
		var text: String? = null,

        @Expose
        @field:SerializedName("time")
		var time: Int? = null,

        @Expose
        @field:SerializedName("relative_time_description")
		var relativeTimeDescription: String? = null

) : Parcelable {
    /**
     * Rebuilds an item from the sequence written by writeToParcel. For rating and time, a flag of
     * 0 yields null and reads no further int; any other flag reads the next int, so the ints 1
     * then 4 give rating 4.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readString())

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest)
        {
            writeString(this@ReviewsItem.authorName)
            writeString(this@ReviewsItem.profilePhotoUrl)
            writeString(this@ReviewsItem.authorUrl)
            // A null rating writes only the flag 0, while a rating of 5 writes 1 then 5; the
            // constructor depends on this pairing.
            if (rating == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(rating!!)
            }
            writeString(this@ReviewsItem.language)
            writeString(this@ReviewsItem.text)
            // Same flag scheme as rating, and it must stay after text and before
            // relativeTimeDescription to line up with the constructor's reads.
            if (time == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(time!!)
            }
            writeString(this@ReviewsItem.relativeTimeDescription)

        }
    }

    /**
     * JvmField exposes CREATOR as a static field, which is where Android's Parcel machinery looks
     * for it when recreating the object.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewsItem> = object : Parcelable.Creator<ReviewsItem> {
            override fun createFromParcel(parcel: Parcel): ReviewsItem {
                return ReviewsItem(parcel)
            }

            override fun newArray(size: Int): Array<ReviewsItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
