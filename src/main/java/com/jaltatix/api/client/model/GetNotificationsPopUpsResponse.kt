/*
 * Wraps the popups payload, read from the JSON key data, with message and status strings. The
 * parcel layout is a presence flag, the popups data when present, then message and status. The
 * Parcel constructor reads the fields in exactly that order, so both sides must change together.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GetNotificationsPopUpsResponse(
    @Json(name = "data") val notificationsPopUpsData: GetNotificationsPopUpsData? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "status") val status: String? = null
) : Parcelable {

    /**
     * A flag of 0 means no popups data was written, so the next value read is already message.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else GetNotificationsPopUpsData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1 marks present data, 0 marks null
        if (notificationsPopUpsData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            notificationsPopUpsData.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetNotificationsPopUpsResponse> {
        override fun createFromParcel(parcel: Parcel): GetNotificationsPopUpsResponse {
            return GetNotificationsPopUpsResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetNotificationsPopUpsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
