/*
 * Wraps a reward summary reply, made of status, message and data, as a Parcelable. The nested data
 * is written inline through its own writeToParcel and read back by its CREATOR, so its bytes sit
 * directly after the message.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RewardSummaryResponse(
    @Json(name = "status") val status: RequestStatus,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: RewardSummaryResponseData
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum is stored by its name. valueOf in createFromParcel turns the name back into a
        // constant and would throw if the name matched no RequestStatus constant.
        dest.writeString(status.name)
        dest.writeString(message)
        data.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<RewardSummaryResponse> {
        override fun createFromParcel(parcel: Parcel): RewardSummaryResponse {
            return RewardSummaryResponse(
                RequestStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                RewardSummaryResponseData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RewardSummaryResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardSummaryResponse> = Creator()
    }

}
