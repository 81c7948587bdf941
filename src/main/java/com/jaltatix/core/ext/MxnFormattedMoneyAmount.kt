/*
 * Fixes the currency to MXN; the Parcel constructor reads one double as the amount, and CREATOR
 * rebuilds instances and arrays from parcels.
 */
package com.jaltatix.core.ext

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.api.client.model.Currency

data class MxnFormattedMoneyAmount(val amount: Double) : FormattedMoneyAmount(amount, Currency.MXN) {

	constructor(parcel: Parcel) : this(
		parcel.readDouble()
	)

	companion object CREATOR : Parcelable.Creator<MxnFormattedMoneyAmount> {
		override fun createFromParcel(parcel: Parcel): MxnFormattedMoneyAmount {
			return MxnFormattedMoneyAmount(parcel)
		}

		override fun newArray(size: Int): Array<MxnFormattedMoneyAmount?> {
			return arrayOfNulls(size)
		}
	}
}
