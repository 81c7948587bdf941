/*
 * Holds one balance value read from the JSON key hysa_balance and parcels it as a single double. A
 * missing key leaves the balance at 0.0.
 */
package com.jaltatix.api.client.model.highsavings

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class HighSavingsBalanceData(
    @Json(name = "hysa_balance")
    val balance : Double = 0.0,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The balance is the only value written, so createFromParcel reads back exactly one
        // double.
        parcel.writeDouble(balance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HighSavingsBalanceData> {
        override fun createFromParcel(parcel: Parcel): HighSavingsBalanceData {
            return HighSavingsBalanceData(parcel.readDouble())
        }

        override fun newArray(size: Int): Array<HighSavingsBalanceData?> {
            return arrayOfNulls(size)
        }
    }

}
