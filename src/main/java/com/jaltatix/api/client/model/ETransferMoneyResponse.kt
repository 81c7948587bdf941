/*
 * Wraps a transfer result made of a status, a message and an optional ETransferMoneyData,
 * parcelled in that order with the nested record written inline into the same Parcel.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ETransferMoneyResponse(
    @Json(name = "status") val status: RequestStatus,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: ETransferMoneyData? = null
) : Parcelable {

    // Parcelable part
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The status is stored as its enum constant name. On reading, valueOf throws if the name
        // matches no constant, and the !! reads throw on null.
        dest.writeString(status.name)
        dest.writeString(message)
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested fields follow the flag directly, so createFromParcel hands the same
            // parcel to ETransferMoneyData.CREATOR to consume them.
            data.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ETransferMoneyResponse> {
        override fun createFromParcel(parcel: Parcel): ETransferMoneyResponse {
            return ETransferMoneyResponse(
                status = RequestStatus.valueOf(parcel.readString()!!),
                message = parcel.readString()!!,
                data = if (parcel.readInt() == 0) null else ETransferMoneyData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ETransferMoneyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
