/*
 * Groups an array of transactions with a TransactionMetaData object. It parcels them as a count,
 * then each transaction's fields inline, then the metadata's fields. createFromParcel rebuilds the
 * array from that count before passing the remaining data to TransactionMetaData.CREATOR.
 */
package com.jaltatix.api.client.model.highsavings

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class HighSavingsTransactionsData(
    @Json(name = "transactions")
    val transactions: Array<HighSavingsTransactions>,
    @Json(name = "meta")
    val meta: TransactionMetaData
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Length followed by each element, without per-element null markers
        parcel.writeInt(transactions.size)
        for (transaction in transactions) {
            transaction.writeToParcel(parcel, flags)
        }
        meta.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HighSavingsTransactionsData> {
        override fun createFromParcel(parcel: Parcel): HighSavingsTransactionsData {
            val size = parcel.readInt()
            // Array(size) calls the creator once per index in order, and each call consumes one
            // transaction's fields. A size of 0 yields an empty array and reads nothing.
            val transactions = Array(size) { HighSavingsTransactions.CREATOR.createFromParcel(parcel) }
            return HighSavingsTransactionsData(transactions, TransactionMetaData.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<HighSavingsTransactionsData?> {
            return arrayOfNulls(size)
        }
    }

}
