/*
 * Carries the opening-hours part of a place-details reply. Gson fills it from the open_now,
 * periods and weekday_text keys, and it is flattened into a Parcel so it can pass between Android
 * components. writeToParcel emits openNow, then periods, then weekdayText, and
 * CREATOR.createFromParcel reads them back in that same sequence. Each PeriodsItem writes and
 * reads its own fields in the middle of the stream, so a change on one side must be mirrored on
 * the other.
 */
package com.syvatro.opensource.placeautocomplete.data.api.bean.place_details

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OpeningHours(

	@SerializedName("open_now")
	@Expose
	var openNow: Boolean? = null,

	@SerializedName("periods")
	@Expose
	var periods: List<PeriodsItem>? = null,

	@SerializedName("weekday_text")
	@Expose
	var weekdayText: List<String>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // nullable values are preceded by a 0/1 presence flag
        when (openNow) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                // openNow becomes two ints when set, such as 1 then 1 for true or 1 then 0 for
                // false, and a single 0 when null, so true, false and null all stay distinct.
                dest.writeInt(if (openNow!!) 1 else 0)
            }
        }
        when (periods) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                // The size comes before the items so the reader knows how many flag-plus-item
                // entries follow. For example, two items give 1, 2, and then each item's own flag
                // and fields.
                dest.writeInt(periods!!.size)
                periods!!.forEach {
                    when (it) {
                        null -> dest.writeInt(0)
                        else -> {
                            dest.writeInt(1)
                            it.writeToParcel(dest, flags)
                        }
                    }
                }
            }
        }
        dest.writeStringList(weekdayText)
    }

    companion object CREATOR : Parcelable.Creator<OpeningHours> {
        override fun createFromParcel(parcel: Parcel): OpeningHours {

            val opennow = when(parcel.readInt()) {
                0 -> null
                else-> parcel.readInt() != 0
            }

            val peri = when (parcel.readInt()) {

                0 -> null
                else -> {
                    val len = parcel.readInt()
                    val destination = mutableListOf<PeriodsItem?>()
                    (0 until len).forEach {
                        when (parcel.readInt()) {
                            0 -> destination.add(null)
                            else -> destination.add(PeriodsItem.createFromParcel(parcel))
                        }
                    }
                    destination
                }
            }

            // Named arguments run in source order, so weekdayText is read here, after the periods
            // data was already consumed above, matching the write order.
            return OpeningHours(
                openNow = opennow,
                weekdayText = parcel.createStringArrayList(),
                periods = peri as List<PeriodsItem>?
            )
        }

        override fun newArray(size: Int): Array<OpeningHours?> {
            return arrayOfNulls(size)
        }
    }
}
