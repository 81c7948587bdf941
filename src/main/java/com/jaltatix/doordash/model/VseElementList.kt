/*
 * Holds one list entry with a numeric id, a title and a subtitle, read from JSON by Moshi under
 * the shown keys and passed between Android components as a Parcel.
 */
package com.jaltatix.doordash.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class VseElementList(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String,
    @Json(name = "sub_title") val subTitle: String

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match the read order in createFromParcel, because a Parcel is read by
        // position.
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(subTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VseElementList> {
        override fun createFromParcel(parcel: Parcel): VseElementList {
            return VseElementList(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VseElementList?> {
            return arrayOfNulls(size)
        }
    }

}
