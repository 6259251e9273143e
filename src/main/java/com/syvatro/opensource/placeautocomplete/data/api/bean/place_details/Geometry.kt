/*
 * Pairs a viewport and a location and parcels both by handing off to their own writers. Each
 * nested object is preceded by an int flag, 0 for null and 1 for present. createFromParcel reads
 * the flag and then the object, viewport first and location second, which matches the write order.
 */
package com.syvatro.opensource.placeautocomplete.data.api.bean.place_details

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Geometry(

    @field:Expose
    @field:SerializedName("viewport")
    var viewport: Viewport? = null,

    @field:Expose
    @field:SerializedName("location")
    var location: Location? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // A 0/1 flag tells whether the nested object follows
        if (viewport == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The nested writer appends its fields straight after the flag, so Viewport.CREATOR
            // must read exactly what Viewport writes, or the location flag that follows would be
            // misread.
            viewport?.writeToParcel(dest, flags)
        }

        if (location == null) dest.writeInt(0) else {
            dest.writeInt(1)
            location?.writeToParcel(dest, flags)
        }

    }

    companion object CREATOR : Parcelable.Creator<Geometry> {
        override fun createFromParcel(parcel: Parcel): Geometry {
            return Geometry(
                if (parcel.readInt() == 0) null else Viewport.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else Location.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<Geometry?> {
            return arrayOfNulls(size)
        }
    }
}
