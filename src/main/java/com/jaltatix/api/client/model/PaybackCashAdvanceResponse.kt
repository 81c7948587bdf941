/*
 * Wraps the result of a cash advance payback: a status enum, a message and a required data object,
 * parcelled in that order. The status travels as its constant name and is restored with valueOf.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class PaybackCashAdvanceResponse (

    @Json(name = "status") val status: RequestStatus,

    @Json(name = "message") val message: String,

    @Json(name = "data") val data: PaybackCashAdvanceResponseData

) : Parcelable {

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<PaybackCashAdvanceResponse> = object :
            Parcelable.Creator<PaybackCashAdvanceResponse> {
            // data is non-null, so no presence flag comes before it. Its fields are read inline,
            // right after the message, by the nested CREATOR.
            override fun createFromParcel(source: Parcel): PaybackCashAdvanceResponse = PaybackCashAdvanceResponse(
                status = RequestStatus.valueOf(source.readString()!!),
                message = source.readString()!!,
                data = PaybackCashAdvanceResponseData.CREATOR.createFromParcel(source)
            )
            override fun newArray(size: Int): Array<PaybackCashAdvanceResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(status.name)
        writeString(message)
        // The nested write is the last expression, so its Unit result becomes the method's return
        // value.
        data.writeToParcel(dest, flags)
    }
}
