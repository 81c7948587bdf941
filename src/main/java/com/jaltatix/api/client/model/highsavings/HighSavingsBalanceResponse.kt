/*
 * Wraps a status string, a balance payload and a message from the JSON response. It writes all
 * three to a Parcel in a fixed order: status, then the payload's fields inline, then message.
 * createFromParcel must read them back in that same order.
 */
package com.jaltatix.api.client.model.highsavings

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class HighSavingsBalanceResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "data")
    val data: HighSavingsBalanceData,
    @Json(name = "message")
    val message: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        // The payload goes in with no marker before it, so the reader calls
        // HighSavingsBalanceData.CREATOR directly at this position.
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HighSavingsBalanceResponse> {
        override fun createFromParcel(parcel: Parcel): HighSavingsBalanceResponse {
            return HighSavingsBalanceResponse(
                parcel.readString()!!,
                HighSavingsBalanceData.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HighSavingsBalanceResponse?> {
            return arrayOfNulls(size)
        }
    }

}
