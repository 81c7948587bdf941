/*
 * Moves a legal entry's four string fields through an Android Parcel, writing them in declaration
 * order and reading them back in that same order.
 */
package com.jaltatix.doordash.services.contentful

import android.os.Parcel
import android.os.Parcelable

data class LegalTopic(
    val id: String,
    val title: String,
    val content: String,
    val contentDocument: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LegalTopic> {
            override fun createFromParcel(parcel: Parcel): LegalTopic {
                // Arguments are read by position, so swapping two writeString calls would silently
                // swap fields such as title and content. A null string read throws on !!.
                return LegalTopic(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<LegalTopic?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(contentDocument)
    }
}
