/*
 * Carries a card balance reply parsed from JSON and moved through a Parcel. Here data is non-null,
 * so no presence flag is written: status name, message, then the balance fields follow directly,
 * and the constructor reads them in that same order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CardBalanceResponse(
    @Json(name = "status") val status: RequestStatus,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: CardBalanceResponseData
): Parcelable {
    /**
     * Status is restored with valueOf, so an unknown name throws.
     */
    constructor(parcel: Parcel) : this(
        RequestStatus.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        CardBalanceResponseData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(message)
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardBalanceResponse> {
        override fun createFromParcel(parcel: Parcel): CardBalanceResponse {
            return CardBalanceResponse(parcel)
        }

        override fun newArray(size: Int): Array<CardBalanceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
