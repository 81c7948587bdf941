/*
 * Describes one ledger entry of a cash advance, with an amount, a running balance, references and
 * a status. Moshi decodes it from snake_case keys, and it is parcelled to pass between Android
 * components. The write and read sides share one fixed order: amount, ledgerTypeId, reference,
 * runningBalance, originalReference, userId, status, createdAt.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.threeten.bp.OffsetDateTime

class CashAdvanceTransactions(
    @Json(name = "amount") val amount: Double? = null,
    @Json(name = "ledger_type_id") val ledgerTypeId: Int? = null,
    @Json(name = "reference") val reference: String = "",
    @Json(name = "running_balance") val runningBalance: Double? = null,
    @Json(name = "original_reference") val originalReference: String = "",
    @Json(name = "user_id") val userId: Long? = null,
    @Json(name = "status") val status: String = "",
    @Json(name = "created_at") val createdAt: OffsetDateTime? = null,
) : Parcelable {
    /**
     * Each nullable number is read as a flag int, then the value only when the flag is nonzero.
     * The flag and value of ledgerTypeId are both ints, so putting them in the wrong order here
     * would shift every later field without any error. The three strings are asserted non-null.
     */
    constructor(parcel: Parcel) : this(
        amount = if (parcel.readInt() == 0) null else parcel.readDouble(),
        ledgerTypeId = if (parcel.readInt() == 0) null else parcel.readInt(),
        reference = parcel.readString()!!,
        runningBalance = if (parcel.readInt() == 0) null else parcel.readDouble(),
        originalReference = parcel.readString()!!,
        userId = if (parcel.readInt() == 0) null else parcel.readLong(),
        status = parcel.readString()!!,
        createdAt = parcel.readSerializable() as OffsetDateTime?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        if (ledgerTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ledgerTypeId)
        }
        parcel.writeString(reference)
        if (runningBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(runningBalance)
        }
        parcel.writeString(originalReference)
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userId)
        }
        parcel.writeString(status)
        // createdAt is written last and without a flag, because serializable writing records null
        // by itself; any field added after it must also be read after the readSerializable call.
        parcel.writeSerializable(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CashAdvanceTransactions> {
        override fun createFromParcel(parcel: Parcel): CashAdvanceTransactions {
            return CashAdvanceTransactions(parcel)
        }

        override fun newArray(size: Int): Array<CashAdvanceTransactions?> {
            return arrayOfNulls(size)
        }
    }
}
