/*
 * Carries a status string, an optional list of ConnectedPlatforms and a message, and lets Android
 * pass the object between components as a Parcel. writeToParcel and CREATOR.createFromParcel must
 * agree on the order: status, a 0/1 presence flag, then a count and each platform's own parcel
 * form, then message.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable

data class ConnectedPlatformsResponse(
    val status: String,
    val data: List<ConnectedPlatforms>?,
    val message: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
        // A flag of 0 marks a null list so the reader can tell null from empty; an empty list
        // writes 1 followed by a size of 0.
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(data.size)
            for (platform in data) {
                platform.writeToParcel(dest, flags)
            }
        }

        dest.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<ConnectedPlatformsResponse> {
        override fun createFromParcel(parcel: Parcel): ConnectedPlatformsResponse {
            val status = parcel.readString()!!
            val list =
                if (parcel.readInt() == 0) null
                else {
                    val size = parcel.readInt()
                    ArrayList<ConnectedPlatforms>(size).also {
                        for (i in 0 until size) {
                            it.add(ConnectedPlatforms.CREATOR.createFromParcel(parcel))
                        }
                    }
                }

            val message = parcel.readString()!!
            return ConnectedPlatformsResponse(status, list, message)
        }

        override fun newArray(size: Int): Array<ConnectedPlatformsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
