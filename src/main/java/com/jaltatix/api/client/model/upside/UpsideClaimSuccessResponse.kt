/*
 * Wraps a claim reply made of an optional data payload, a message and a status, and makes it
 * Parcelable. The nested data is written inline behind a 1 flag by calling its own writeToParcel.
 * It is read back by calling UpsideClaimSuccessData.createFromParcel on the same parcel, so the
 * nested fields sit between the flag and message.
 */
package com.jaltatix.api.client.model.upside

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.api.client.model.RequestStatus
import com.squareup.moshi.Json

data class UpsideClaimSuccessResponse
constructor(
    @Json(name = "data")
    val data: UpsideClaimSuccessData? = null,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: RequestStatus,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // This appends four strings with no length prefix, so message is read correctly only
            // if the nested reader consumes exactly those four.
            data.writeToParcel(dest, flags)
        }
        dest.writeString(message)
        // status is stored by name; RequestStatus.valueOf fails on read if the name is unknown.
        dest.writeString(status.name)
    }

    companion object CREATOR : Parcelable.Creator<UpsideClaimSuccessResponse> {
        override fun createFromParcel(parcel: Parcel): UpsideClaimSuccessResponse {
            return UpsideClaimSuccessResponse(
                if (parcel.readInt() == 0)
                    null
                else
                    UpsideClaimSuccessData.createFromParcel(parcel),
                parcel.readString()!!,
                RequestStatus.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<UpsideClaimSuccessResponse?> {
            return arrayOfNulls(size)
        }
    }

}
