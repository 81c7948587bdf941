/*
 * Carries a notification settings request made of language, channel and country strings plus an
 * optional array of UPCNotification entries, and writes these to a Parcel in field order. The
 * array is written as a presence flag, then its length, then each entry through
 * UPCNotification.writeToParcel. createFromParcel rebuilds the array by reading the length and
 * calling UPCNotification.createFromParcel that many times.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UPCSetNotificationsRequestData(
    @param:Json(name = "lang_code")
    val lang_code: String? = null,
    @param:Json(name = "channel")
    val channel: String? = null,

    @param:Json(name = "country_code")
    val country_code: String? = null,

    @param:Json(name = "user_notifications_settings")
    val userNotificationsSettings: Array<UPCNotification>? = null,

    ) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeString(lang_code)

        dest.writeString(channel)

        dest.writeString(country_code)

        // An empty array writes 1 then 0 and reads back as an empty array, not null; a two-entry
        // array writes 1, then 2, then both entries inline.
        if (userNotificationsSettings == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(userNotificationsSettings.size)
            userNotificationsSettings.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }


    companion object CREATOR : Parcelable.Creator<UPCSetNotificationsRequestData> {
        override fun createFromParcel(parcel: Parcel): UPCSetNotificationsRequestData {
            return UPCSetNotificationsRequestData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Array(parcel.readInt()) { UPCNotification.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<UPCSetNotificationsRequestData?> {
            return arrayOfNulls(size)
        }
    }
}
