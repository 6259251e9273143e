/*
 * Holds a longitude/latitude pair read from the JSON keys lng and lat, and made Parcelable so it
 * can travel alone or nested inside Viewport. Each coordinate is written as an int presence flag
 * followed, when non-null, by the double. The Parcel constructor reads the flags and values back
 * in the same lng-then-lat order.
 */
package com.syvatro.opensource.placeautocomplete.data.api.bean.place_details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Southwest(
        @Expose
        @field:SerializedName("lng")
		var lng: Double? = null,

        @Expose
        @field:SerializedName("lat")
		var lat: Double? = null
) : Parcelable {
    /**
     * A 0 flag gives null and reads no double, so the values 0, 1, 12.5 produce lng null and lat
     * 12.5.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() })

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest)
        {
            // lng must be written before lat to match the constructor's read order.
            if (lng == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(lng!!)
            }
            if (lat == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(lat!!)
            }


        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Southwest> = object : Parcelable.Creator<Southwest> {
            override fun createFromParcel(parcel: Parcel): Southwest {
                return Southwest(parcel)
            }

            override fun newArray(size: Int): Array<Southwest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
