/*
 * Holds the title, message and button text for a successful card link, and writes them to and
 * reads them from a Parcel so the data can pass between Android components.
 */
package com.solsaren.poweredby.ui.cardlinking

import android.os.Parcel
import android.os.Parcelable

data class LinkCardSuccessData(
    val title: String,
    val message: String,
    val button: String
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(button)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkCardSuccessData> = object : Parcelable.Creator<LinkCardSuccessData> {
            // Fields are read in the order writeToParcel wrote them; a null string from the parcel
            // throws because of the non-null assertions.
            override fun createFromParcel(parcel: Parcel): LinkCardSuccessData {
                return LinkCardSuccessData(
                    title = parcel.readString()!!,
                    message = parcel.readString()!!,
                    button = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<LinkCardSuccessData?> = arrayOfNulls(size)
        }
    }
}
