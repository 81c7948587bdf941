/*
 * Wraps a banner request result with a status, a message and the payload, all non-null. It is
 * parcelled as the status enum name, then the message, then the data's own bytes inline, with no
 * null flag.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class BannersResponse(
    @Json(name = "status")
    val status: RequestStatus,

    @Json(name = "message")
    val message: String,

    @Json(name = "data")
    val data: BannersResponseData
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BannersResponse> {
        /**
         * Each `!!` throws if the parcel holds null at that position. writeToParcel never writes
         * null there, because every property is non-null.
         */
        override fun createFromParcel(parcel: Parcel): BannersResponse {
            return BannersResponse(
                RequestStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                BannersResponseData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BannersResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        dest.writeString(message)
        data.writeToParcel(dest, flags)
    }
}
