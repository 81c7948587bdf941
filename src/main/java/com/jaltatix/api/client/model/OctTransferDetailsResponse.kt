/*
 * Holds a transfer-details reply that Moshi builds from the JSON keys status, message and data,
 * and copies it through an Android Parcel. Each nullable object field is preceded by an int flag,
 * 1 when a value follows and 0 when not, and CREATOR reads in exactly the order writeToParcel
 * writes.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class OctTransferDetailsResponse(
    @Json(name = "status") val status: RequestStatus? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "data") val data: OctTransferDetailsResponseData? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (status != null) {
            dest.writeInt(1)
            dest.writeString(status.name)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(message)
        if (data != null) {
            dest.writeInt(1)
            // The nested object is written inline with no class name, so the reader must call the
            // data CREATOR directly rather than readParcelable.
            data.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OctTransferDetailsResponse> {
            override fun createFromParcel(parcel: Parcel) = OctTransferDetailsResponse(
                if (parcel.readInt() != 0) RequestStatus.valueOf(parcel.readString()!!) else null,
                parcel.readString(),
                if (parcel.readInt() != 0) OctTransferDetailsResponseData.CREATOR.createFromParcel(parcel) else null
            )

            override fun newArray(size: Int): Array<OctTransferDetailsResponse?> = arrayOfNulls(size)
        }
    }
}
