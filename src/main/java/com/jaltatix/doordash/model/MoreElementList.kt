/*
 * Holds one list entry with a numeric id, a title, a subtitle and an icon integer. Moshi reads it
 * from JSON through the @Json names, and Android passes it between components as a Parcelable.
 * writeToParcel and Creator must use the same field order (id, title, subTitle, icon) because the
 * parcel is read back by position.
 */
package com.jaltatix.doordash.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class MoreElementList(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String,
    @Json(name = "sub_title") val subTitle: String,
    @Json(name = "icon") val icon: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(subTitle)
        dest.writeInt(icon)
    }

    class Creator : Parcelable.Creator<MoreElementList> {
        override fun createFromParcel(parcel: Parcel): MoreElementList {
            return MoreElementList(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<MoreElementList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MoreElementList> = Creator()
    }
}
