/*
 * Holds a JSON response with a status, a message and tax form data, parsed by Moshi, and flattens
 * it into an Android Parcel and back. Writing and reading must keep the same order: the status
 * name, the message, then the nested data's own fields inline.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class TaxFormResponse(
    @Json(name = "status") val status: RequestStatus,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: TaxFormDataResponse
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(message)
        data.writeToParcel(parcel,flags)
    }

    companion object CREATOR : Parcelable.Creator<TaxFormResponse> {
        override fun createFromParcel(parcel: Parcel): TaxFormResponse {
            // The status is rebuilt by enum name, so a null or unknown string throws. The data is
            // then read from the current parcel position, with no marker before it.
            return TaxFormResponse(status = RequestStatus.valueOf(parcel.readString()!!), message = parcel.readString()!!,
                data = TaxFormDataResponse.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TaxFormResponse?> {
            return arrayOfNulls(size)
        }
    }
}
