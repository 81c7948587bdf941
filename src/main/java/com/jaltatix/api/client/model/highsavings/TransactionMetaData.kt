/*
 * Holds the JSON flag saying whether any transactions exist, with a default of false when the
 * argument is omitted. It is parcelled as a single int.
 */
package com.jaltatix.api.client.model.highsavings

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class TransactionMetaData(
    @Json(name = "has_transactions") val hasTransactions: Boolean = false,
) : Parcelable {
    /**
     * Any nonzero int reads as true, which matches the 1 that writeToParcel stores for true.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (hasTransactions) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionMetaData> {
        override fun createFromParcel(parcel: Parcel): TransactionMetaData {
            return TransactionMetaData(parcel)
        }

        override fun newArray(size: Int): Array<TransactionMetaData?> {
            return arrayOfNulls(size)
        }
    }
}
