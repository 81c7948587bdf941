/*
 * Parcelable value for a help category's title, icons, subtitle and sort order, written to a
 * Parcel in a fixed field order that the secondary constructor reads back.
 */
package com.jaltatix.core.contentful

import android.os.Parcel
import android.os.Parcelable

data class HelpCategory(
    val id: String,
    val title: String,
    val icon: String,
    val order: Double = 0.0,
    val subtitle: String = "",
    val iconNew: String? = ""
) : Parcelable {
    /**
     * Only iconNew is read without !!, so a null there survives the round trip; the default values
     * apply only to direct constructor calls, never to parcel reads.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(icon)
        parcel.writeDouble(order)
        parcel.writeString(subtitle)
        parcel.writeString(iconNew)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HelpCategory> {
        override fun createFromParcel(parcel: Parcel): HelpCategory {
            return HelpCategory(parcel)
        }

        override fun newArray(size: Int): Array<HelpCategory?> {
            return arrayOfNulls(size)
        }
    }
}
