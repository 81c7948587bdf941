/*
 * Collects bank account details, with every field defaulting to an empty string so a blank request
 * can be built and filled in. confirmAccountNumber and institutionName are marked transient, which
 * keeps them out of JSON for serializers that skip transient fields, yet writeToParcel still
 * includes them, so they survive parcelling.
 */
package com.jaltatix.api.client.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class BankAccountInfoCARequest(
    val accountNumber: String = "",
    val accountType: String = "",
    val institutionCode: String = "",
    val transitNumber: String = "",
    val firstName: String = "",
    val lastName: String = "",
    @Transient val confirmAccountNumber: String = "",
    @Transient val institutionName: String = "")
    : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Eight strings are written in constructor order, and createFromParcel reads them back by
     * position in that same order; a read that returns null fails the !! assertion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountNumber)
        dest.writeString(accountType)
        dest.writeString(institutionCode)
        dest.writeString(transitNumber)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(confirmAccountNumber)
        dest.writeString(institutionName)
    }

    companion object CREATOR : Parcelable.Creator<BankAccountInfoCARequest> {
        override fun createFromParcel(parcel: Parcel): BankAccountInfoCARequest {
            return BankAccountInfoCARequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BankAccountInfoCARequest?> {
            return arrayOfNulls(size)
        }
    }
}
