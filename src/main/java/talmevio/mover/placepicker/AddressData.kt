/*
 * Holds a latitude, longitude and address text and passes them between Android components as a
 * Parcelable; toString gives the address alone.
 */
package talmevio.mover.placepicker

import android.os.Parcel
import android.os.Parcelable

data class AddressData(
        var latitude: Double,
        var longitude: Double,
        var address: String
) : Parcelable {

    override fun toString(): String {
        return address
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel: two doubles, then the
        // string.
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeString(address)
    }

    companion object CREATOR : Parcelable.Creator<AddressData> {
        override fun createFromParcel(parcel: Parcel): AddressData {
            return AddressData(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AddressData?> {
            return arrayOfNulls(size)
        }
    }

}
