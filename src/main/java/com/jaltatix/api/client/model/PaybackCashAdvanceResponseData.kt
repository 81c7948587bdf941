/*
 * Holds the paid amount and the remaining cash advance balance of a payback; both are optional.
 * Each Double is parcelled as an int flag, followed by the value only when it is present. A null
 * therefore writes just the flag, and reading it skips readDouble.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class PaybackCashAdvanceResponseData (

    @Json(name = "paid_amount") val paidAmount: Double? = null,

    @Json(name = "cash_advance_balance") val cashAdvanceBalance: Double? = null

) : Parcelable {

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<PaybackCashAdvanceResponseData> = object :
            Parcelable.Creator<PaybackCashAdvanceResponseData> {
            // Each flag must be read before its readDouble. Reading out of order would misalign
            // every later field.
            override fun createFromParcel(source: Parcel): PaybackCashAdvanceResponseData = PaybackCashAdvanceResponseData(
                paidAmount = if (source.readInt() == 0) null else source.readDouble(),
                cashAdvanceBalance = if (source.readInt() == 0) null else source.readDouble()
            )
            override fun newArray(size: Int): Array<PaybackCashAdvanceResponseData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // For example, paidAmount 12.5 with a null balance writes 1, 12.5, 0.
        paidAmount.let {
            if (it == null) {
                writeInt(0)
            }
            else{
                writeInt(1)
                writeDouble(it)
            }
        }
        cashAdvanceBalance.let {
            if (it == null) {
                writeInt(0)
            }
            else{
                writeInt(1)
                writeDouble(it)
            }
        }
        Unit
    }
}
