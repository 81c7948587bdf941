/*
 * Wraps the single receipt of a transfer response, read from the JSON key result. Parceling is
 * handed entirely to TransactionConfirmationReceipt, and no header of its own is written.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class TransferMoneyResponseData(
    @Json(name = "result") val result:TransactionConfirmationReceipt
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<TransferMoneyResponseData> {
        override fun createFromParcel(parcel: Parcel): TransferMoneyResponseData {
            // Reads the receipt from the current parcel position, because writeToParcel writes
            // nothing before it.
            return TransferMoneyResponseData(
                result = TransactionConfirmationReceipt.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<TransferMoneyResponseData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        result.writeToParcel(parcel, flags)
    }
}
