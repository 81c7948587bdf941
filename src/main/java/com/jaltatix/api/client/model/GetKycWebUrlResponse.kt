/*
 * Wraps the KYC URL payload with the server's message and status strings, as Moshi maps them from
 * JSON. Parceling writes a presence flag, then the data if present, then message, then status. The
 * Parcel constructor must read them back in that same order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GetKycWebUrlResponse(
    @Json(name = "data") val data: GetKycWebUrlData? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "status") val status: String? = null
) : Parcelable {
    /**
     * A flag of 0 gives null data. Any other value hands the parcel to GetKycWebUrlData's own
     * reader.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else GetKycWebUrlData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1 marks present data, 0 marks null
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetKycWebUrlResponse> {
        override fun createFromParcel(parcel: Parcel): GetKycWebUrlResponse {
            return GetKycWebUrlResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetKycWebUrlResponse?> {
            return arrayOfNulls(size)
        }
    }
}
