/*
 * Holds one category's budget figures, filled from JSON by Moshi through the @Json key names and
 * passed between Android components as a Parcel. A Parcel stores values by position, not by name.
 * writeToParcel and the nested Creator must therefore move the fields in the same order and with
 * the same types. CREATOR exposes that Creator in the place Android looks for it.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class BudgetedSpending(
    @Json(name = "budget") val budget: Double,
    @Json(name = "category_name") val category: String,
    @Json(name = "color") val color: String,
    @Json(name = "icon") val icon: String,
    @Json(name = "amount_left") val left: Double,
    @Json(name = "percentage") val percentage: Double,
    @Json(name = "spending") val spending: Double,
    @Json(name = "category_id") val categoryId: Int,
    @Json(name = "monthly_average") val monthlyAverage: Double
) : Parcelable {
    /**
     * Writes the nine fields in constructor order; changing the order here or in createFromParcel
     * shifts every later value read back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(budget)
        dest.writeString(category)
        dest.writeString(color)
        dest.writeString(icon)
        dest.writeDouble(left)
        dest.writeDouble(percentage)
        dest.writeDouble(spending)
        dest.writeInt(categoryId)
        dest.writeDouble(monthlyAverage)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<BudgetedSpending> {
        /**
         * Each readString()!! throws if that slot holds null, which these non-null String
         * properties never write.
         */
        override fun createFromParcel(parcel: Parcel) =
            BudgetedSpending(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readDouble())
        override fun newArray(size: Int) = arrayOfNulls<BudgetedSpending>(size)
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<BudgetedSpending> = BudgetedSpending.Creator()
    }
}
