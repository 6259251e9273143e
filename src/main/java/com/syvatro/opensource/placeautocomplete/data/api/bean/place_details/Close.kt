/*
 * Holds a time string and a day number from JSON and parcels them as a string followed by an int,
 * which CREATOR reads back in that order.
 */
package com.syvatro.opensource.placeautocomplete.data.api.bean.place_details

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Close(

    @field:Expose
    @field:SerializedName("time")
    var time: String? = null,

    @field:Expose
    @field:SerializedName("day")
    var day: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Close> {
        override fun createFromParcel(parcel: Parcel): Close {
            return Close(parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<Close?> {
            return arrayOfNulls(size)
        }
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(time)
        // day is a non-null Int, so it is written with no presence flag, unlike the nullable day
        // in Open.
        dest.writeInt(day)

    }
}
