/*
 * Wraps a status, a message and an optional UserInformationResponseData payload. It flattens them
 * into a Parcel in this order: status, then a presence flag followed by the payload's own fields,
 * then message.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable

data class UserInformationResponse(val status: String, val data: UserInformationResponseData?, val message: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
        if (data == null) dest.writeInt(0) else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
        dest.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInformationResponse> = object : Parcelable.Creator<UserInformationResponse> {
            override fun createFromParcel(parcel: Parcel): UserInformationResponse {
                // The payload is rebuilt from the same Parcel by
                // UserInformationResponseData.CREATOR, and only when the flag is nonzero. Its read
                // order must mirror data.writeToParcel, or message would be read from the wrong
                // position.
                return UserInformationResponse(parcel.readString()!!, if (parcel.readInt() == 0) null else UserInformationResponseData.CREATOR.createFromParcel(parcel), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<UserInformationResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
