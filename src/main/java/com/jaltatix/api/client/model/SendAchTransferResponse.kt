/*
 * Wraps an ACH transfer API response, made up of the payload, a message and a status, mapped by
 * Moshi and made Parcelable by hand. The nested payload is delegated to SendAchTransferData's own
 * writeToParcel and CREATOR, so its fields sit inline in the same parcel. The status enum is
 * written by name and restored with valueOf. Reads must follow the write order exactly.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SendAchTransferResponse(
    @Json(name = "data"    )
    val data    : SendAchTransferData? = null,

    @Json(name = "message" )
    val message : String? = null,

    @Json(name = "status"  )
    val status  : RequestStatus? = null
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable fields are written as a presence flag followed by the value
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested fields are written inline rather than through writeParcelable, so reading
            // must call SendAchTransferData.CREATOR directly instead of readParcelable.
            data.writeToParcel(dest, flags)
        }
        dest.writeString(message)
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The status is stored by constant name, so renaming a RequestStatus constant changes
            // what is written, and valueOf throws on a name it does not know.
            dest.writeString(status.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendAchTransferResponse> =
            object : Parcelable.Creator<SendAchTransferResponse> {
                override fun createFromParcel(parcel: Parcel): SendAchTransferResponse {
                    // Reads follow the write order: flag then payload, message, then flag then
                    // status name. The !! relies on a non-zero flag always being followed by a
                    // non-null name.
                    return SendAchTransferResponse(
                        if (parcel.readInt() == 0) null else SendAchTransferData.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        if (parcel.readInt() != 0) RequestStatus.valueOf(parcel.readString()!!) else null
                    )
                }

                override fun newArray(size: Int): Array<SendAchTransferResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
