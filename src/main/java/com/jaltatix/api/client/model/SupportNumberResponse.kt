/*
 * Holds a support-details reply made of a status, a SupportData and a message, and writes them to
 * a Parcel in that fixed order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable

data class SupportNumberResponse (
    val status: String = "",
    val data: SupportData = SupportData(),
    val message: String = "",
) : Parcelable{
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        // SupportData writes its five strings inline at this point, so createFromParcel must read
        // them between status and message.
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
    }
    companion object CREATOR : Parcelable.Creator<SupportNumberResponse> {
        override fun createFromParcel(parcel: Parcel) = SupportNumberResponse(
            parcel.readString()!!,
            SupportData.createFromParcel(parcel),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<SupportNumberResponse?> = arrayOfNulls(size)
    }
}
