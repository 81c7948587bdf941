/*
 * Holds the optional transfer_ting and status strings of a cardless-withdrawal cancel response.
 * Both default to null and are written to the Parcel in declaration order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CancelCardlessWithdrawalDataResponse(
    @Json(name = "transfer_ting") val transferTing : String? = null,
    @Json(name = "status") val status : String? = null
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so absent values survive the round
        // trip without an extra flag.
        dest.writeString(transferTing)
        dest.writeString(status)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CancelCardlessWithdrawalDataResponse> {
        /**
         * Reads transferTing and then status, the same order they were written.
         */
        override fun createFromParcel(parcel: Parcel): CancelCardlessWithdrawalDataResponse {
            return CancelCardlessWithdrawalDataResponse(
                transferTing = parcel.readString(),
                status = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CancelCardlessWithdrawalDataResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancelCardlessWithdrawalDataResponse> = CancelCardlessWithdrawalDataResponse.Creator()
    }
}
