/*
 * Models a response envelope with a status, a message and an optional data payload. In the parcel,
 * the status is written by enum name, then the message, then a 0 or 1 flag that tells the reader
 * whether ETransferInfoData bytes follow.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ETransferInfoResponse(
    @Json(name = "status") val status: RequestStatus,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: ETransferInfoData? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ETransferInfoResponse> {
        override fun createFromParcel(parcel: Parcel): ETransferInfoResponse {
            return ETransferInfoResponse(
                RequestStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else ETransferInfoData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ETransferInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        dest.writeString(message)
        when {
            data == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                data.writeToParcel(dest, flags)
            }
        }
    }
}
