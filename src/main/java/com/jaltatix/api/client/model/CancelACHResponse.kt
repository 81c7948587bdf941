/*
 * Holds the status and message of an ACH cancel response read from JSON. To pass it as a Parcel,
 * the status enum is written as its name, followed by the message.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CancelACHResponse(
    @Json(name = "status") val status: RequestStatus,
    @Json(name = "message") val message: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        dest.writeString(message)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<CancelACHResponse> {
        override fun createFromParcel(source: Parcel): CancelACHResponse {
            // Status is read first because it was written first; valueOf throws on an unknown
            // name, and !! throws on null.
            val status = source.readString()
            return CancelACHResponse(RequestStatus.valueOf(status!!), source.readString()!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<CancelACHResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancelACHResponse> = CancelACHResponse.Creator()
    }
}
