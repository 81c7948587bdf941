/*
 * Holds a legal topic's id, title, content and contentDocument strings, and copies them through an
 * Android Parcel as four strings.
 */
package com.jaltatix.core.contentful

import android.os.Parcel
import android.os.Parcelable

data class LegalTopic(
    val id: String,
    val title: String,
    val content: String,
    val contentDocument: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LegalTopic> {
        override fun createFromParcel(parcel: Parcel): LegalTopic {
            // Arguments are read in the order writeToParcel writes them. Every field is non-null,
            // so the !! asserts match what that method writes.
            return LegalTopic(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LegalTopic?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(content)
        dest.writeString(contentDocument)
    }
}
