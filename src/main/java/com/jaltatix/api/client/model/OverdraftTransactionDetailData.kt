/*
 * Holds a transaction's overdraft amount and status, read by Moshi and passed as a Parcel. The
 * amount is written before the status, and CREATOR reads them in that order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * The overdraft part of a transaction.
 */
data class OverdraftTransactionDetailData(
    @Json(name = "overdraft_amount")
    val overdraftAmount: Double? = null,
    @Json(name = "overdraft_status")
    val overdraftStatus: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue lets a null amount round-trip as null instead of being forced into a number.
        dest.writeValue(overdraftAmount)
        dest.writeString(overdraftStatus)
    }

    companion object CREATOR : Parcelable.Creator<OverdraftTransactionDetailData> {
        /**
         * readValue returns Any?, so the amount is cast back to Double?. It must be read before
         * the status, matching the write order.
         */
        override fun createFromParcel(parcel: Parcel): OverdraftTransactionDetailData = OverdraftTransactionDetailData(
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<OverdraftTransactionDetailData?> = arrayOfNulls(size)
    }
}
