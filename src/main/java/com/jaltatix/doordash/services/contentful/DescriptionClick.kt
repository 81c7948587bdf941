/*
 * Describes a clickable button: its text, its text colour, a type string and an Android-specific
 * value, read from JSON by Gson and parcelled as four strings in declaration order.
 */
package com.jaltatix.doordash.services.contentful

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DescriptionClick(
    @SerializedName("button_text") val buttonText: String,
    @SerializedName("button_text_color") val buttonTextColor: String,
    @SerializedName("type") val type: String,
    @SerializedName("android_value") val androidValue: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // All four fields are Strings written in a fixed order, and createFromParcel reads them
        // back by position, so reordering either side swaps values without raising any error.
        parcel.writeString(buttonText)
        parcel.writeString(buttonTextColor)
        parcel.writeString(type)
        parcel.writeString(androidValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DescriptionClick> {
        override fun createFromParcel(parcel: Parcel): DescriptionClick {
            // Each !! throws NullPointerException if the string at that position is null.
            return DescriptionClick(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DescriptionClick?> {
            return arrayOfNulls(size)
        }
    }
}
