/*
 * Carries a help article with its categories, related articles and support channel, and converts
 * it to and from an Android Parcel. Both parcel methods use one field order, so a change to one
 * must be mirrored in the other.
 */
package com.jaltatix.core.contentful

import android.os.Parcel
import android.os.Parcelable

data class HelpTopic(
    val id: String,
    val title: String,
    val content: String,
    val categories: List<HelpCategory> = emptyList(),
    val relatedTopics: List<HelpTopic> = emptyList(),
    val supportChannel: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<HelpTopic> {
        override fun createFromParcel(parcel: Parcel): HelpTopic {
            return HelpTopic(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                List(parcel.readInt()) { HelpCategory.CREATOR.createFromParcel(parcel) },
                List(parcel.readInt()) { HelpTopic.CREATOR.createFromParcel(parcel) },
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HelpTopic?> {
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
        // Each list is written as its size and then its elements. For example, two categories give
        // the int 2 followed by two category records, and the reader uses that count to size
        // List(...).
        dest.writeInt(categories.size)
        categories.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(relatedTopics.size)
        relatedTopics.forEach { it.writeToParcel(dest, flags) }

        dest.writeString(supportChannel)
    }
}
