/*
 * Holds the details of a confirmed bill payment and passes them between Android components as a
 * Parcel. writeToParcel and createFromParcel must use the same field order, so adding or moving a
 * field means changing both. Nullable doubles are sent as a 0/1 flag followed by the value, and
 * the two dates are sent as serialized objects.
 */
package com.jaltatix.core.utils

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDate

data class BillPaymentConfirmation(
    val amount: Double?,
    val recipientTing: String?,
    val paymentTing: String?,
    val fee: Double?,
    val name: String?,
    val date: LocalDate?,
    val deliveryBy: LocalDate?,
    val confirmationNumber: String?,
    val memo: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // A Parcel has no null double, so 0 alone means null and 1 is followed by the value,
            // e.g. amount 12.5 writes 1 then 12.5.
            if (amount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(amount)
            }
            writeString(recipientTing)
            writeString(paymentTing)
            if (fee == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(fee)
            }
            writeString(name)
            writeSerializable(date)
            writeSerializable(deliveryBy)
            writeString(confirmationNumber)
            writeString(memo)
        }
    }

    companion object CREATOR : Parcelable.Creator<BillPaymentConfirmation> {
        /**
         * A flag of 0 gives null and reads no double, which keeps every later read in line with
         * what was written.
         */
        override fun createFromParcel(parcel: Parcel): BillPaymentConfirmation = BillPaymentConfirmation(
            amount = if (parcel.readInt() == 0) null else parcel.readDouble(),
            recipientTing = parcel.readString(),
            paymentTing = parcel.readString(),
            fee = if (parcel.readInt() == 0) null else parcel.readDouble(),
            name = parcel.readString(),
            date = parcel.readSerializable() as LocalDate?,
            deliveryBy = parcel.readSerializable() as LocalDate?,
            confirmationNumber = parcel.readString(),
            memo = parcel.readString()
        )

        override fun newArray(size: Int): Array<BillPaymentConfirmation?> {
            return arrayOfNulls(size)
        }
    }
}
