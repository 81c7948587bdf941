/*
 * Holds a required status, message and notifications data decoded from JSON. It parcels them as
 * the status name, the message, then the data's own fields, with no presence flag because none of
 * them is nullable.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GetNotificationsResponse(
    @Json(name = "status") val status: RequestStatus,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: GetNotificationsResponseData,
): Parcelable {
    constructor(parcel: Parcel) : this(
        RequestStatus.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        GetNotificationsResponseData(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(message)
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetNotificationsResponse> {
        override fun createFromParcel(parcel: Parcel): GetNotificationsResponse {
            return GetNotificationsResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetNotificationsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
