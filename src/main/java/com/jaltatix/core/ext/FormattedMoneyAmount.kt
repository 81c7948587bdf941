/*
 * Serves as a base for parcelable money values: it works out display strings for the amount and
 * its absolute value when created, uses a fixed placeholder for NaN, and writes the amount and
 * then the currency to a parcel.
 */
package com.jaltatix.core.ext

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.api.client.model.Currency
import kotlin.math.abs

abstract class FormattedMoneyAmount(
    private val _amount: Double,
    private val _currency: Currency
) : Parcelable {

    companion object {
        private const val US_FORMATTED_NAN_REPRESENTATION = "\$-.--"
    }

    val formattedAmount: String =
        if (!_amount.isNaN()) MoneyUtil.formatAmountNoCurrency(_amount) else US_FORMATTED_NAN_REPRESENTATION

    val formattedAmountAbs: String =
        if (!_amount.isNaN()) MoneyUtil.formatAmountNoCurrency(abs(_amount)) else US_FORMATTED_NAN_REPRESENTATION

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Anything reading this parcel must read the double before the serialized currency.
        parcel.writeDouble(_amount)
        parcel.writeSerializable(_currency)
    }

    override fun describeContents() = 0
}
