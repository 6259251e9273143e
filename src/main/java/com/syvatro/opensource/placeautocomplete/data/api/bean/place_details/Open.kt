/*
 * Holds an opening time string and an optional day, parceled as the string, then an int flag and,
 * when present, the day. createFromParcel reads them in that same order.
 */
package com.syvatro.opensource.placeautocomplete.data.api.bean.place_details

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Open(

    @field:Expose
    @field:SerializedName("time")
    var time: String? = null,

    @field:Expose
    @field:SerializedName("day")
    var day: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Open> {
        override fun createFromParcel(parcel: Parcel): Open {
            // For time "0900" and day 3, the parcel holds the string, 1, 3. A null day writes only
            // 0, so the reader returns null without reading further.
            return Open(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Open?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(time)
        // A 0/1 flag tells whether the day follows
        if (day == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(day!!)
        }

    }

}
