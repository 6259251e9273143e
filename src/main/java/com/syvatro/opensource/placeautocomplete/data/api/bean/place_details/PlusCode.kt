/*
 * Holds the compound and global plus codes of a place and parcels them as two strings, compound
 * first.
 */
package com.syvatro.opensource.placeautocomplete.data.api.bean.place_details

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PlusCode(

	@SerializedName("compound_code")
	@Expose
	var compoundCode: String? = null,

	@SerializedName("global_code")
	@Expose
	var globalCode: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(compoundCode)
        dest.writeString(globalCode)
    }

    companion object CREATOR : Parcelable.Creator<PlusCode> {
        override fun createFromParcel(parcel: Parcel): PlusCode {
            // The two readString calls run left to right into the positional constructor
            // parameters compoundCode then globalCode, so changing the order on either side would
            // swap the values.
            return PlusCode(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PlusCode?> {
            return arrayOfNulls(size)
        }
    }
}
