/*
 * Models one type within a notification group and writes it to a Parcel: two nullable strings,
 * then a nullable enabled value. CREATOR reads them back in the same order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class NotificationGroupType(
    @Json(name = "notification_group_id") var groupTypeId: String? =null,
    @Json(name = "notification_group_type_name") var groupTypeName: String? = null,
    @Json(name = "enabled") var enabled: Int? =null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupTypeId)
        parcel.writeString(groupTypeName)
        // A nullable Int needs a marker: an enabled value of 1 is written as 1 then 1, and null as
        // a single 0, which createFromParcel checks before reading.
        parcel.writeInt(enabled?.let { 1
        }?:0)
        if(enabled != null) parcel.writeInt(enabled!!)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationGroupType> {
        override fun createFromParcel(parcel: Parcel): NotificationGroupType {
           return NotificationGroupType(parcel.readString(), parcel.readString(), if(parcel.readInt()== 0) null else parcel.readInt())
        }

        override fun newArray(size: Int):
                Array<NotificationGroupType?> {
            return arrayOfNulls(size)
        }
    }

}
