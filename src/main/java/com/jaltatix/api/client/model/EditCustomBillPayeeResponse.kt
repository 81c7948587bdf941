/*
 * Carries the status, message and nested payload of the edit-payee response, and moves them
 * through a Parcel. The status goes in as its enum name and the message as a string. The payload
 * then appends its own fields to the same parcel. createFromParcel reads back in that same order,
 * handing the payload to its type's CREATOR.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class EditCustomBillPayeeResponse(
    @Json(name = "status") val status: RequestStatus,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: EditCustomBillPayeeResponseData
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No null flags are written because all three properties are non-null. On reading, the !!
        // turns a null string into a NullPointerException.
        parcel.writeString(status.name)
        parcel.writeString(message)
        // The payload's fields follow directly in the same parcel, with no length or marker, so
        // createFromParcel must read them right after message.
        data.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditCustomBillPayeeResponse> = object : Parcelable.Creator<EditCustomBillPayeeResponse> {
            override fun createFromParcel(parcel: Parcel): EditCustomBillPayeeResponse = EditCustomBillPayeeResponse(
                status = RequestStatus.valueOf(parcel.readString()!!),
                message = parcel.readString()!!,
                data = EditCustomBillPayeeResponseData.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<EditCustomBillPayeeResponse?> = arrayOfNulls(size)
        }
    }
}
