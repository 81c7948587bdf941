/*
 * Holds one category's id, name, monthly average and icon taken from JSON and copies them through
 * an Android Parcel. Each nullable number is written as a 0/1 presence flag, followed by the value
 * only when it is present, while strings rely on Parcel's own null handling. createFromParcel
 * reads in the same sequence as writeToParcel.
 */
package com.jaltatix.api.client.model.spendinsights

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SpendingInsightsCategoriesResponseData(
    @Json(name = "category_id")
    val categoryId: Int? = null,
    @Json(name = "category_name")
    val categoryName: String? = null,
    @Json(name = "monthly_average")
    val monthlyAverage: Double? = null,
    @Json(name = "icon")
    val icon: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For categoryId = 7 this writes 1 then 7, and for null it writes only 0, with no value
        // slot.
        if (categoryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(categoryId)
        }
        dest.writeString(categoryName)
        if (monthlyAverage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(monthlyAverage)
        }
        dest.writeString(icon)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpendingInsightsCategoriesResponseData> = Creator()
    }

    class Creator : Parcelable.Creator<SpendingInsightsCategoriesResponseData> {
        /**
         * Each flag is read before deciding whether to consume a value, so a 0 flag leaves the
         * next bytes for the following field.
         */
        override fun createFromParcel(
            parcel: Parcel
        ): SpendingInsightsCategoriesResponseData = SpendingInsightsCategoriesResponseData(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<SpendingInsightsCategoriesResponseData>(
            size
        )
    }
}
