/*
 * Wraps a Double amount as a FormattedMoneyAmount fixed to Currency.CAD, and rebuilds one from a
 * Parcel.
 */
package com.jaltatix.core.ext

import android.os.Parcel
import android.os.Parcelable

import com.jaltatix.api.client.model.Currency

data class CadFormattedMoneyAmount(val amount: Double): FormattedMoneyAmount(amount, Currency.CAD) {

    /**
     * Reads exactly one double as the amount, so the parcel must hold that value next.
     */
    constructor(parcel: Parcel) : this(parcel.readDouble())

    companion object CREATOR : Parcelable.Creator<CadFormattedMoneyAmount> {
        override fun createFromParcel(parcel: Parcel): CadFormattedMoneyAmount =
            CadFormattedMoneyAmount(parcel)

        override fun newArray(size: Int): Array<CadFormattedMoneyAmount?> = arrayOfNulls(size)
    }
}
