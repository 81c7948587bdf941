/*
 * Carries a JSON response of status, message and transfer details, and flattens it into a Parcel.
 * writeToParcel and CREATOR must handle the fields in the same order: status, then message, then
 * the nested details through that type's own parcel code.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class MoveMoneyTransferDetailsResponse(
    @Json(name = "status") val status: RequestStatus,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: MoveMoneyTransferDetails
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The enum is stored by name, so the valueOf call in createFromParcel throws if the
            // stored text does not match a RequestStatus constant.
            writeString(status.name)
            writeString(message)
            data.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MoveMoneyTransferDetailsResponse> {
            override fun createFromParcel(parcel: Parcel): MoveMoneyTransferDetailsResponse {
                return MoveMoneyTransferDetailsResponse(
                    RequestStatus.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    MoveMoneyTransferDetails.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<MoveMoneyTransferDetailsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
