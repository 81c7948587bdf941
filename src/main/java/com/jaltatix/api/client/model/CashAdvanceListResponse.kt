/*
 * Top-level reply for a list of cash advances, pairing a status and a message with the nested list
 * details.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class CashAdvanceListResponse(
    @Json(name = "status") val status: RequestStatus,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: CashAdvanceListDetailsResponse
) : Parcelable {

    /**
     * Status travels as its enum name and is restored with valueOf, which throws for a name that
     * no constant has. The details are read inline last to match writeToParcel, so no extra
     * framing separates them.
     */
    constructor(parcel: Parcel) : this(
        RequestStatus.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        CashAdvanceListDetailsResponse(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(message)
        data.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<CashAdvanceListResponse> {

        override fun createFromParcel(parcel: Parcel): CashAdvanceListResponse {
            return CashAdvanceListResponse(parcel)
        }

        override fun newArray(size: Int): Array<CashAdvanceListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
