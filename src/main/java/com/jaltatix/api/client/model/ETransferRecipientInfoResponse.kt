/*
 * Carries recipient details as an optional RecipientsData plus a nullable message and status
 * string, and parcels them with data first.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ETransferRecipientInfoResponse(
    @Json(name = "data") val data: RecipientsData? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "status") val status: String? = null
) : Parcelable {

    // Parcelable part
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0/1 flag marks whether data follows. When it is 1, the nested object writes its own
        // fields inline, so its CREATOR must read back exactly what its writeToParcel wrote.
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
        dest.writeString(message)
        dest.writeString(status)
    }

    companion object CREATOR : Parcelable.Creator<ETransferRecipientInfoResponse> {
        override fun createFromParcel(parcel: Parcel): ETransferRecipientInfoResponse {
            // The read order matches the write order: flag and data, then message, then status.
            return ETransferRecipientInfoResponse(
                data = if (parcel.readInt() == 0) null else RecipientsData.CREATOR.createFromParcel(parcel),
                message = parcel.readString(),
                status = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ETransferRecipientInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
