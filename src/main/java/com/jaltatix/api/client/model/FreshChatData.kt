/*
 * Carries a support-chat restore id as JSON through Moshi and between Android components as a
 * Parcel. writeToParcel and CREATOR handle the same single nullable string.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * A stored support-chat session: the id that restores it.
 */
data class FreshChatData(
    @Json(name = "restore_id")
    val restoreId: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(restoreId)
    }

    companion object CREATOR : Parcelable.Creator<FreshChatData> {
        /**
         * readString gives back null when null was written, so a missing id survives the round
         * trip.
         */
        override fun createFromParcel(parcel: Parcel): FreshChatData = FreshChatData(parcel.readString())

        override fun newArray(size: Int): Array<FreshChatData?> = arrayOfNulls(size)
    }
}
