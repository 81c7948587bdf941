/*
 * Carries a recipient list result made of an optional RecipientData and nullable message and
 * status strings. It parcels data first, so the flag and nested fields come before the two
 * strings.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ETransferRecipientListResponse(
    @Json(name = "data") val data: RecipientData? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "status") val status: String? = null
) : Parcelable {

    // Parcelable part
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For null data only 0 is written, so the reader never calls RecipientData.CREATOR. With
        // 1, that creator consumes the nested fields before message is read.
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
        dest.writeString(message)
        dest.writeString(status)
    }

    companion object CREATOR : Parcelable.Creator<ETransferRecipientListResponse> {
        override fun createFromParcel(parcel: Parcel): ETransferRecipientListResponse {
            // Any change to the field order here must be mirrored in writeToParcel.
            return ETransferRecipientListResponse(
                data = if (parcel.readInt() == 0) null else RecipientData.CREATOR.createFromParcel(parcel),
                message = parcel.readString(),
                status = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ETransferRecipientListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
