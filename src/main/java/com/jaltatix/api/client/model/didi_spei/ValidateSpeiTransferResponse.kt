/*
 * Holds a validation reply's status, message and optional data. It writes them to a Parcel as
 * status, message, a 0/1 flag, then the nested data's own fields in place.
 */
package com.jaltatix.api.client.model.didi_spei

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ValidateSpeiTransferResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: ValidateSpeiTransferData? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
        dest.writeString(message)
        // The flag lets the reader skip data when it is null. When it is 1, data's writeToParcel
        // appends its fields, and its CREATOR must read exactly those fields back.
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ValidateSpeiTransferResponse> {
        override fun createFromParcel(parcel: Parcel): ValidateSpeiTransferResponse {
            return ValidateSpeiTransferResponse(
                status = parcel.readString()!!,
                message = parcel.readString()!!,
                data = parcel.readInt().takeIf { it != 0 }?.let { ValidateSpeiTransferData.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<ValidateSpeiTransferResponse?> {
            return arrayOfNulls(size)
        }
    }
}
