/*
 * Holds the details of one transaction as decoded from JSON by Moshi, with each property bound to
 * a snake_case key through @Json, and lets the object travel between Android components as a
 * Parcelable. writeToParcel flattens the properties in constructor order, and the nested Creator
 * rebuilds them by reading that same sequence back as positional constructor arguments. The parcel
 * carries no field names, so the write order, the read order and the constructor order must stay
 * aligned, and the companion CREATOR exposes the Creator where Parcel expects to find it.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.threeten.bp.OffsetDateTime

/**
 * Every property is nullable and defaults to null except can_cancel, which defaults to false, so a
 * Kotlin caller that omits it gets false rather than null. A new property needs a matching write
 * and read at the same position in both methods.
 */
data class TransactionDetailResponseData (

    @Json(name = "id")
    val id: kotlin.String? = null,

    @Json(name = "merchant_name")
    val merchantName: kotlin.String? = null,

    @Json(name = "transaction_total")
    val transactionTotal: kotlin.Double? = null,

    @Json(name = "cash_withdrawal")
    val cashWithdrawal: kotlin.Double? = null,

    @Json(name = "purchase_amount")
    val purchaseAmount: kotlin.Double? = null,

    @Json(name = "percentage")
    val percentage: kotlin.Double? = null,

    @Json(name = "rewards_earned")
    val rewardsEarned: kotlin.Double? = null,

    @Json(name = "posted_date")
    val postedDate: OffsetDateTime? = null,

    @Json(name = "category")
    val category: kotlin.String? = null,

    @Json(name = "status")
    val status: kotlin.String? = null,

    @Json(name = "pdf_link")
    val pdfLink: kotlin.String? = null,

    @Json(name = "pdf_name")
    val pdfName: kotlin.String? = null,

    @Json(name = "description")
    val description: kotlin.String? = null,

    @Json(name = "transfer_ting")
    val transfer_ting: kotlin.String? = null,

    @Json(name = "ach_status")
    val achStatus: kotlin.String? = null,

    @Json(name = "can_cancel")
    val can_cancel: kotlin.Boolean? = false,

    @Json(name = "wise_transfer_db_id")
    val transferId: kotlin.Long? = null,

    @Json(name = "confirmation_code")
    val confirmationCode: kotlin.String? = null,

    @Json(name = "recipient_bank_info")
    val recipientBankInfo: RecipientBankInfo? = null,

    @Json(name = "card_network")
    val cardNetwork: kotlin.String? = null,

    @Json(name = "last4")
    val last4: kotlin.String? = null,

    @Json(name = "transfer_amount")
    val transferAmount: kotlin.Double? = null,

    @Json(name = "transfer_fee")
    val transferFee: kotlin.Double? = null


) : Parcelable
{
    // Strings go straight through writeString, which accepts null. Nullable numbers and booleans
    // first write an int presence flag: 0 for null, or 1 followed by the value. For example,
    // transactionTotal = 12.5 writes 1 then 12.5, while a null total writes only 0.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(merchantName)
        if (transactionTotal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(transactionTotal)
        }
        if (cashWithdrawal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(cashWithdrawal)
        }
        if (purchaseAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(purchaseAmount)
        }
        if (percentage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(percentage)
        }
        if (rewardsEarned == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(rewardsEarned)
        }
        // OffsetDateTime goes through Java serialization, so it is read back with readSerializable
        // and a cast, and null passes without a presence flag.
        dest.writeSerializable(postedDate)
        dest.writeString(category)
        dest.writeString(status)
        dest.writeString(pdfLink)
        dest.writeString(pdfName)
        dest.writeString(description)
        dest.writeString(transfer_ting)
        dest.writeString(achStatus)
        if (can_cancel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // After its presence flag, the Boolean is stored as a second int, so can_cancel =
            // false writes 1 then 0.
            dest.writeInt(if (can_cancel) 1 else 0)
        }
        if (transferId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(transferId)
        }
        dest.writeString(confirmationCode)
        if (recipientBankInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object appends its own fields directly into this parcel, so
            // RecipientBankInfo.CREATOR must consume exactly what this call emits, or every later
            // read shifts.
            recipientBankInfo.writeToParcel(dest, flags)
        }
        dest.writeString(cardNetwork)
        dest.writeString(last4)
        if (transferAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(transferAmount)
        }
        if (transferFee == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(transferFee)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Rebuilds instances for Parcel readers and is created once through the companion CREATOR.
    class Creator : Parcelable.Creator<TransactionDetailResponseData> {
        // Reads fields in the same order writeToParcel writes them; nullable values carry a 0/1 presence flag.
        override fun createFromParcel(parcel: Parcel): TransactionDetailResponseData {
            return TransactionDetailResponseData(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readSerializable() as OffsetDateTime?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else RecipientBankInfo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        /**
         * Returns a typed array of the requested size filled with nulls, for readers that unparcel
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<TransactionDetailResponseData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionDetailResponseData> = Creator()
    }
}
