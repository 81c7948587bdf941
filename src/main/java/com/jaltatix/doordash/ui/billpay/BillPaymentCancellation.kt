/*
 * Packs a payment cancellation's amount, name, two dates and memo into an Android Parcel and
 * rebuilds it from one. writeToParcel and the CREATOR's createFromParcel must handle the fields in
 * the same order and with the same encodings, since a Parcel is read back position by position.
 */
package com.jaltatix.doordash.ui.billpay

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDate

data class BillPaymentCancellation(
        val amount: Double?,
        val name: String?,
        val date: LocalDate?,
        val deliveryBy: LocalDate?,
        val memo: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether the amount follows
        if (amount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        parcel.writeString(name)
        // Both dates go in as Serializable objects, and a null date is read back as null.
        parcel.writeSerializable(date)
        parcel.writeSerializable(deliveryBy)
        parcel.writeString(memo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BillPaymentCancellation> {
        override fun createFromParcel(parcel: Parcel): BillPaymentCancellation {
            // The reads mirror the writes: flag, then amount only if the flag is not 0, then name,
            // the two dates and memo. Reordering either side misaligns every field after it.
            return BillPaymentCancellation(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readSerializable() as LocalDate?,
                    parcel.readSerializable() as LocalDate?,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<BillPaymentCancellation?> {
            return arrayOfNulls(size)
        }
    }
}
