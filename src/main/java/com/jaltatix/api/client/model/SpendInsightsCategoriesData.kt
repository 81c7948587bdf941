/*
 * Holds one spending category read from JSON by Moshi, plus three mutable fields with no @Json
 * names (isSelected, budgetAmount, showError). Parceling is written by hand: writeToParcel writes
 * the fields in declaration order and Creator reads them back in that same order, so the two must
 * change together.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SpendInsightsCategoriesData(

    @Json(name = "category_id")
    val categoryId: Int? = null,

    @Json(name = "category_name")
    val categoryName: String? = null,

    @Json(name = "icon")
    val icon: String? = null,

    @Json(name = "monthly_average")
    var monthlyAverage: Double? = null,

    var isSelected: Boolean = false,

    var budgetAmount: Double? = null,

    var showError: Boolean = false,

): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a 0/1 presence flag followed by the value when present
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 flag means null and no value follows; for example, categoryId 7 writes 1 and then 7.
        dest.writeInt(if (categoryId == null) 0 else 1)
        categoryId?.let { dest.writeInt(it) }
        dest.writeString(categoryName)
        dest.writeString(icon)
        dest.writeInt(if (monthlyAverage == null) 0 else 1)
        monthlyAverage?.let { dest.writeDouble(it) }
        // Booleans are written as 1 or 0, and Creator treats any nonzero int as true.
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeInt(if (budgetAmount == null) 0 else 1)
        budgetAmount?.let { dest.writeDouble(it) }
        dest.writeInt(if (showError) 1 else 0)
    }

    class Creator : Parcelable.Creator<SpendInsightsCategoriesData> {
        override fun createFromParcel(parcel: Parcel): SpendInsightsCategoriesData {
            // These positional arguments must follow writeToParcel's order, and each nullable
            // number is read as a flag and then its value.
            return SpendInsightsCategoriesData(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt() != 0,
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SpendInsightsCategoriesData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpendInsightsCategoriesData> = Creator()
    }
}
