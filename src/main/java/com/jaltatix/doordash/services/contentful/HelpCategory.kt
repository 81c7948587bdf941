/*
 * Describes one help category with an id, a title, an icon and an order number, which go into an
 * Android Parcel as three strings followed by a double.
 */
package com.jaltatix.doordash.services.contentful

import android.os.Parcel
import android.os.Parcelable

data class HelpCategory(
    val id: String,
    val title: String,
    val icon: String,
    val order : Double = 0.0
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(icon)
        parcel.writeDouble(order)
    }
    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<HelpCategory> {
        override fun createFromParcel(parcel: Parcel): HelpCategory {
            // Fields come back in write order, with the double read last. The !! on each string
            // throws if that slot holds null.
            return HelpCategory(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<HelpCategory?> {
            return arrayOfNulls(size)
        }
    }
}
