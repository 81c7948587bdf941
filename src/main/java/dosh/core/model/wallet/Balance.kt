/*
 * Holds a money amount as a long count of minor units with its scale factor, derives a BigDecimal
 * and a Locale from them lazily, and carries all five fields through an Android Parcel in one
 * fixed order.
 */
package dosh.core.model.wallet

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Locale

data class Balance(val currency: String, val amount: Long, val scaleFactor: Long, val display: String, val formattingLocale: String) : Parcelable {
    val moneyAmount: BigDecimal by lazy {
        // An amount of 1234 with scale factor 100 gives 2 fraction digits, so 12.34.
        BigDecimal.valueOf(amount, decimalFractionDigits)
    }

    val decimalFractionDigits: Int by lazy {
        // The log10 result is truncated, so a scale factor of 1000 gives 3 digits.
        Math.log10(scaleFactor.toDouble()).toInt()
    }

    val locale: Locale by lazy {
        // Needs both a language and a country part; a string with no '-' or '_' makes the
        // destructuring throw.
        val (lang, country) = formattingLocale.split('-', '_')
        Locale(lang, country)
    }

    constructor(source: Parcel): this(
            source.readString()!!,
            source.readLong(),
            source.readLong(),
            source.readString()!!,
            source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(currency)
            writeLong(amount)
            writeLong(scaleFactor)
            writeString(display)
            writeString(formattingLocale)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Balance> = object: Parcelable.Creator<Balance> {
            override fun createFromParcel(source: Parcel) = Balance(source)

            override fun newArray(size: Int): Array<Balance?> = arrayOfNulls(size)
        }
    }
}
