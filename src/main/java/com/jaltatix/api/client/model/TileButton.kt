/*
 * Describes a tile's button, parsed by Moshi with empty-string defaults for androidValue and
 * buttonType. It is parcelled as three strings in declaration order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class TileButton(
    @Json(name = "type") val type: String,
    @Json(name = "android_value") val androidValue: String = "",
    @Json(name = "button_type") val buttonType: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(type)
        parcel.writeString(androidValue)
        parcel.writeString(buttonType)
    }

    companion object CREATOR : Parcelable.Creator<TileButton> {
        override fun createFromParcel(parcel: Parcel): TileButton {
            // Every property is a non-null String, so each read is asserted with !!, and a null
            // read throws rather than producing a null field.
            return TileButton(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TileButton?> {
            return arrayOfNulls(size)
        }
    }

}
