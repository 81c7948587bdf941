/*
 * Wraps a send response, holding a status, a message and the data payload, and parcels all three
 * as one flat stream.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SendOCTCardTransferResponse(
    @Json(name = "status") val status: RequestStatus,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: SendOCTCardTransferDataResponse
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(message)
        // The nested payload is written inline rather than through writeParcelable, so no class
        // name or null marker comes before it, which the non-null data type allows.
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendOCTCardTransferResponse> {
        override fun createFromParcel(parcel: Parcel): SendOCTCardTransferResponse {
            return SendOCTCardTransferResponse(
                RequestStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                SendOCTCardTransferDataResponse.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SendOCTCardTransferResponse?> {
            return arrayOfNulls(size)
        }
    }
}
