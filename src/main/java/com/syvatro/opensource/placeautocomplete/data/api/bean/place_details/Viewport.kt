/*
 * Groups a Southwest corner and a Northeast corner parsed from JSON and lets the pair travel
 * through a Parcel. For each corner, writeToParcel writes a presence flag and then has that corner
 * write its own fields inline. The Parcel constructor checks each flag and hands the same Parcel
 * to that type's CREATOR, so both sides must keep southwest before northeast.
 */
package com.syvatro.opensource.placeautocomplete.data.api.bean.place_details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Viewport(

        @Expose
        @field:SerializedName("southwest")
		val southwest: Southwest? = null,

        @Expose
        @field:SerializedName("northeast")
		val northeast: Northeast? = null

) : Parcelable {
    /**
     * A zero flag yields null and leaves the read position at the next flag, so an absent
     * southwest does not shift the northeast read.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let { Southwest.CREATOR.createFromParcel(parcel) },
            parcel.readInt().takeIf { it != 0 }?.let { Northeast.CREATOR.createFromParcel(parcel) })

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest)
        {
            if (southwest == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The corner's fields go inline with no type marker, so the reader must already
                // know the type and call Southwest.CREATOR itself.
                southwest.writeToParcel(dest, flags)
            }

            if (northeast == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                northeast.writeToParcel(dest, flags)
            }


        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Viewport> = object : Parcelable.Creator<Viewport> {
            override fun createFromParcel(parcel: Parcel): Viewport {
                return Viewport(parcel)
            }

            override fun newArray(size: Int): Array<Viewport?> {
                return arrayOfNulls(size)
            }
        }
    }
}
