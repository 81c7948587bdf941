/*
 * Holds the details of a bill payment cancellation and writes its Parcelable form by hand, so it
 * can pass between Android components. writeToParcel and createFromParcel must keep the same field
 * order.
 */
package com.jaltatix.core.utils

import android.os.Parcel
import android.os.Parcelable

import org.threeten.bp.LocalDate

data class BillPaymentCancellation(
    val amount: Double?,
    val name: String?,
    val date: LocalDate?,
    val deliveryBy: LocalDate?,
    val memo: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading int flag of 0 or 1 records whether amount is present, since a primitive double
        // cannot carry null.
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amount)
        }
        dest.writeString(name)
        // Dates are written as Serializable objects and cast back to LocalDate on read.
        dest.writeSerializable(date)
        dest.writeSerializable(deliveryBy)
        dest.writeString(memo)
    }

    companion object CREATOR : Parcelable.Creator<BillPaymentCancellation> {
        override fun createFromParcel(parcel: Parcel): BillPaymentCancellation {
            return BillPaymentCancellation(
                parcel.readInt().let { count ->
                    if (count == 0) null else parcel.readDouble()
                },
                parcel.readString(),
                parcel.readSerializable() as LocalDate?,
                parcel.readSerializable() as LocalDate?,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BillPaymentCancellation?> {
            return arrayOfNulls(size)
        }
    }

}
