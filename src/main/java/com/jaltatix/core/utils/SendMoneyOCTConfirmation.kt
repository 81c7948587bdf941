/*
 * Carries the amount, fee, recipient, date and confirmation number of a transfer confirmation as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must keep the same field order, because
 * the parcel stores values without names.
 */
package com.jaltatix.core.utils

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.ZonedDateTime

data class SendMoneyOCTConfirmation(
    val amount: Double? = null,
    val fee: Double? = null,
    val to: String? = null,
    val date: ZonedDateTime? = null,
    val confirmationNumber: String? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable double is preceded by an int flag, 0 for null and 1 when a value follows,
        // so amount and fee each take one or two slots.
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amount!!)
        }
        if (fee == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(fee!!)
        }
        dest.writeString(to)
        dest.writeSerializable(date)
        dest.writeString(confirmationNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendMoneyOCTConfirmation> {
        override fun createFromParcel(parcel: Parcel): SendMoneyOCTConfirmation {
            // Reads in the exact order written: two flagged doubles, then to, date and
            // confirmationNumber.
            return SendMoneyOCTConfirmation(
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
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SendMoneyOCTConfirmation?> {
            return arrayOfNulls(size)
        }
    }
}
