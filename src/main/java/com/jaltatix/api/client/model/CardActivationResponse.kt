/*
 * Carries a card activation reply, read from JSON through Moshi field names and passed between
 * Android components as a Parcel. writeToParcel and the Parcel constructor must handle fields in
 * the same order: status by enum name, then message, then a presence flag before the optional data
 * object, which is handed to CardActivationResponseData.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CardActivationResponse(
    @Json(name = "status") val status: RequestStatus,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: CardActivationResponseData?
): Parcelable {
    /**
     * Reads fields back in write order; a missing status or message string fails at the non-null
     * assertion, and an unknown status name makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        RequestStatus.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        // A leading 0 marks a missing data object
        if (parcel.readInt() == 0) null else CardActivationResponseData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(message)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardActivationResponse> {
        override fun createFromParcel(parcel: Parcel): CardActivationResponse {
            return CardActivationResponse(parcel)
        }

        override fun newArray(size: Int): Array<CardActivationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
