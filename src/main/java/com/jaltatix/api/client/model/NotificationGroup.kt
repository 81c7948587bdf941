/*
 * Models a named group of notification types from JSON and writes it to a Parcel, nested list
 * included. The two strings come first, then a presence flag for the list, then its size, then
 * each element written by NotificationGroupType itself. CREATOR reads them back in that order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class NotificationGroup(
    @Json(name = "notification_group_name") var groupName: String? = null,
    @Json(name = "description") var description: String? = null,
    @Json(name = "notification_group_types") var groupTypes: List<NotificationGroupType>? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupName)
        parcel.writeString(description)
        // A null list writes only 0, while an empty list writes 1 then 0, so null and empty come
        // back as different values after a round trip.
        if(groupTypes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(groupTypes!!.size)
            groupTypes!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationGroup> {
        override fun createFromParcel(parcel: Parcel): NotificationGroup {
            return NotificationGroup(parcel.readString(),parcel.readString(),

            if(parcel.readInt() == 0) null else arrayListOf<NotificationGroupType>().apply {
                // The stored count says how many elements to read, so it must match the number
                // that writeToParcel wrote.
                val count = parcel.readInt()
                for(i in 0 until count) {
                    add(NotificationGroupType.CREATOR.createFromParcel(parcel))
                }
            }
            )


        }

        override fun newArray(size: Int): Array<NotificationGroup?> {
            return arrayOfNulls(size)
        }
    }

}
