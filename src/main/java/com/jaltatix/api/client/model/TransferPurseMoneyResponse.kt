/*
 * Holds a transfer response's status, message and data payload under the @Json keys shown, and
 * round-trips it through an Android Parcel. writeToParcel fixes the field order, and CREATOR reads
 * the fields back in that same order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class TransferPurseMoneyResponse(

    @param:Json(name = "status")
    val status: RequestStatus,

    @param:Json(name = "message")
    val message: String,

    @param:Json(name = "data")
    val data: TransferMoneyResponseData
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The status is stored by its enum name; RequestStatus.valueOf on the read side throws
            // IllegalArgumentException if that name no longer matches a constant.
            writeString(status.name)
            writeString(message)
            // The nested data is written inline at this position, so createFromParcel must call
            // TransferMoneyResponseData.CREATOR directly after reading the two strings.
            data.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransferPurseMoneyResponse> {
        override fun createFromParcel(parcel: Parcel): TransferPurseMoneyResponse {
            return TransferPurseMoneyResponse(
                RequestStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                TransferMoneyResponseData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TransferPurseMoneyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
