/*
 * Wraps the status, message and user-info data of a JSON reply and makes it parcelable. The data
 * object's fields are written inline between status and message, and the constructor reads them
 * back in that same order.
 */
package com.jaltatix.api.client.model.highsavings

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class HighSavingsUserInfoResponse(
    @Json(name = "status") val status: String, @Json(name = "data") val data:
    HighSavingsUserInfoData, @Json(name = "message") val message: String,
) : Parcelable {
    /**
     * Reading delegates to the data class's CREATOR, which consumes exactly the fields its
     * writeToParcel produced.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        HighSavingsUserInfoData.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HighSavingsUserInfoResponse> {
        override fun createFromParcel(parcel: Parcel): HighSavingsUserInfoResponse {
            return HighSavingsUserInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<HighSavingsUserInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
