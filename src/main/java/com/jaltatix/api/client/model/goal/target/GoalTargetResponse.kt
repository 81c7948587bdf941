/*
 * Wraps a server reply made of a status, a message and an optional data payload, decoded by Moshi
 * and parcelable for Android. The nested GoalTargetResponseData is written inline after a presence
 * flag, not as a separate Parcelable entry. The reader therefore passes the same parcel to the
 * nested creator at that position.
 */
package com.jaltatix.api.client.model.goal.target

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class GoalTargetResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: GoalTargetResponseData? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else GoalTargetResponseData.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(status)
        writeString(message)
        if (data == null) {
            writeInt(0)
        } else {
            writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoalTargetResponse> {
        override fun createFromParcel(parcel: Parcel): GoalTargetResponse {
            return GoalTargetResponse(parcel)
        }

        override fun newArray(size: Int): Array<GoalTargetResponse?> {
            return arrayOfNulls(size)
        }
    }
}
