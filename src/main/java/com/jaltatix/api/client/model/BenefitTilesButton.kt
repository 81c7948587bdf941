/*
 * Holds a tile button's type and two per-platform values as Moshi reads them from JSON, and writes
 * or reads them as three consecutive Parcel strings in the order type, ios_value, android_value.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class BenefitTilesButton(
    @Json(name = "type") val type: String,
    @Json(name = "ios_value") val ios_value: String,
    @Json(name = "android_value") val android_value: String
  ) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(ios_value)
        dest.writeString(android_value)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BenefitTilesButton> = object : Parcelable.Creator<BenefitTilesButton> {
            // Reads exactly three strings and leaves the parcel positioned just after them, which
            // lets BenefitTileImpl go on reading its own fields; a null string throws through the
            // !!.
            override fun createFromParcel(parcel: Parcel): BenefitTilesButton {
                val type = parcel.readString()!!
                val iosValue = parcel.readString()!!
                val androidValue = parcel.readString()!!
                return BenefitTilesButton(type, iosValue, androidValue)
            }

            override fun newArray(size: Int): Array<BenefitTilesButton?> = arrayOfNulls(size)
        }
    }
}
