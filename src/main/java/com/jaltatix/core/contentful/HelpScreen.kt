/*
 * Parcelable help screen that carries its topics in the Parcel as a count followed by each topic's
 * own record.
 */
package com.jaltatix.core.contentful

import android.os.Parcel
import android.os.Parcelable

data class HelpScreen(
    val id: String,
    val screenName: String,
    val helpTopics: List<HelpTopic> = emptyList()
) : Parcelable {
    /**
     * Rebuilds the list by reading the count first, then that many topics in sequence; two topics
     * arrive as the int 2 followed by two topic records, and a count of 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<HelpTopic>().apply {
            parcel.readInt().let {
                for (i in 0 until it) {
                    add(HelpTopic.createFromParcel(parcel))
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(screenName)
        // The size has to come before the topics because the parcel constructor reads it first to
        // know how many records follow.
        parcel.writeInt(helpTopics.size)
        helpTopics.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HelpScreen> {
        override fun createFromParcel(parcel: Parcel): HelpScreen {
            return HelpScreen(parcel)
        }

        override fun newArray(size: Int): Array<HelpScreen?> {
            return arrayOfNulls(size)
        }
    }
}
