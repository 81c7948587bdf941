/*
 * Holds a status, a message and a cash-advance payload, and writes them to a Parcel as the status
 * name, the message, then the nested payload; they are read back in that same order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class TakeCashAdvanceResponse(
    @Json(name = "status")
    val status: RequestStatus,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: TakeCashAdvanceDetailsResponse
) : Parcelable{

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The status is stored by enum name, so valueOf on read throws IllegalArgumentException if
        // the name matches no RequestStatus constant.
        parcel.writeString(status.name)
        parcel.writeString(message)
        data.writeToParcel(parcel, flags)
    }


    companion object CREATOR : Parcelable.Creator<TakeCashAdvanceResponse> {
        override fun createFromParcel(parcel: Parcel) = TakeCashAdvanceResponse(
            RequestStatus.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            TakeCashAdvanceDetailsResponse.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<TakeCashAdvanceResponse?> = arrayOfNulls(size)
    }
}
