/*
 * Describes one photo of a place as Gson reads it from the photo_reference, width,
 * html_attributions and height keys. It is parcelled in field order: reference string, width,
 * attribution list, height. Width and height each carry a presence flag, so a missing size is
 * restored as null rather than 0.
 */
package com.syvatro.opensource.placeautocomplete.data.api.bean.place_details

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PhotosItem(

	@SerializedName("photo_reference")
	@Expose
	var photoReference: String? = null,

	@SerializedName("width")
	@Expose
	var width: Int? = null,

	@SerializedName("html_attributions")
	@Expose
	var htmlAttributions: List<String>? = null,

	@SerializedName("height")
	@Expose
	var height: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(photoReference)
        // A width of 640 is written as 1 then 640, and a null width as a single 0, so the
        // attribution list starts right after either form.
        when (width) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(width!!)
            }
        }
        // Pairs with createStringArrayList on the read side, which returns null for a list written
        // as null.
        dest.writeStringList(htmlAttributions)
        when (height) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(height!!)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PhotosItem> {
        override fun createFromParcel(parcel: Parcel): PhotosItem {

            // read in the same order as writeToParcel
            return PhotosItem(
                photoReference = parcel.readString(),
                width = when (parcel.readInt()) {
                    0 -> {
                        null
                    }
                    else -> {
                        parcel.readInt()
                    }

                },
                htmlAttributions = parcel.createStringArrayList(),
                height = when (parcel.readInt()) {
                    0 -> {
                        null
                    }
                    else -> {
                        parcel.readInt()
                    }

                }
            )
        }

        override fun newArray(size: Int): Array<PhotosItem?> {
            return arrayOfNulls(size)
        }
    }
}
