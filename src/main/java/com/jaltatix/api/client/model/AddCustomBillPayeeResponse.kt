/*
 * Carries a server reply to the add-custom-bill-payee call: a status, a message and a payload,
 * none of them nullable. When parcelled, the status name and message are written first, then the
 * payload's own fields are written inline. createFromParcel reads back in that order and lets the
 * payload's CREATOR consume the rest.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AddCustomBillPayeeResponse(
    @Json(name="status") val status: RequestStatus,
    @Json(name="message") val message: String,
    @Json(name="data") val data: AddCustomBillPayeeResponseData
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.status.name)
        dest.writeString(this.message)
        // No presence flag is written because data is non-null.
        this.data.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AddCustomBillPayeeResponse> = object: Parcelable.Creator<AddCustomBillPayeeResponse> {
            override fun createFromParcel(parcel: Parcel): AddCustomBillPayeeResponse {
                // A null status or message read from the parcel makes the !! throw
                // NullPointerException.
                return AddCustomBillPayeeResponse(
                    RequestStatus.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    AddCustomBillPayeeResponseData.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<AddCustomBillPayeeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
