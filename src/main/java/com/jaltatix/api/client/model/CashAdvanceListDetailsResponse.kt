/*
 * Wraps the cash_advances JSON array and parcels it as a count followed by each CashAdvance
 * written in place, with no null flag for each item.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class CashAdvanceListDetailsResponse(
    @Json(name = "cash_advances") val cashAdvanceList: List<CashAdvance>
) : Parcelable {

    /**
     * Reads the count that writeToParcel wrote first, then builds that many CashAdvance objects
     * straight from the same parcel; a count of 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<CashAdvance>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(CashAdvance(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cashAdvanceList.size)
        cashAdvanceList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CashAdvanceListDetailsResponse> {

        override fun createFromParcel(parcel: Parcel): CashAdvanceListDetailsResponse {
            return CashAdvanceListDetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<CashAdvanceListDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
