/*
 * Pairs an id with a list of topic strings and parcels both, with the list defaulting to empty.
 */
package com.jaltatix.doordash.services.contentful

import android.os.Parcel
import android.os.Parcelable

data class FeedbackTopics(
    val id: String,
    val topics: List<String> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // writeStringList records the list size and then each entry, and createStringArrayList
        // reads them back as an ArrayList.
        parcel.writeStringList(topics)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedbackTopics> {
        override fun createFromParcel(parcel: Parcel): FeedbackTopics {
            // The !! calls throw if the id or the list comes back null.
            return FeedbackTopics(parcel.readString()!!, parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<FeedbackTopics?> {
            return arrayOfNulls(size)
        }
    }

}
