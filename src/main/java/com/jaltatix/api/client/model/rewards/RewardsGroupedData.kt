/*
 * Represents one month's reward total, with the total kept as a string and year and month as ints.
 * It parcels the three fields in declaration order.
 */
package com.jaltatix.api.client.model.rewards

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RewardsGroupedData(
    @Json(name = "total")
    val total: String,

    @Json(name = "year")
    val year: Int,

    @Json(name = "month")
    val month: Int
) : Parcelable {
    /**
     * Zero-pads the month to two digits, so 3 becomes "03" and 12 stays "12". String.format here
     * uses the default locale.
     */
    fun getTwoDigitMonth(): String = String.format("%02d", month)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(total)
        parcel.writeInt(year)
        parcel.writeInt(month)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardsGroupedData> {
            // Reads total, year and month in the order writeToParcel wrote them. Swapping the two
            // int reads would quietly exchange year and month.
            override fun createFromParcel(parcel: Parcel): RewardsGroupedData {
                return RewardsGroupedData(
                    total = parcel.readString()!!,
                    year = parcel.readInt(),
                    month = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<RewardsGroupedData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
