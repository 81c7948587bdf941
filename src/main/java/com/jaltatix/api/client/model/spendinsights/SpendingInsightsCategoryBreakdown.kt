/*
 * Holds one category's spending, budget, remaining amount, percentage, colour, icon and monthly
 * average, and writes them to an Android Parcel and reads them back. Every nullable number is
 * stored as a 0/1 flag, with the value following only on 1, and strings go straight through
 * Parcel's string methods. Creator.createFromParcel mirrors writeToParcel field by field, so
 * adding, removing or reordering a property means changing both in the same position.
 */
package com.jaltatix.api.client.model.spendinsights

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Category breakdown data for spending insights
 */
data class SpendingInsightsCategoryBreakdown(
    @Json(name = "category_id")
    val categoryId: Int? = null,
    @Json(name = "category_name")
    val categoryName: String? = null,
    @Json(name = "spending")
    val spending: Double? = null,
    @Json(name = "budget")
    val budget: Double? = null,
    @Json(name = "amount_left")
    val amountLeft: Double? = null,
    @Json(name = "percentage")
    val percentage: Double? = null,
    @Json(name = "color")
    val color: String? = null,
    @Json(name = "icon")
    val icon: String? = null,
    @Json(name = "monthly_average")
    val monthlyAverage: Double? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Write order is categoryId, categoryName, spending, budget, amountLeft, percentage, color,
     * icon, monthlyAverage, which matches the constructor argument order used when reading.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (categoryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(categoryId)
        }
        dest.writeString(categoryName)
        if (spending == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(spending)
        }
        // budget, amountLeft and percentage each use the same flag pattern independently, so any
        // one of them can be null without affecting the others.
        if (budget == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(budget)
        }
        if (amountLeft == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amountLeft)
        }
        if (percentage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(percentage)
        }
        dest.writeString(color)
        dest.writeString(icon)
        if (monthlyAverage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(monthlyAverage)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpendingInsightsCategoryBreakdown> = Creator()
    }

    class Creator : Parcelable.Creator<SpendingInsightsCategoryBreakdown> {
        /**
         * For example, categoryId 5 with spending null writes 1, 5, the name, 0, then budget's
         * flag; reading takes 1 then 5, then the name, sees 0 for spending and goes straight on to
         * budget's flag.
         */
        override fun createFromParcel(parcel: Parcel) = SpendingInsightsCategoryBreakdown(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble()
        )

        override fun newArray(size: Int) = arrayOfNulls<SpendingInsightsCategoryBreakdown>(size)
    }
}
