/*
 * Wraps that second form of the data with the reply's status and message, mapped from JSON by
 * Moshi names. It is made Parcelable by writing the data's own parcel form after the two strings.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Validate2FaCodeResponseEwa(
    @Json(name = "status")
    val status: RequestStatus,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: Validate2FaCodeResponseDataEWA,
) : Parcelable {
    /**
     * Mirrors writeToParcel: the status name, then the message, then the nested data read from the
     * same parcel position.
     */
    constructor(parcel: Parcel) : this(
        RequestStatus.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        Validate2FaCodeResponseDataEWA.createFromParcel(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The status is stored by enum name, so RequestStatus.valueOf in the constructor throws if
        // that name is not a RequestStatus constant.
        dest.writeString(status.name)
        dest.writeString(this.message)
        this.data.writeToParcel(dest, flags)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Validate2FaCodeResponseEwa> {
        override fun createFromParcel(parcel: Parcel): Validate2FaCodeResponseEwa {
            return Validate2FaCodeResponseEwa(parcel)
        }

        override fun newArray(size: Int): Array<Validate2FaCodeResponseEwa?> {
            return arrayOfNulls(size)
        }
    }
}
