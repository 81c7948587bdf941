/*
 * Wraps a Moshi-parsed response made of a status, a message and an optional link payload. It
 * parcels them as the status name, then the message, then a 0/1 flag followed by the nested
 * payload only when one is present.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class WiseWebViewLinkResponse(
    @Json(name = "status")
    val status: RequestStatus,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: WiseWebViewLinkStringResponse?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WiseWebViewLinkResponse> {
        override fun createFromParcel(parcel: Parcel): WiseWebViewLinkResponse {
            return WiseWebViewLinkResponse(
                status = RequestStatus.valueOf(parcel.readString()!!),
                message = parcel.readString()!!,
                data = if(parcel.readInt()==0) null else WiseWebViewLinkStringResponse.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<WiseWebViewLinkResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        dest.writeString(message)
        if(data==null) dest.writeInt(0) else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

}
