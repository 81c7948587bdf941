/*
 * Wraps the filter array and flattens it into a Parcel as a count followed by each filter's own
 * fields. createFromParcel reads them back in the same order, so the two methods must change
 * together.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Represents the data of a transaction type filters response as a Parcelable.
 *
 * @property filters The array of transaction type filter options.
 */
data class TransactionTypeFiltersResponseData(
    @Json(name = "filters")
    val filters: Array<TransactionTypeFilter>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val length = filters.size
        // The count goes first so createFromParcel knows how many filters to read; an empty array
        // writes just 0.
        dest.writeInt(length)
        for (i in 0 until length) {
            filters[i].writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TransactionTypeFiltersResponseData> {
        override fun createFromParcel(parcel: Parcel): TransactionTypeFiltersResponseData {
            val size = parcel.readInt()
            // Array(size) runs the lambda once per index in order, so each call consumes the next
            // filter's three strings.
            return TransactionTypeFiltersResponseData(
                Array(size) { TransactionTypeFilter.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<TransactionTypeFiltersResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
