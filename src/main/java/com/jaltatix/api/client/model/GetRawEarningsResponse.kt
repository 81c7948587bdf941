/*
 * Wraps a status, message and optional earnings data, and makes them Parcelable. Each nullable
 * object field is preceded by an int flag, 0 for null and 1 for present, so the reader knows
 * whether a value follows. Message needs no flag because writeString handles null itself.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class GetRawEarningsResponse(
    @Json(name = "status") val status: RequestStatus? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "data") val data: RawEarningsData? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is stored by its constant name, so renaming a RequestStatus constant stops
            // older parcels from reading back.
            dest.writeString(status.name)
        }
        dest.writeString(message)
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetRawEarningsResponse> {
            override fun createFromParcel(parcel: Parcel) = GetRawEarningsResponse(
                if (parcel.readInt() == 0) null else RequestStatus.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else RawEarningsData.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int) = arrayOfNulls<GetRawEarningsResponse>(size)
        }
    }
}
