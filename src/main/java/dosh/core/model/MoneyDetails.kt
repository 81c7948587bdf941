/*
 * Holds an amount of money with its currency, scale factor, display text, formatting locale and
 * fiat flag, and lets it pass through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the six fields in the same order and with the same types.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable
import dosh.core.extensions.format

data class MoneyDetails(val currency: String,
                        val amount: Int,
                        val scaleFactor: Int,
                        val display: String,
                        val formattingLocale: String,
                        val isFiat: Boolean) : Parcelable {

    /**
     * Worked out again on each read from amount and formattingLocale, so it is never stored or
     * parcelled.
     */
    val formattedAmount: String
        get() = amount.format(formattingLocale)

    override fun describeContents() = 0

    /**
     * Field order here is the contract with createFromParcel below; reordering one side alone
     * would swap values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currency)
        dest.writeInt(amount)
        dest.writeInt(scaleFactor)
        dest.writeString(display)
        dest.writeString(formattingLocale)
        // A Boolean goes out as an Int; reading treats any nonzero as true, so 1 gives true and 0
        // gives false.
        dest.writeInt((if (isFiat) 1 else 0))
    }

    companion object {
        @JvmField final val CREATOR: Parcelable.Creator<MoneyDetails> = object : Parcelable.Creator<MoneyDetails> {
            override fun createFromParcel(p: Parcel): MoneyDetails {
                // The !! calls throw if the parcel holds a null string in a non-null slot.
                return MoneyDetails(
                        p.readString()!!,
                        p.readInt(),
                        p.readInt(),
                        p.readString()!!,
                        p.readString()!!,
                        p.readInt() != 0)
            }
            override fun newArray(size: Int): Array<MoneyDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

}
