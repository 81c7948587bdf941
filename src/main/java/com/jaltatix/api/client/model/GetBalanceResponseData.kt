/*
 * Wraps the balances object found under the balances key of a balance reply, defaulting to an
 * empty Balances. Parceling is handed wholly to Balances, with no flag or length of this class's
 * own.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GetBalanceResponseData(@Json(name =
                                          "balances") val balances: Balances = Balances()) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GetBalanceResponseData> {
        /**
         * No null flag is written, so the read position must hold a full Balances. This relies on
         * Balances.CREATOR reading back what Balances.writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel): GetBalanceResponseData {
            return GetBalanceResponseData(
                balances = Balances.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<GetBalanceResponseData?> {
            return arrayOfNulls(size)
        }

    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        balances.writeToParcel(dest, flags)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetBalanceResponseData> = Creator()
    }
}
