/*
 * Holds the optional card_ting value from an activation reply and copies it through a Parcel as
 * one nullable string, written inline after the parent's presence flag.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CardActivationResponseData(
    @Json(name = "card_ting") val cardTing: String?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so a missing value comes back as null after the round trip.
        parcel.writeString(cardTing)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardActivationResponseData> {
        override fun createFromParcel(parcel: Parcel): CardActivationResponseData {
            return CardActivationResponseData(parcel)
        }

        override fun newArray(size: Int): Array<CardActivationResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
