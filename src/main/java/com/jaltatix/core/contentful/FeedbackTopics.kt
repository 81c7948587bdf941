/*
 * Sends a feedback topic set through a Parcel as an id followed by a string list, and rebuilds it
 * through the static CREATOR in the same order.
 */
package com.jaltatix.core.contentful

import android.os.Parcel
import android.os.Parcelable

data class FeedbackTopics(
    val id: String,
    val topics: List<String> = emptyList(),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // writeStringList stores a count and then each string, and createStringArrayList reads
        // them back into a new list, so an empty topics list comes back empty rather than null.
        parcel.writeStringList(topics)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FeedbackTopics> {
        override fun createFromParcel(parcel: Parcel): FeedbackTopics {
            return FeedbackTopics(
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
            )
        }

        override fun newArray(size: Int): Array<FeedbackTopics?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackTopics> = Creator()
    }
}
