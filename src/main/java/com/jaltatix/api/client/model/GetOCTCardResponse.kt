/*
 * Carries a status, a message and one OCTCard, and moves them through an Android Parcel.
 * writeToParcel writes the status by enum name, then the message, then the card, and Creator reads
 * them back in that same order, so the two sides must change together.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GetOCTCardResponse(
    @Json(name = "status")
    val status: RequestStatus,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: OCTCard,
) : Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(status.name)
        parcel.writeString(message)
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<GetOCTCardResponse> {
        /**
         * A null string trips the !!, and a name with no matching RequestStatus constant makes
         * enumValueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): GetOCTCardResponse =
            GetOCTCardResponse(
                enumValueOf<RequestStatus>(parcel.readString()!!),
                parcel.readString()!!,
                OCTCard.CREATOR.createFromParcel(parcel),
            )

        override fun newArray(size: Int): Array<GetOCTCardResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetOCTCardResponse> = Creator()
    }
}
