/*
 * Carries a bill payment limit reply whose status, message and limit data are all non-null.
 * Parcels them with no null flags, writing the status enum name, then the message, then
 * TransferLimit's own fields.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GetBillPaymentLimitInfoResponse(@Json(name = "status") val status: RequestStatus, @Json(name = "message") val message: String, @Json(name = "data") val data:
TransferLimit) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GetBillPaymentLimitInfoResponse> {
        /**
         * Positional arguments are read in writeToParcel's order. The !! calls hold for parcels
         * written by this class, since both strings come from non-null properties. valueOf throws
         * on a name outside RequestStatus.
         */
        override fun createFromParcel(parcel: Parcel): GetBillPaymentLimitInfoResponse {
            return GetBillPaymentLimitInfoResponse(
                RequestStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                TransferLimit.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<GetBillPaymentLimitInfoResponse?> {
            return arrayOfNulls(size)
        }

    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        dest.writeString(message)
        data.writeToParcel(dest, flags)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetBillPaymentLimitInfoResponse> = Creator()
    }
}
