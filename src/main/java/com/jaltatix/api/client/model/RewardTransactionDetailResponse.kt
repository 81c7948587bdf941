/*
 * Wraps a reward transaction detail response: a status, a message and a nested data object. It
 * parcels them in that order, with the nested object's fields written inline after the message.
 * CREATOR reads them back in the same order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RewardTransactionDetailResponse(
    @Json(name = "status") val status: RequestStatus,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: RewardTransactionDetailResponseData
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum is stored by its name. On read, valueOf throws if the name matches no
        // RequestStatus constant.
        dest.writeString(status.name)
        dest.writeString(message)
        // The nested object is written without a type header, so createFromParcel must call its
        // CREATOR directly rather than use readParcelable.
        data.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardTransactionDetailResponse> {
        override fun createFromParcel(parcel: Parcel): RewardTransactionDetailResponse {
            return RewardTransactionDetailResponse(
                RequestStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                RewardTransactionDetailResponseData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RewardTransactionDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
