/*
 * Holds display attributes for a piece of text, parsed by Moshi. They are parcelled as the color
 * string, the bold flag, the type and the value, in that order on both write and read.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class TextAttributes(
    @Json(name = "text_color") val textColor: String? = null,
    @Json(name = "bold") val bold : Boolean = false,
    @Json(name = "type") val type : String? = null,
    @Json(name = "value") val value : String? = null,
    ) :Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(textColor)
        // bold is stored as 1 for true and 0 for false. The creator reads any nonzero Int back as
        // true, and the constructor arguments there are positional.
        parcel.writeInt(if (bold)1 else 0)
        parcel.writeString(type)
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<TextAttributes> {
        override fun createFromParcel(parcel: Parcel): TextAttributes {
            return TextAttributes(parcel.readString(), parcel.readInt() !=0, parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TextAttributes?> {
            return arrayOfNulls(size)
        }
    }

}
