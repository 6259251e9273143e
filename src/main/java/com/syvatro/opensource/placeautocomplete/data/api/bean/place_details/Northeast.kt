/*
 * Holds a nullable longitude and latitude pair and parcels it field by field, writing a 0 flag for
 * a null value or a 1 flag followed by the double.
 */
package com.syvatro.opensource.placeautocomplete.data.api.bean.place_details

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Northeast(

    @field:Expose
    @field:SerializedName("lng")
    var lng: Double? = null,

    @field:Expose
    @field:SerializedName("lat")
    var lat: Double? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // A 0/1 flag tells whether the value follows
        if (lng == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(lng!!)
        }

        // lat is written after lng, so its flag sits right after lng's flag or value, and the
        // reader depends on that position.
        if (lat == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(lat!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<Northeast> {
        override fun createFromParcel(parcel: Parcel): Northeast {
            // Reads lng first and then lat, matching writeToParcel. For lng 1.0 and lat null, the
            // parcel 1, 1.0, 0 gives Northeast(1.0, null).
            return Northeast(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Northeast?> {
            return arrayOfNulls(size)
        }
    }
}
