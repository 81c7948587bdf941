/*
 * Wraps the status, message and RewardInfoResponseData payload of a JSON reply, and makes the
 * whole reply Parcelable.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RewardInfoResponse(
    @Json(name = "status")
    val status: RequestStatus,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: RewardInfoResponseData
): Parcelable {
    /**
     * Reads in the order writeToParcel writes: status by enum name, then message, then the payload
     * inline. This requires RewardInfoResponseData.CREATOR to consume exactly what its
     * writeToParcel produced. A null status or message string throws.
     */
    constructor(parcel: Parcel) : this(
        RequestStatus.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        RewardInfoResponseData.CREATOR.createFromParcel(parcel)
    ) {}

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(status.name)
            writeString(message)
            data.writeToParcel(this, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<RewardInfoResponse> {
        override fun createFromParcel(parcel: Parcel): RewardInfoResponse {
            return RewardInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<RewardInfoResponse?> {
            return arrayOfNulls(size)
        }
    }


}
