/*
 * Holds the details of a completed money transfer and passes them between Android components as a
 * Parcelable. writeToParcel writes the fields in constructor order, and CREATOR.createFromParcel
 * reads them back in that same order, so the two must change together. Nullable doubles travel as
 * an int presence flag followed by the value, and booleans travel as 0 or 1 ints. The masked
 * account, card and routing getters derive display tails from the raw stored strings.
 */
package com.jaltatix.core.utils

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.core.ext.MoneyUtil
import org.threeten.bp.ZonedDateTime

data class SendMoneyConfirmation(
    val isInstant: Boolean = false,
    val amount: Double? = null,
    val balance: Double? = null,
    val name: String? = null,
    val date: ZonedDateTime? = null,
    val message: String? = null,
    val confirmationNumber: String? = null,
    val bankAccount: String? = null,
    val routingNumber: String? = null,
    val cardNumber: String? = null,
    val isOwnAccount: Boolean = false,
) : Parcelable {

    /**
     * Recomputed on every access; how a null amount is formatted is left to MoneyUtil.
     */
    val formattedAmount: String
        get() {
            return MoneyUtil.formatAmountNoCurrency(amount)
        }

    // Last four characters, or the whole value when it is no longer than four
    val bankAccountNumber: String?
        get() {
            val bankAccount = this.bankAccount
            if (bankAccount != null && bankAccount.isNotBlank()) {
                // For example, "123456789" gives index 5 and returns "6789", while "1234" gives
                // index 0 and is returned whole; null or blank values give null.
                val index = bankAccount.length - 4
                return if (index > 0) bankAccount.substring(index) else bankAccount
            }

            return null
        }

    // Last four characters, or the whole value when it is no longer than four
    val bankCardNumber: String?
        get() {
            val cardNumber = this.cardNumber
            if (cardNumber != null && cardNumber.isNotBlank()) {
                val index = cardNumber.length - 4
                return if (index > 0) cardNumber.substring(index) else cardNumber
            }

            return null
        }

    // Last four characters, or the whole value when it is no longer than four
    val bankRoutingNumber: String?
        get() {
            val routingNumber = this.routingNumber
            if (routingNumber != null && routingNumber.isNotBlank()) {
                val index = routingNumber.length - 4
                return if (index > 0) routingNumber.substring(index) else routingNumber
            }

            return null
        }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (isInstant) 1 else 0)

        // A 0 flag means null and no double follows; a 1 flag is followed by the value, and the
        // reader uses the flag to decide whether to call readDouble.
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amount!!)
        }

        if (balance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(balance!!)
        }

        dest.writeString(name)
        // The ZonedDateTime is written through Java serialization, null included, and is read back
        // with a cast in createFromParcel.
        dest.writeSerializable(date)
        dest.writeString(message)
        dest.writeString(confirmationNumber)
        dest.writeString(bankAccount)
        dest.writeString(routingNumber)
        dest.writeString(cardNumber)
        dest.writeInt(if (isOwnAccount) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendMoneyConfirmation> {
        override fun createFromParcel(parcel: Parcel): SendMoneyConfirmation {
            // Arguments are read positionally, so this sequence must match writeToParcel exactly;
            // one missing or extra read shifts every later field.
            return SendMoneyConfirmation(
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                parcel.readString(),
                parcel.readSerializable() as ZonedDateTime?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SendMoneyConfirmation?> {
            return arrayOfNulls(size)
        }
    }
}
