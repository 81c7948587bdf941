/*
 * Carries a bill payment's confirmation details between Android components by writing them to a
 * Parcel and rebuilding them from one. Each nullable double is preceded by a 0/1 presence flag,
 * strings use writeString, and both dates travel as Serializable values, so CREATOR must read
 * exactly the sequence that writeToParcel writes.
 */
package com.jaltatix.doordash.ui.billpay

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDate

data class BillPaymentConfirmation(
    val amount: Double?,
    val fee: Double?,
    val name: String?,
    val date: LocalDate?,
    val deliveryBy: LocalDate?,
    val confirmationNumber: String?,
    val memo: String?
) :
    Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A lone 0 flag means null with no double after it; for an amount of 12.5 the parcel gets
        // 1 and then 12.5.
        if (amount == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        if (fee == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(fee)
        }
        parcel.writeString(name)
        parcel.writeSerializable(date)
        parcel.writeSerializable(deliveryBy)
        parcel.writeString(confirmationNumber)
        parcel.writeString(memo)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BillPaymentConfirmation> {
            override fun createFromParcel(parcel: Parcel): BillPaymentConfirmation {
                // Arguments are evaluated left to right, so each read takes the next value in the
                // order it was written.
                val confirmation = BillPaymentConfirmation(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readSerializable() as LocalDate?,
                    parcel.readSerializable() as LocalDate?,
                    parcel.readString(),
                    parcel.readString()
                )
                return confirmation
            }

            override fun newArray(size: Int): Array<BillPaymentConfirmation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
