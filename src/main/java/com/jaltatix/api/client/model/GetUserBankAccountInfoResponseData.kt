/*
 * Wraps a single bank account record so that a response holding it can be written to and read from
 * a Parcel. It adds no fields of its own, because writeToParcel and Creator both pass straight
 * through to BankAccountInfo, so this object's parcel layout is exactly that of the account.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GetUserBankAccountInfoResponseData(
    @Json(name = "bank_account")
    val bankAccount: BankAccountInfo
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        bankAccount.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<GetUserBankAccountInfoResponseData> {
        override fun createFromParcel(parcel: Parcel): GetUserBankAccountInfoResponseData {
            return GetUserBankAccountInfoResponseData(BankAccountInfo.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<GetUserBankAccountInfoResponseData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

}
