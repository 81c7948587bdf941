/*
 * Models a reply made of a status, a message and a nested data block. Moshi maps it from JSON by
 * the given keys, and it can be written to and read from an Android Parcel.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Validate2FaCodeResponse(
    @Json(name = "status")
    val status: RequestStatus,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: Validate2FaCodeResponseData,
) : Parcelable{
    /**
     * Reads the fields back in the exact order writeToParcel writes them. The status is rebuilt
     * from its enum name, so a name unknown to RequestStatus makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        RequestStatus.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        Validate2FaCodeResponseData.createFromParcel(parcel),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the enum by name rather than by ordinal, which is what lets the parcel
        // constructor map it back with valueOf.
        dest.writeString(status.name)
        dest.writeString(this.message)
        this.data.writeToParcel(dest, flags)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Validate2FaCodeResponse> {
        override fun createFromParcel(parcel: Parcel): Validate2FaCodeResponse {
            return Validate2FaCodeResponse(parcel)
        }

        override fun newArray(size: Int): Array<Validate2FaCodeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
