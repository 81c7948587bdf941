/*
 * Holds an account type, an optional balance and a purseTing string, and flattens them into a
 * Parcel in the order accountType, balance flag with its value, purseTing. createFromParcel reads
 * them back in that same order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable

data class TransferMoneyData(
    val accountType: String,
    val balance:  Double? = 0.0,
    val purseTing: String,
): Parcelable{
    companion object CREATOR : Parcelable.Creator<TransferMoneyData> {
        override fun createFromParcel(parcel: Parcel): TransferMoneyData {
            return TransferMoneyData(
                accountType = parcel.readString()!!,
                balance = if (parcel.readInt() == 0) null else parcel.readDouble(),
                purseTing = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TransferMoneyData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountType)
        // balance defaults to 0.0 but may be null, so an int 0 marks null and 1 comes before the
        // double; for example, 12.5 is written as 1, then 12.5.
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(balance)
        }
        parcel.writeString(purseTing)

    }
}
