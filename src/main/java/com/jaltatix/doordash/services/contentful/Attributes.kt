/*
 * Holds text styling, a bold flag and a colour string, read from JSON by Gson and parcelled so it
 * can be passed between Android components.
 */
package com.jaltatix.doordash.services.contentful

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Attributes(
    val bold: Boolean,
    @SerializedName("text_color") val textColor: String) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as an Int, 1 or 0, and createFromParcel treats any nonzero value
        // as true, so both sides must keep this encoding and the same field order.
        parcel.writeInt(if (bold) 1 else 0)
        parcel.writeString(textColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Attributes> {
        override fun createFromParcel(parcel: Parcel): Attributes {
            return Attributes(
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Attributes?> {
            return arrayOfNulls(size)
        }
    }

}
