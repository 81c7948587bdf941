/*
 * Holds one budget entry that Moshi fills from JSON, mapping each @Json key to its property, and
 * flattens that entry into an Android Parcel. writeToParcel and Creator.createFromParcel walk the
 * same five fields in the same order, so adding or reordering a field means changing both.
 */
package com.jaltatix.api.client.model.spendinsights

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SpendingInsightBudget(

    @Json(name = "total")
    val total: Double? = null,

    @Json(name = "remaining")
    val remaining: Double? = null,

    @Json(name = "percentage")
    val percentage: Double? = null,

    @Json(name = "color")
    val color: String? = null,

    @Json(name = "icon")
    val icon: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel has no null double, so each nullable double gets a leading 0/1 presence flag. For
        // example, total=12.5 writes 1 then 12.5, while total=null writes only 0.
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(total)
        }
        if (remaining == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(remaining)
        }
        if (percentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(percentage)
        }
        // Strings are written without a flag because writeString and readString carry null
        // themselves.
        parcel.writeString(color)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SpendingInsightBudget> {
        /**
         * Kotlin evaluates arguments left to right, so each flag-and-value read consumes exactly
         * what the matching write produced.
         */
        override fun createFromParcel(parcel: Parcel): SpendingInsightBudget = SpendingInsightBudget(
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
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<SpendingInsightBudget?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpendingInsightBudget> = Creator()
    }
}
