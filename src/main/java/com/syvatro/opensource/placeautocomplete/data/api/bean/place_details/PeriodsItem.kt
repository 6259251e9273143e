/*
 * Pairs an optional close and open value for one period of opening hours. Each is parcelled as a
 * flag int followed, when present, by that nested object's own parcel data, with close written
 * before open and read back in that order.
 */
package com.syvatro.opensource.placeautocomplete.data.api.bean.place_details

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PeriodsItem(

	@SerializedName("close")
	@Expose
	var close: Close? = null,

	@SerializedName("open")
	@Expose
	var open: Open? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (close) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                // Close must write exactly what Close.createFromParcel reads, because open's flag
                // follows directly in the same stream.
                close!!.writeToParcel(dest, flags)
            }
        }
        when (open) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                open!!.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PeriodsItem> {
        override fun createFromParcel(parcel: Parcel): PeriodsItem {

            // Named arguments run top to bottom, so close's flag and data are consumed before
            // open's. A null close leaves a single 0, and the next int read is open's flag.
            return PeriodsItem(
                close = when (parcel.readInt()) {
                    0 -> {
                        null
                    }
                    else -> {
                        Close.createFromParcel(parcel)
                    }

                },
                open = when (parcel.readInt()) {
                    0 -> {
                        null
                    }
                    else -> {
                        Open.createFromParcel(parcel)
                    }

                }
            )
        }

        override fun newArray(size: Int): Array<PeriodsItem?> {
            return arrayOfNulls(size)
        }
    }
}
