/*
 * Holds the array of Notification settings from the JSON key user_notifications_settings, and
 * parcels it as an element count followed by each entry's own parcel form.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GetNotificationsResponseData(
    @Json(name = "user_notifications_settings") val userNotificationsSettings: Array<Notification>
): Parcelable {
    /**
     * Reads the count, then calls Notification's creator that many times. Each entry must read
     * exactly what its writeToParcel wrote, or the entries after it start at the wrong position.
     */
    constructor(parcel: Parcel) : this(
        Array(parcel.readInt()) { Notification.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userNotificationsSettings.size)
        for (notification in userNotificationsSettings) {
            notification.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetNotificationsResponseData> {
        override fun createFromParcel(parcel: Parcel): GetNotificationsResponseData {
            return GetNotificationsResponseData(parcel)
        }

        override fun newArray(size: Int): Array<GetNotificationsResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
