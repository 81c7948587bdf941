/*
 * Holds five JSON strings and copies them through an Android Parcel. writeToParcel writes the
 * fields in constructor order and Creator reads them back by position, so reordering either side
 * without the other shuffles values between fields.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Click(
        @Json(name = "text") val text: String,
        @Json(name = "type") val type: String,
        @Json(name = "value") val value: String,
        @Json(name = "textColor") val textColor: String,
        @Json(name = "click_action") val click_action: String,

    ) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Click> = Creator()
    }

    class Creator : Parcelable.Creator<Click> {
        /**
         * Each readString result is forced non-null; the writer never stores null because every
         * property is a non-null String.
         */
        override fun createFromParcel(parcel: Parcel): Click =
                Click(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                     )

        override fun newArray(size: Int): Array<Click?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(type)
        dest.writeString(value)
        dest.writeString(textColor)
        // Adding a property needs a matching write here and a read in Creator at the same
        // position.
        dest.writeString(click_action)

    }

}
