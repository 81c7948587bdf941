/*
 * Holds one notification group setting, a group id and an enabled value kept as a nullable Int. It
 * writes these to a Parcel and reads them back in a fixed order: first the id string, then a
 * presence flag, then the int when present.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UPCNotification(
    @param:Json(name = "notification_group_id")
    var groupTypeId: String? = null,
    @param:Json(name = "enabled")
    var enabled: Int? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(groupTypeId)
        // presence flag followed by the value, mirrored in createFromParcel
        val enabled = enabled
        if (enabled == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(enabled)
        }
    }
    companion object CREATOR : Parcelable.Creator<UPCNotification> {
        override fun createFromParcel(parcel: Parcel): UPCNotification {
            return UPCNotification(parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<UPCNotification?> {
            return arrayOfNulls(size)
        }
    }
}
