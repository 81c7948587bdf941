/*
 * Holds the server's reply to a birth-date change: a status, a message and a nested data payload.
 * It is parsed from JSON through Moshi and can be passed between components as a Parcelable.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ChangeBirthDateResponse(

    @Json(name = "status")
    val status: RequestStatus,

    @Json(name = "message")
    val message: String,

    @Json(name = "data")
    val data: ChangeBirthDateResponseData

): Parcelable {
    /**
     * Reads status and message first, then hands the parcel, positioned at the next unread value,
     * to the nested CREATOR.
     */
    constructor(parcel: Parcel) : this(
        status = RequestStatus.valueOf(parcel.readString()!!),
        message = parcel.readString()!!,
        data = ChangeBirthDateResponseData.CREATOR.createFromParcel(parcel)
    )

    /**
     * The data object writes itself into the same parcel after status and message, so the
     * constructor must read those two strings before delegating.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(message)
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ChangeBirthDateResponse> {
        override fun createFromParcel(parcel: Parcel): ChangeBirthDateResponse {
            return ChangeBirthDateResponse(parcel)
        }

        override fun newArray(size: Int): Array<ChangeBirthDateResponse?> {
            return arrayOfNulls(size)
        }
    }
}
