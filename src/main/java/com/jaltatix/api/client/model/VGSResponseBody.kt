/*
 * Response holding a status, an optional VGSData payload and a message, parcelled in that order:
 * the status string, a 0/1 presence int for data, data's own fields when present, then the
 * message.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable

data class VGSResponseBody(
        val status:String,
        val data: VGSData?,
        val message: String
  ) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else VGSData.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VGSResponseBody> {
        override fun createFromParcel(parcel: Parcel): VGSResponseBody {
            return VGSResponseBody(parcel)
        }

        override fun newArray(size: Int): Array<VGSResponseBody?> {
            return arrayOfNulls(size)
        }
    }
}
