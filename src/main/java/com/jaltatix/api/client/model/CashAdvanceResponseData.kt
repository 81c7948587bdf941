/*
 * Carries the details of one cash advance: the advance itself, its transactions, the balance,
 * repayment settings and eligibility. In the parcel layout, an optional CashAdvance sits behind a
 * flag and is followed by a counted transaction list. After them come flagged doubles, a string
 * and a boolean stored as an int. The Parcel constructor reads them in that exact order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class CashAdvanceResponseData(
    @Json(name = "cash_advance") val cashAdvance: CashAdvance? = null,
    @Json(name = "transactions") val transactions: List<CashAdvanceTransactions> = listOf(),
    @Json(name = "balance") val balance: Double? = null,
    @Json(name = "repayment_type") val repaymentType: String? = "",
    @Json(name = "manual_repayment") val manualRepayment: Double? = null,
    @Json(name = "is_eligible") val isEligible: Boolean = false,
    @Json(name = "eligible_amount") val eligibleAmount: Double? = null
) : Parcelable {
    /**
     * Arguments are evaluated left to right, which keeps each readInt flag paired with the value
     * after it; repaymentType is read without a non-null assertion because it may be null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CashAdvance(parcel),
        mutableListOf<CashAdvanceTransactions>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(CashAdvanceTransactions(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (cashAdvance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cashAdvance.writeToParcel(parcel, flags)
        }
        parcel.writeInt(transactions.size)
        transactions.forEach {
            it.writeToParcel(parcel, flags)
        }
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(balance)
        }
        // writeString accepts null, so a null repaymentType needs no flag.
        parcel.writeString(repaymentType)
        if (manualRepayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(manualRepayment)
        }
        // The boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isEligible) 1 else 0)
        if (eligibleAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(eligibleAmount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CashAdvanceResponseData> {
        override fun createFromParcel(parcel: Parcel): CashAdvanceResponseData {
            return CashAdvanceResponseData(parcel)
        }

        override fun newArray(size: Int): Array<CashAdvanceResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
