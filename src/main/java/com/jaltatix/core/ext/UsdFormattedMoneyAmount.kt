/*
 * Wraps an amount as a FormattedMoneyAmount fixed to USD. The parcel constructor and CREATOR
 * rebuild it from one double read from the parcel.
 */
package com.jaltatix.core.ext

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.api.client.model.Currency

data class UsdFormattedMoneyAmount(val amount: Double) :
    FormattedMoneyAmount(amount, Currency.USD) {
    constructor(parcel: Parcel) : this(parcel.readDouble())

    companion object CREATOR : Parcelable.Creator<UsdFormattedMoneyAmount> {
        override fun createFromParcel(parcel: Parcel): UsdFormattedMoneyAmount {
            return UsdFormattedMoneyAmount(parcel)
        }

        override fun newArray(size: Int): Array<UsdFormattedMoneyAmount?> {
            return arrayOfNulls(size)
        }
    }
}
