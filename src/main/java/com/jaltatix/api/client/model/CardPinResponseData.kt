/*
 * Holds an optional PIN returned in a response and parcels it as a single string.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CardPinResponseData(
    @Json(name = "pin") val pin: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The nullable pin is written as is and read back without !!, so a missing pin round-trips as
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(pin)
    }

    companion object CREATOR : Parcelable.Creator<CardPinResponseData> {
        override fun createFromParcel(parcel: Parcel): CardPinResponseData {
            return CardPinResponseData(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CardPinResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
