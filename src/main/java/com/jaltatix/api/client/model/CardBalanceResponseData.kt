/*
 * Wraps the balance text from a balance reply; balance is null when JSON omits it and is parcelled
 * as one nullable string, written straight after the parent's message.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CardBalanceResponseData(
    @Json(name = "balance")
    val balance: String? = null
): Parcelable {
    /**
     * Reads the single string written by writeToParcel, keeping null as null.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(balance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardBalanceResponseData> {
        override fun createFromParcel(parcel: Parcel): CardBalanceResponseData {
            return CardBalanceResponseData(parcel)
        }

        override fun newArray(size: Int): Array<CardBalanceResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
