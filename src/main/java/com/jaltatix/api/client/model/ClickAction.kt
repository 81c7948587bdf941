/*
 * Holds four strings, with Android and iOS variants, a generic value and a type, decoded by Moshi
 * and passed through an Android Parcel. Each field defaults to an empty string, so a JSON object
 * missing a key still decodes instead of failing.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClickAction(
        @Json(name = "android_value") val androidValue: String = "",
        @Json(name = "ios_value") val iosValue: String = "",
        @Json(name = "value") val value: String = "",
        @Json(name = "type") val type: String = ""
    ): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClickAction> = Creator()
    }

    class Creator : Parcelable.Creator<ClickAction> {
        /**
         * Reads the four strings in the order writeToParcel writes them; the !! holds because no
         * field can be null.
         */
        override fun createFromParcel(parcel: Parcel): ClickAction =
                ClickAction(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                           )

        override fun newArray(size: Int): Array<ClickAction?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(androidValue)
        dest.writeString(iosValue)
        dest.writeString(value)
        dest.writeString(type)
    }
}
