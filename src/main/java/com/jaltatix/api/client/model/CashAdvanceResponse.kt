/*
 * Top-level reply for a single cash advance: a status, a message and a data block, parcelled in
 * that order, with the data written inline by its own writeToParcel.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class CashAdvanceResponse(
    @Json(name = "status") val status: RequestStatus,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: CashAdvanceResponseDetailsData,
) : Parcelable {

    /**
     * Fields are read in the order they were written, and message must be non-null. The data block
     * reads the rest of this object's bytes, so its layout must stay in step with
     * CashAdvanceResponseDetailsData.
     */
    constructor(parcel: Parcel) : this(
        RequestStatus.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        CashAdvanceResponseDetailsData(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(message)
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CashAdvanceResponse> {

        override fun createFromParcel(parcel: Parcel): CashAdvanceResponse {
            return CashAdvanceResponse(parcel)
        }

        override fun newArray(size: Int): Array<CashAdvanceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
