/*
 * Holds the details shown when confirming a money transfer, with every field nullable, and parcels
 * them in declaration order. The strings carry their own null handling, while the amount needs an
 * explicit presence flag.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable

data class SendMoneyConfirmation(
    val name: String?,
    val clabe: String?,
    val bank: String?,
    val amount: Double?,
    val subject: String?,
    val reference: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SendMoneyConfirmation> {
            override fun createFromParcel(source: Parcel): SendMoneyConfirmation {
                return SendMoneyConfirmation(
                    name = source.readString(),
                    clabe = source.readString(),
                    bank = source.readString(),
                    amount = if (source.readInt() == 0) null else source.readDouble(),
                    subject = source.readString(),
                    reference = source.readString()
                )
            }

            override fun newArray(size: Int): Array<SendMoneyConfirmation?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(clabe)
        dest.writeString(bank)
        // A Double has no null encoding in a Parcel, so a 0 or 1 int goes first. For example, an
        // amount of 12.5 writes 1 and then 12.5, while null writes only 0.
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amount)
        }
        dest.writeString(subject)
        dest.writeString(reference)
    }
}
