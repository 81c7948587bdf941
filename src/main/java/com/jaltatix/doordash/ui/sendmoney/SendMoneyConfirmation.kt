/*
 * Carries the details of a completed money transfer between screens as a Parcelable and derives
 * display strings from them: a formatted amount and the last four characters of the bank account,
 * routing or card number. A nullable Double is written as a presence flag followed by its value,
 * and createFromParcel must read every field in exactly the order writeToParcel writes it.
 */
package com.jaltatix.doordash.ui.sendmoney

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.core.ext.MoneyUtil
import org.threeten.bp.ZonedDateTime

data class SendMoneyConfirmation(
    val isInstant: Boolean,
    val amount: Double?,
    val balance: Double?,
    val name: String?,
    val date: ZonedDateTime?,
    val message: String?,
    val confirmationNumber: String?,
    val bankAccount: String?,
    val routingNumber: String?,
    val cardNumber: String?
) : Parcelable {

    /**
     * A null amount is passed straight to MoneyUtil.formatAmountNoCurrency, so how null is
     * formatted depends on that method.
     */
    fun getFormattedAmount(): String {
        return MoneyUtil.formatAmountNoCurrency(amount)
    }

    // Last four characters, or the whole value when it is not longer than that
    fun getBankAccountNumber(): String? {
        if (bankAccount.isNullOrBlank()) {
            return null
        }

        // For example, a 9-character account gives min 5 and substring(5) keeps the last four
        // characters; a 4-character account gives min 0 and is returned whole.
        val min = bankAccount.length - 4
        return if (min > 0) bankAccount.substring(min) else bankAccount

    }

    /**
     * Uses the same last-four rule as getBankAccountNumber, and null or blank input yields null
     * rather than an empty string.
     */
    fun getBankRoutingNumber(): String? {
        if (routingNumber.isNullOrBlank()) {
            return null
        }

        val min = routingNumber.length - 4
        return if (min > 0) routingNumber.substring(min) else routingNumber

    }

    fun getBankCardNumber(): String? {
        if (cardNumber.isNullOrBlank()) {
            return null
        }

        val min = cardNumber.length - 4
        return if (min > 0) cardNumber.substring(min) else cardNumber

    }

    companion object CREATOR : Parcelable.Creator<SendMoneyConfirmation> {
        override fun createFromParcel(parcel: Parcel): SendMoneyConfirmation {
            // Arguments are read in the constructor's order, matching writeToParcel field for
            // field; a flag of 0 restores a null Double without reading a value.
            return SendMoneyConfirmation(
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readSerializable() as ZonedDateTime?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SendMoneyConfirmation?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as the int 1 or 0, since it is read back as readInt() != 0.
        parcel.writeInt(if (isInstant) 1 else 0)
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(balance)
        }
        parcel.writeString(name)
        parcel.writeSerializable(date)
        parcel.writeString(message)
        parcel.writeString(confirmationNumber)
        parcel.writeString(bankAccount)
        parcel.writeString(routingNumber)
        parcel.writeString(cardNumber)
    }
}
