/*
 * Carries the spending breakdown payload, which Moshi reads from JSON and which moves through an
 * Android Parcel. It holds two optional lists of category breakdowns plus four optional totals.
 * Each category array is written as a presence flag, a count and then every element inline through
 * the element's own writeToParcel. The Creator rebuilds each array through
 * SpendingInsightsCategoryBreakdown.CREATOR. The write side and the read side share nothing but
 * the parcel position, so their field order must stay identical.
 */
package com.jaltatix.api.client.model.spendinsights

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SpendingInsightsBreakdownData(

    @Json(name = "budgeted_spending")
    val budgetedSpending: Array<SpendingInsightsCategoryBreakdown>? = null,

    @Json(name = "unbudgeted_spending")
    val unbudgetedSpending: Array<SpendingInsightsCategoryBreakdown>? = null,

    @Json(name = "total_budgeted_spending")
    val totalBudgetedSpending: Double? = null,

    @Json(name = "total_amount_left")
    val totalAmountLeft: Double? = null,

    @Json(name = "total_budget")
    val totalBudget: Double? = null,

    @Json(name = "total_spending")
    val totalSpending: Double? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null array writes only 0. A present array writes 1, its size and then its elements, so
        // an empty array writes 1 followed by 0.
        if (budgetedSpending == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(budgetedSpending.size)
            // Elements are appended back to back with no per-element flag, which matches the
            // non-null element type of the array.
            budgetedSpending.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (unbudgetedSpending == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(unbudgetedSpending.size)
            unbudgetedSpending.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // The totals use the same 0/1 flag scheme as the arrays. Without the flag, the reader
        // could not tell a missing total from the start of the next field.
        if (totalBudgetedSpending == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalBudgetedSpending)
        }
        if (totalAmountLeft == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalAmountLeft)
        }
        if (totalBudget == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalBudget)
        }
        if (totalSpending == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalSpending)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SpendingInsightsBreakdownData> {
        /**
         * Constructor arguments are read in declaration order, mirroring writeToParcel. Reading
         * any field out of turn would shift every later value.
         */
        override fun createFromParcel(parcel: Parcel): SpendingInsightsBreakdownData =
            SpendingInsightsBreakdownData(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Array reads the count first and then calls the init lambda once per index in
                    // ascending order. For example, flag 1 followed by count 2 consumes exactly
                    // two serialized breakdowns from the parcel.
                    Array(parcel.readInt()) {
                        SpendingInsightsCategoryBreakdown
                            .CREATOR
                            .createFromParcel(parcel)
                    }
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Array(parcel.readInt()) {
                        SpendingInsightsCategoryBreakdown
                            .CREATOR
                            .createFromParcel(parcel)
                    }
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                }
            )

        override fun newArray(size: Int): Array<SpendingInsightsBreakdownData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpendingInsightsBreakdownData> = Creator()
    }
}
