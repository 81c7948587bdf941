/*
 * Holds the cardless withdrawal values as strings, except for the cancel flag, and moves them
 * through an Android Parcel. Strings are written directly because writeString accepts null.
 * canCancel uses a presence int first. The reader in CREATOR must follow the same field order as
 * writeToParcel.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable

data class CardlessWithdrawalUIInfo(

    val referenceNumber: String? = null,
    val transferTing: String? = null,
    val cashCode: String? = null,
    val expiry: String? = null,
    val amount: String? = null,
    val fee: String? = null,
    val totalAmount: String? = null,
    val canCancel: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(referenceNumber)
        dest.writeString(transferTing)
        dest.writeString(cashCode)
        dest.writeString(expiry)
        dest.writeString(amount)
        dest.writeString(fee)
        dest.writeString(totalAmount)
        // The three states map to ints: null writes 0, true writes 1 then 1, and false writes 1
        // then 0.
        if (canCancel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (canCancel) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<CardlessWithdrawalUIInfo> {
        override fun createFromParcel(parcel: Parcel): CardlessWithdrawalUIInfo {
            return CardlessWithdrawalUIInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            )
        }

        /**
         * Returns an array of the requested size in which every element is null.
         */
        override fun newArray(size: Int): Array<CardlessWithdrawalUIInfo?> {
            return arrayOfNulls(size)
        }
    }

}
