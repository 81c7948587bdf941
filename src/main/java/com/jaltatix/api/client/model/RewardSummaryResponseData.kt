/*
 * Carries optional per-category totals and an optional lifetime total, and writes them to a Parcel
 * with presence markers so that null survives a round trip. Creator mirrors the write: for each
 * field in turn it reads a marker, then either nothing or the value.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RewardSummaryResponseData(
    @Json(name = "category_totals") val summary: List<RewardSummary>? = null,
    @Json(name = "lifetime_total") val lifetimeTotal: Double? = null,
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable field is preceded by a 1 (present) or 0 (null) marker.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The let block ends in a for loop, so it yields Unit and never null. The elvis branch
        // therefore runs only when summary itself is null.
        summary?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
        lifetimeTotal?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
    }

    class Creator : Parcelable.Creator<RewardSummaryResponseData> {
        override fun createFromParcel(parcel: Parcel): RewardSummaryResponseData {
            val summary = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<RewardSummary>(size)
                for (i in 0 until size) {
                    list.add(RewardSummary.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Example: a null summary and a lifetimeTotal of 12.5 are written as 0, 1, 12.5. The 0
            // yields a null summary above, and the marker 1 here leads to reading 12.5.
            val lifetimeTotal = if (parcel.readInt() != 0) parcel.readDouble() else null
            return RewardSummaryResponseData(summary, lifetimeTotal)
        }

        override fun newArray(size: Int): Array<RewardSummaryResponseData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardSummaryResponseData> = Creator()
    }

}
