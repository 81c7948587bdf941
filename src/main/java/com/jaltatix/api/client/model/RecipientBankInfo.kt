/*
 * Holds a recipient's bank name, account number, name and an own-account flag from JSON, and moves
 * them through Parcels as three strings followed by an int.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RecipientBankInfo(

    @Json(name = "bank_name")
    val bankName: String? = null,

    @Json(name = "account_number")
    val accountNumber: String? = null,

    @Json(name = "recipient_name")
    val recipientName: String? = null,

    @Json(name = "own_account")
    val ownAccount: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankName)
        parcel.writeString(accountNumber)
        parcel.writeString(recipientName)
        // ownAccount is stored as 1 or 0, and createFromParcel reads any nonzero int as true. The
        // order of these four writes must match its reads.
        parcel.writeInt(if (ownAccount) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RecipientBankInfo> {
        override fun createFromParcel(parcel: Parcel): RecipientBankInfo {
            return RecipientBankInfo(
                bankName = parcel.readString(),
                accountNumber = parcel.readString(),
                recipientName = parcel.readString(),
                ownAccount = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RecipientBankInfo?> = arrayOfNulls(size)
    }
}
