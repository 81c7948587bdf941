/*
 * Holds the array of purse transactions under the JSON key transactions, and parcels it as a count
 * followed by each element.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PurseTransactionsResponseData(
    @Json(name = "transactions")
    val purseTransactions: Array<PurseTransactions>
):Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PurseTransactionsResponseData> {
            override fun createFromParcel(parcel: Parcel): PurseTransactionsResponseData {
                // The count written first tells Array how many elements to read back in sequence.
                // For example, 3 reads three PurseTransactions one after another, and 0 gives an
                // empty array.
                val size = parcel.readInt()
                return PurseTransactionsResponseData(
                    Array(size) { PurseTransactions.CREATOR.createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<PurseTransactionsResponseData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(purseTransactions.size)
        for (item in purseTransactions) {
            item.writeToParcel(dest, flags)
        }
    }

}
