/*
 * Holds two flags, both true by default, and round-trips them through a Parcel in a fixed order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable

data class Transactions(
    val cardTransactions: Boolean = true,
    val rewardTransactions: Boolean = true
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each flag is stored as 1 or 0, and createFromParcel reads them in this order, treating
        // any nonzero int as true.
        dest.writeInt(if (cardTransactions) 1 else 0)
        dest.writeInt(if (rewardTransactions) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Transactions> {
        override fun createFromParcel(source: Parcel): Transactions = Transactions(
            source.readInt() != 0,
            source.readInt() != 0
        )

        override fun newArray(size: Int): Array<Transactions?> = arrayOfNulls(size)
    }
}
