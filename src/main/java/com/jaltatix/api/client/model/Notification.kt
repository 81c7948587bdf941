/*
 * Models one notification setting parsed from JSON and writes it to a Parcel field by field.
 * CREATOR reads the values in the exact order writeToParcel writes them, so the two must change
 * together.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Notification(
    @Json(name = "enabled") var enabled: Int,
    @Json(name = "reference") val reference: String,
    @Json(name = "id") val id: Long? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "short_code") val shortCode: String? = null

) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(enabled)
        parcel.writeString(reference)
        // A Parcel has no nullable long, so a 0/1 flag comes before id: an id of 42 is written as
        // 1 then 42, and a null id as a single 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
        parcel.writeString(shortCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel): Notification {
            return Notification(parcel.readInt(),parcel.readString()!!, if(parcel.readInt() == 0) null else parcel.readLong(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }
    }
}
