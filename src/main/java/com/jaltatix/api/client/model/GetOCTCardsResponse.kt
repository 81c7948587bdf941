/*
 * Carries a status, a message and an array of OCTCard, and moves them through an Android Parcel.
 * The array goes in as a count followed by each card, and Creator rebuilds it by reading that
 * count first.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GetOCTCardsResponse(
    @Json(name = "status")
    val status: RequestStatus,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: Array<OCTCard>,
) : Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(status.name)
        parcel.writeString(message)
        // The count must come before the cards so the reader knows how many to read; an empty
        // array writes just 0 and no cards.
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<GetOCTCardsResponse> {
        override fun createFromParcel(parcel: Parcel): GetOCTCardsResponse =
            GetOCTCardsResponse(
                enumValueOf<RequestStatus>(parcel.readString()!!),
                parcel.readString()!!,
                Array(parcel.readInt()) { OCTCard.CREATOR.createFromParcel(parcel) },
            )

        override fun newArray(size: Int): Array<GetOCTCardsResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetOCTCardsResponse> = Creator()
    }
}
