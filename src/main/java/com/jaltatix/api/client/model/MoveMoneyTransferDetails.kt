/*
 * Describes one money transfer as received in JSON, mapping the snake_case keys to properties
 * through Moshi, and passes it between Android components in a Parcel. A Parcel holds no field
 * names, so the secondary constructor and writeToParcel must handle the fields in the same
 * sequence. Adding, removing or reordering a field means changing both of them. CREATOR builds
 * each instance through that constructor.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.threeten.bp.OffsetDateTime

data class MoveMoneyTransferDetails(
    @Json(name = "total")
    val total: Double? = null,
    @Json(name = "transfer_amount")
    val transferAmount: Double? = null,
    @Json(name = "service_fee")
    val serviceFee: Double? = null,
    @Json(name = "to")
    val to: String? = null,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "account_number")
    val accountNumber: String? = null,
    @Json(name = "transfer_created")
    val transferCreated: OffsetDateTime? = null,
    @Json(name = "sent_on")
    val sentOn: String? = null,
    @Json(name = "reference")
    val reference: String? = null,
    @Json(name = "created_at")
    val createdAt: OffsetDateTime? = null,
    @Json(name = "reference_number")
    val referenceNumber: String? = null,
    @Json(name = "confirmation_code")
    val confirmationCode: String? = null,
    @Json(name = "can_cancel")
    val canCancel: Boolean? = null,
    @Json(name = "status")
    val status: String? = null
) : Parcelable {

    /**
     * The nullable numbers and canCancel are each preceded by a presence int. Strings rely on the
     * Parcel's own null handling, and the two timestamps come back through readSerializable and
     * are cast to OffsetDateTime.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as OffsetDateTime?,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as OffsetDateTime?,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // For example, total=12.5 writes 1 and then 12.5, while a null total writes only 0,
        // matching the first read in the constructor.
        if (total == null) dest.writeInt(0) else {
            dest.writeInt(1)
            total.let { dest.writeDouble(it) }
        }
        if (transferAmount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            transferAmount.let { dest.writeDouble(it) }
        }
        if (serviceFee == null) dest.writeInt(0) else {
            dest.writeInt(1)
            serviceFee.let { dest.writeDouble(it) }
        }
        dest.writeString(to)
        dest.writeString(email)
        dest.writeString(accountNumber)
        // Timestamps go through Java serialization and must sit at the same positions as the
        // constructor's readSerializable calls.
        dest.writeSerializable(transferCreated)
        dest.writeString(sentOn)
        dest.writeString(reference)
        dest.writeSerializable(createdAt)
        dest.writeString(referenceNumber)
        dest.writeString(confirmationCode)

        // When canCancel is present it takes two ints, the flag 1 and then 1 for true or 0 for
        // false. So false writes 1, 0 and null writes 0.
        if (canCancel == null) dest.writeInt(0) else {
            dest.writeInt(1)
            canCancel.let { dest.writeInt(if (it) 1 else 0) }
        }

        // status is written last, matching the constructor's final readString.
        dest.writeString(status)

    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MoveMoneyTransferDetails> {
        override fun createFromParcel(parcel: Parcel): MoveMoneyTransferDetails {
            return MoveMoneyTransferDetails(parcel)
        }

        override fun newArray(size: Int): Array<MoveMoneyTransferDetails?> {
            return arrayOfNulls(size)
        }
    }
}
