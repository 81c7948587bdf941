/*
 * Carries three integer counters for offer usage, mapped from snake_case JSON keys, and flattens
 * them into a Parcel as three ints. Only position identifies each value, so reading and writing
 * must keep the order claimed count, remaining, max limit. Swapping two lines would silently
 * exchange the values.
 */
package com.jaltatix.api.client.model.upside

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UpsideOfferLimitResponseData (
    @Json(name = "offers_claimed_count") val offersClaimedCount: Int,
    @Json(name = "offers_limit_remaining") val offersLimitRemaining: Int,
    @Json(name = "offers_max_limit") val offersMaxLimit: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UpsideOfferLimitResponseData> {
        override fun createFromParcel(parcel: Parcel): UpsideOfferLimitResponseData {
            // The three readInt calls fill the constructor parameters left to right.
            return UpsideOfferLimitResponseData(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UpsideOfferLimitResponseData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(offersClaimedCount)
        dest.writeInt(offersLimitRemaining)
        dest.writeInt(offersMaxLimit)
    }
}
