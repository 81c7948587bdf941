/*
 * Wraps an ATM location lookup result, holding a RequestStatus, a message and an
 * AtmLocationResponseData payload, for Moshi parsing and Parcelable passing. The enum is parceled
 * by its name and the payload by its own methods, in the same order on both sides.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AtmLocationResponse(
    @Json(name = "status") val status: RequestStatus,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: AtmLocationResponseData
) : Parcelable {
    /**
     * valueOf throws if the stored name matches no RequestStatus constant.
     */
    constructor(parcel: Parcel) : this(
        RequestStatus.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        AtmLocationResponseData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(message)
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AtmLocationResponse> {
        override fun createFromParcel(parcel: Parcel): AtmLocationResponse {
            return AtmLocationResponse(parcel)
        }

        override fun newArray(size: Int): Array<AtmLocationResponse?> {
            return arrayOfNulls(size)
        }
    }

}
