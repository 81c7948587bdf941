/*
 * Holds one cash advance as Moshi decodes it from JSON, with each @Json name mapping a snake_case
 * key to a property, and lets it pass between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must handle the fields in the same order: ting, userId,
 * amountRequested, status, createdAt, balance.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.threeten.bp.OffsetDateTime

class CashAdvance(
    @Json(name = "ting") val ting: String = "",
    @Json(name = "user_id") val userId: Long? = null,
    @Json(name = "amount_requested") val amountRequested: Double? = null,
    @Json(name = "status") val status: String = "",
    @Json(name = "created_at") val createdAt: OffsetDateTime? = null,
    @Json(name = "balance") val balance: Double? = null,

) : Parcelable {
    /**
     * Each nullable number is preceded by an int flag, 0 for null and 1 for present, so the flag
     * is read before the value; ting and status are asserted non-null.
     */
    constructor(parcel: Parcel) : this(
        ting = parcel.readString()!!,
        userId = if (parcel.readInt() == 0) null else parcel.readLong(),
        amountRequested = if (parcel.readInt() == 0) null else parcel.readDouble(),
        status = parcel.readString()!!,
        createdAt = parcel.readSerializable() as OffsetDateTime?,
        balance = if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ting)
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userId)
        }
        if (amountRequested == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amountRequested)
        }
        parcel.writeString(status)
        // createdAt goes through Java serialization, so a null date comes back as null without any
        // flag.
        parcel.writeSerializable(createdAt)
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(balance)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CashAdvance> {

        override fun createFromParcel(parcel: Parcel): CashAdvance {
            return CashAdvance(parcel)
        }

        override fun newArray(size: Int): Array<CashAdvance?> {
            return arrayOfNulls(size)
        }
    }
}
