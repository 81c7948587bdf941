/*
 * Describes a SPEI transfer to validate: amount, PIN, CLABE account, subject, reference, and bank
 * and payee details. Every field is optional, and Moshi maps each one to a snake_case JSON key. As
 * a Parcelable it writes an amount flag followed by seven strings, and its Parcel constructor
 * reads them back in that same order.
 */
package com.jaltatix.api.client.model.didi_spei

import com.squareup.moshi.Json

    data class ValidateSpeiTransfer(
            // amount for the fund transfer
            @Json(name = "amount") val amount: Double? = null,
            // multi factor pin
            @Json(name = "pin") val pin: String? = null,
            // client CLABE account number
            @Json(name = "clabe") val clabe: String? = null,
            // reason for transfer
            @Json(name = "subject") val subject: String? = null,
            // reference number
            @Json(name = "reference_number") val reference_number: String? = null,
            @Json(name = "bank_code") val bank_code: String? = null,
            @Json(name = "bank_name") val bank_name: String? = null,
            @Json(name = "name") val name: String? = null
    ) : android.os.Parcelable {
        /**
         * Only the amount needs an explicit presence flag, because a Parcel double has no null
         * form. The strings rely on readString giving back the null that writeString wrote.
         */
        constructor(parcel: android.os.Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
            // For example, an amount of 150.5 is written as int 1 and then double 150.5. A null
            // amount writes only int 0, so the reader takes no double slot.
            if (amount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(amount)
            }
            parcel.writeString(pin)
            parcel.writeString(clabe)
            parcel.writeString(subject)
            parcel.writeString(reference_number)
            parcel.writeString(bank_code)
            parcel.writeString(bank_name)
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : android.os.Parcelable.Creator<ValidateSpeiTransfer> {
            override fun createFromParcel(parcel: android.os.Parcel): ValidateSpeiTransfer {
                return ValidateSpeiTransfer(parcel)
            }

            override fun newArray(size: Int): Array<ValidateSpeiTransfer?> {
                return arrayOfNulls(size)
            }
        }
    }
