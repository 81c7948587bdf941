/*
 * Holds a status, a message and a history data object mapped from the JSON keys status, message
 * and data, parcelled in that same order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ListBillPaymentHistoryResponse(

        @Json(name = "status") val status: RequestStatus,

        @Json(name = "message") val message: String,

        @Json(name = "data") val data: ListBillPaymentHistoryResponseData

    ) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ListBillPaymentHistoryResponse> {
        override fun createFromParcel(parcel: Parcel): ListBillPaymentHistoryResponse {
            // Reads back what writeToParcel wrote: the status name, then the message. It then
            // hands the parcel to the data class's CREATOR at the position where
            // data.writeToParcel began, so the two must stay in step.
            return ListBillPaymentHistoryResponse(
                    RequestStatus.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    ListBillPaymentHistoryResponseData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ListBillPaymentHistoryResponse?> {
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
