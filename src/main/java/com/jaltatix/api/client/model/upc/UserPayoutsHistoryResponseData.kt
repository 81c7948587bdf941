/*
 * Wraps the payout list of a history response and parcels it as a count followed by each payout's
 * fields written inline, with no per-item null flag or class name. Reading rebuilds the list by
 * running `UserPayoutsData`'s creator once per counted item.
 */
package com.jaltatix.api.client.model.upc

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UserPayoutsHistoryResponseData(
    @Json(name = "payouts") val payouts: List<UserPayoutsData>)
    : Parcelable {
    /**
     * For example, a count of 2 presizes the ArrayList to 2 and decodes two payout blocks back to
     * back; a count of 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<UserPayoutsData>(size).apply {
                repeat(size) {
                    add(UserPayoutsData.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count must come first because the constructor reads it before any payout to know how
        // many blocks to decode.
        parcel.writeInt(payouts.size)
        for (payout in payouts) {
            payout.writeToParcel(parcel, flags)
        }
    }
    override fun describeContents(): Int {
        return 0

    }

    companion object CREATOR : Parcelable.Creator<UserPayoutsHistoryResponseData> {
        override fun createFromParcel(parcel: Parcel): UserPayoutsHistoryResponseData {
            return UserPayoutsHistoryResponseData(parcel)
        }

        override fun newArray(size: Int): Array<UserPayoutsHistoryResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
