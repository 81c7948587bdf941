/*
 * Groups a screen's id and name with its help topics for an Android Parcel. The topic list is
 * written as a count followed by each HelpTopic's own parcel data, and the reader uses that count
 * to rebuild the list.
 */
package com.jaltatix.doordash.services.contentful

import android.os.Parcel
import android.os.Parcelable

import kotlin.collections.emptyList

data class HelpScreen(
    val id: String,
    val screenName: String,
    val helpTopics: List<HelpTopic> = emptyList()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(screenName)
        // The count goes first so the reader loops exactly that many times. An empty list writes 0
        // and reads back as an empty list.
        parcel.writeInt(helpTopics.size)
        helpTopics.forEach { it.writeToParcel(parcel, flags) }
    }
    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<HelpScreen> {
        override fun createFromParcel(parcel: Parcel): HelpScreen {
            val id = parcel.readString()!!
            val screenName = parcel.readString()!!
            val helpTopicsSize = parcel.readInt()
            val helpTopics = mutableListOf<HelpTopic>()
            repeat(helpTopicsSize) {
                helpTopics.add(HelpTopic.CREATOR.createFromParcel(parcel))
            }
            return HelpScreen(id, screenName,helpTopics)
        }

        override fun newArray(size: Int): Array<HelpScreen?> {
            return arrayOfNulls(size)
        }
    }
}
