/*
 * Carries one address component, filled from JSON by Gson, as a Parcelable. writeToParcel writes
 * the types, the short name and the long name in that order, and createFromParcel reads them in
 * the same order, so the two must change together.
 */
package com.syvatro.opensource.placeautocomplete.data.api.bean.place_details

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddressComponentsItem(

    @field:Expose
    @field:SerializedName("types")
    var types: List<String>? = null,

    @field:Expose
    @field:SerializedName("short_name")
    var shortName: String? = null,

    @field:Expose
    @field:SerializedName("long_name")
    var longName: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AddressComponentsItem> {
        override fun createFromParcel(parcel: Parcel): AddressComponentsItem {
            // longName is non-null, so the read asserts that a string is present, and a parcel
            // holding null at that spot throws.
            return AddressComponentsItem(
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AddressComponentsItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(types)
        dest.writeString(shortName)
        dest.writeString(longName)
    }

}
