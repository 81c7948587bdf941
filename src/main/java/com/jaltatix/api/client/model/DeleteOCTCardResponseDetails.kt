/*
 * Holds the recipient card identifier and status string from a card deletion, mapped from JSON by
 * Moshi names. It is parcelled as two strings. CREATOR reads them back in the order they were
 * written. DeleteOCTCardResponse's creator calls it directly to read these details from the middle
 * of its own parcel.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.squareup.moshi.Json

data class DeleteOCTCardResponseDetails (
    @Json(name = "recipient_card_ting")
    val recipientCardTing: String,
    @Json(name = "status")
    val status: String
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(recipientCardTing)
        dest.writeString(status)
    }

    companion object {

        @JvmField
        val CREATOR: Creator<DeleteOCTCardResponseDetails> = object : Creator<DeleteOCTCardResponseDetails> {

            override fun createFromParcel(input: Parcel): DeleteOCTCardResponseDetails  = DeleteOCTCardResponseDetails(
                recipientCardTing = input.readString()!!,
                status = input.readString()!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<DeleteOCTCardResponseDetails>(size)
        }
    }

}
