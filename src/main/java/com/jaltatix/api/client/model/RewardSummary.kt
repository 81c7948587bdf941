/*
 * Holds one category's reward total and an optional body colour, which the JSON keys as
 * bodyColour. It writes itself to a Parcel as a double, then the category, then the colour.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RewardSummary(
    @Json(name = "total") val total: Double,
    @Json(name = "category") val category: String,
    @Json(name = "bodyColour") val bodyColor: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(total)
        dest.writeString(category)
        dest.writeString(bodyColor)
    }

    class Creator : Parcelable.Creator<RewardSummary> {
        override fun createFromParcel(parcel: Parcel): RewardSummary {
            // Reads the fields in the order they were written. category is asserted non-null
            // because it always comes from a non-null field, while bodyColor may come back null.
            return RewardSummary(parcel.readDouble(), parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<RewardSummary?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardSummary> = Creator()
    }
}
