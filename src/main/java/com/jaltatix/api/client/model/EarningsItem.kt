/*
 * Holds one earnings entry parsed by Moshi and moves it through a Parcel as a flat sequence of
 * fields in declaration order. Nullable Int and Double fields go behind a 0/1 presence int,
 * strings are written directly, and the creation time is written as a Serializable. The private
 * Parcel constructor reads the same sequence by position. Adding, removing or reordering a field
 * therefore needs matching changes in the parameter list, the constructor and writeToParcel.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import org.threeten.bp.OffsetDateTime

@Keep
data class EarningsItem (

    @Json(name = "is_visible")
    val isVisible: Int? = null,

    @Json(name = "notes")
    val notes: String? = null,

    @Json(name = "created_at")
    val createdAt: OffsetDateTime? = null,

    @Json(name = "gross_amount")
    val grossAmount: Double? = null,

    @Json(name = "external_description")
    val externalDescription: String? = null,

    @Json(name = "currency_code")
    val currencyCode: String? = null,

    @Json(name = "is_payable")
    val isPayable: Int? = null,

    @Json(name = "added_by_type")
    val addedByType: String? = null,

    @Json(name = "earning_ting")
    val earningTing: String? = null,

    @Json(name = "payout_reference")
    val payoutReference: String? = null,

    @Json(name = "added_by")
    val addedBy: Int? = null,

    @Json(name = "earning_id")
    val earningId: Int? = null,

    @Json(name = "net_amount")
    val netAmount: Double? = null,

    @Json(name = "tracking_id")
    val trackingId: String? = null,

    @Json(name = "ledger_type_id")
    val ledgerTypeId: Int? = null
):Parcelable {
    /**
     * Arguments are positional and evaluated left to right, so each read must line up with both
     * the primary constructor's parameter order and the write order below. One mismatch shifts
     * every later value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readSerializable() as OffsetDateTime?,
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For isVisible = 3 this writes 1 then 3. For null it writes only 0, which the reader
        // turns back into null without reading a value.
        if (isVisible == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(isVisible)
        }
        parcel.writeString(notes)
        // Stores the whole OffsetDateTime as a Serializable, which is read back with
        // readSerializable and a nullable cast, so null also round-trips.
        parcel.writeSerializable(createdAt)
        if (grossAmount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(grossAmount)
        }
        parcel.writeString(externalDescription)
        parcel.writeString(currencyCode)
        if (isPayable == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(isPayable)
        }
        parcel.writeString(addedByType)
        parcel.writeString(earningTing)
        parcel.writeString(payoutReference)
        if (addedBy == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(addedBy)
        }
        if (earningId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(earningId)
        }
        if (netAmount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(netAmount)
        }
        parcel.writeString(trackingId)
        if (ledgerTypeId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(ledgerTypeId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EarningsItem> {
        override fun createFromParcel(parcel: Parcel): EarningsItem {
            // Delegates to the private constructor. EarningData calls this directly to read each
            // inline item record.
            return EarningsItem(parcel)
        }

        override fun newArray(size: Int): Array<EarningsItem?> {
            return arrayOfNulls(size)
        }
    }
}
