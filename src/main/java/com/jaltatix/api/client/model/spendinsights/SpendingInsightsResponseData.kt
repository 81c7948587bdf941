/*
 * Holds an optional array of monthly spending entries and three optional spending figures, and
 * writes each one to an Android Parcel behind a 0/1 presence flag. The array goes as flag, count,
 * then each element's fields, and the doubles follow in declaration order.
 */
package com.jaltatix.api.client.model.spendinsights

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SpendingInsightsResponseData(
    @Json(name = "insights") val insights: Array<SpendPerMonth>? = null,
    @Json(name = "average_monthly_spending") val averageMonthlySpending: Double? = null,
    @Json(name = "average_daily_spending") val averageDailySpending: Double? = null,
    @Json(name = "total_spending") val totalSpending: Double? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a 0/1 presence flag
        if (insights == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For an empty array this writes flag 1 and count 0, which reads back as an empty
            // array rather than null.
            parcel.writeInt(insights.size)
            insights.forEach { insight ->
                insight.writeToParcel(parcel, flags)
            }
        }
        if (averageMonthlySpending == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(averageMonthlySpending)
        }
        if (averageDailySpending == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(averageDailySpending)
        }
        if (totalSpending == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalSpending)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpendingInsightsResponseData> {
        override fun createFromParcel(parcel: Parcel): SpendingInsightsResponseData {
            val insights = if (parcel.readInt() == 0) {
                null
            } else {
                // The Array initializer runs its lambda once per index in order, so the elements
                // are read one after another; for example, a count of 3 reads three SpendPerMonth
                // records.
                Array(parcel.readInt()) { SpendPerMonth.CREATOR.createFromParcel(parcel) }
            }
            // The three doubles are read as averageMonthlySpending, averageDailySpending, then
            // totalSpending, matching the write order, so swapping two arguments would assign the
            // wrong values without any error.
            return SpendingInsightsResponseData(
                insights,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<SpendingInsightsResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
