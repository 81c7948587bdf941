/*
 * Holds one account transaction as read from JSON by Moshi, lets it pass through an Android
 * Parcel, and adds predicates that classify it by category, tags, reference type or type id. The
 * @Json names bind the JSON keys, while the grouped-transaction list and the transfer details have
 * no @Json annotation. writeToParcel and createFromParcel must visit the fields in the same order.
 * Nullable numbers, booleans and nested objects each carry a leading int flag, 0 for null and 1
 * for present. The predicates read only properties and the constants at the end of the file.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.threeten.bp.OffsetDateTime
import java.util.Locale

/**
 * Every property defaults to null or to an empty list, so Transaction() with no arguments is
 * valid. The generated equals and hashCode include the mutable status, merchantState, grouped list
 * and transfer details, so changing one of them alters the hash of an object already stored in a
 * hash-based collection.
 */
data class Transaction(
    @Json(name = "transaction_id")
    val transactionId: String? = null,
    @Json(name = "transaction_type_id")
    val transactionTypeId: String? = null,
    @Json(name = "trans_ref")
    val transRef: String? = null,
    @Json(name = "reference")
    val reference: String? = null,
    @Json(name = "transaction_date")
    val transactionDate: OffsetDateTime? = null,
    @Json(name = "posted_date")
    val postedDate: OffsetDateTime? = null,
    @Json(name = "business_date")
    val businessDate: String? = null,
    @Json(name = "available_balance")
    val availableBalance: Double? = null,
    @Json(name = "amount")
    val amount: Double? = null,
    @Json(name = "currency_code")
    val currencyCode: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "mcc")
    val mcc: String? = null,
    @Json(name = "mcc_category")
    val mccCategory: String? = null,
    @Json(name = "merchant_name")
    val merchantName: String? = null,
    @Json(name = "details")
    val details: String? = null,
    @Json(name = "status")
    var status: String? = null,
    @Json(name = "category")
    val category: String? = null,
    @Json(name = "merchant_city")
    val merchantCity: String? = null,
    @Json(name = "merchant_state")
    var merchantState: String? = null,
    @Json(name = "merchant_zip")
    val merchantZip: String? = null,
    @Json(name = "isRewardable")
    val isRewardable: Boolean? = null,
    @Json(name = "isPayout")
    val isPayout: Boolean? = null,
    @Json(name = "tags")
    val tags: String? = null,
    @Json(name = "transaction_token")
    val transactionToken: String? = null,
    @Json(name = "txn_reference_id")
    val txnReferenceId: String? = null,
    @Json(name = "txn_reference_type")
    val txnReferenceType: String? = null,
    @Json(name = "txn_tracking_id")
    val txnTrackingId: String? = null,
    @Json(name = "overdraft")
    val overdraft: OverdraftTransactionDetailData? = null,
    @Json(name = "icon")
    val icon: String? = null,
    @Json(name = "filter_category")
    val filterCategory: String? = null,
    @Json(name = "info")
    val info: TransactionInfo? = null,
    @Json(name = "transaction_filter_type")
    val transactionFilterType: String? = null,
    var uberGroupedTransactions: MutableList<Transaction> = mutableListOf(),
    var moveMoneyTransferDetails: MoveMoneyTransferDetails? = null
) : Parcelable {
    // Returns 0, so the parceled form reports no special contents such as file descriptors.
    override fun describeContents(): Int = 0

    // Writes each field in constructor order, and createFromParcel reads them back by position.
    // Adding, removing or reordering a write here without the matching read shifts every later
    // field.
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeString(transactionId)
        writeString(transactionTypeId)
        writeString(transRef)
        writeString(reference)
        // Both dates go through Java serialization, and a null date is written and read back as
        // null.
        writeSerializable(transactionDate)
        writeSerializable(postedDate)
        writeString(businessDate)
        // A primitive double cannot hold null, so a flag comes first. For example, an amount of
        // 12.5 writes 1 and then 12.5, while a null amount writes only 0.
        if (availableBalance == null) writeInt(0) else {
            writeInt(1)
            writeDouble(availableBalance)
        }
        if (amount == null) writeInt(0) else {
            writeInt(1)
            writeDouble(amount)
        }
        writeString(currencyCode)
        writeString(description)
        writeString(mcc)
        writeString(mccCategory)
        writeString(merchantName)
        writeString(details)
        writeString(status)
        writeString(category)
        writeString(merchantCity)
        writeString(merchantState)
        writeString(merchantZip)
        // A Boolean takes two ints, the presence flag and then 1 or 0. For example, false writes
        // 1,0, true writes 1,1 and null writes 0.
        if (isRewardable == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (isRewardable) 1 else 0)
        }

        if (isPayout == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (isPayout) 1 else 0)
        }
        writeString(tags)
        writeString(transactionToken)
        writeString(txnReferenceId)
        writeString(txnReferenceType)
        writeString(txnTrackingId)

        if (overdraft == null) writeInt(0) else {
            writeInt(1)
            // The nested object writes its fields inline with no class marker, so the reader must
            // call that type's creator directly at the same position.
            overdraft.writeToParcel(dest, flags)
        }

        writeString(icon)
        writeString(filterCategory)

        if (info == null) writeInt(0) else {
            writeInt(1)
            info.writeToParcel(dest, flags)
        }

        writeString(transactionFilterType)

        // The count comes before the items. Each child writes itself with this same method,
        // including its own grouped list, so nested groups are written recursively.
        writeInt(uberGroupedTransactions.size)
        for (transaction in uberGroupedTransactions) {
            transaction.writeToParcel(dest, flags)
        }

        if (moveMoneyTransferDetails == null) writeInt(0) else {
            writeInt(1)
            // The property is a var, so the compiler cannot smart-cast it after the null check,
            // and !! asserts that it is non-null here.
            moveMoneyTransferDetails!!.writeToParcel(dest, flags)
        }
    }

    // The companion is named CREATOR so that Android finds it as the class's static creator field.
    companion object CREATOR : Parcelable.Creator<Transaction> {
        override fun createFromParcel(parcel: Parcel): Transaction {
            // The arguments are positional and follow the constructor order. Swapping two reads of
            // the same type would put values in the wrong fields without any error.
            return Transaction(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as OffsetDateTime?,
                parcel.readSerializable() as OffsetDateTime?,
                parcel.readString(),
                when (parcel.readInt() == 0) {
                    // A flag of 0 yields null, and any other value means a double follows.
                    true -> null
                    else -> parcel.readDouble()
                },
                when (parcel.readInt() == 0) {
                    true -> null
                    else -> parcel.readDouble()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                when (parcel.readInt() == 0) {
                    // The first int is the presence flag, and the second int becomes true when it
                    // is non-zero.
                    true -> null
                    else -> parcel.readInt() != 0
                },
                when (parcel.readInt() == 0) {
                    true -> null
                    else -> parcel.readInt() != 0
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                when (parcel.readInt() == 0) {
                    true -> null
                    else -> OverdraftTransactionDetailData.createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readString(),
                when (parcel.readInt() == 0) {
                    true -> null
                    else -> TransactionInfo.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                mutableListOf<Transaction>().apply {
                    // Reads the count written by writeToParcel and then rebuilds each child with
                    // this same creator. A count of 0 gives an empty list that can still be
                    // changed.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(createFromParcel(parcel))
                    }
                },
                when (parcel.readInt() == 0) {
                    true -> null
                    else -> MoveMoneyTransferDetails.createFromParcel(parcel)
                },
            )
        }

        /**
         * Gives an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<Transaction?> = arrayOfNulls(size)
    }
}

/**
 * Returns true if the [Transaction]'s category is the ACH or OCT payment type.
 */
fun Transaction.isAchOrOctTransaction() =
    listOf(PaymentType.ACH, PaymentType.OCT).find {
        // Checks the category against each payment type's code by plain equality, so this check is
        // case-sensitive, unlike the tag and reference-type checks below.
        it.code == category
    } != null

/**
 * Returns true if the [Transaction]'s tags mention Wise.
 */
fun Transaction.isWiseTransaction() = tags?.lowercase(Locale.ROOT)?.contains("wise") == true

/**
 * Returns true if the [Transaction] was an ACH/OCT transaction that has been refunded
 */
fun Transaction.isRefundedTransfer(): Boolean {
    // Both refund tags are lowercase, so comparing them against the lowercased tags makes the
    // match ignore case.
    val refundTags =
        listOf(
            ACH_TRANSACTION_REFUNDED_TAG,
            OCT_CARD_TRANSACTION_REFUNDED_TAG,
        )

    // This is a substring test. For example, tags "x,ACH-CREDIT-MQ-TRANSACTION-TYPE-ID" match the
    // first tag and return true, and null tags return false.
    return refundTags.firstOrNull { tag ->
        this.tags?.lowercase(Locale.ROOT)?.contains(tag) == true
    } != null
}

/**
 * Returns true if the [Transaction] is an OCT instant transfer.
 */
fun Transaction.isOctInstantTransferTransaction() =
    txnReferenceType?.lowercase(Locale.ROOT) == REFERENCE_TYPE_INSTANT_TRANSFER.lowercase(Locale.ROOT)

/**
 * Returns true if the [Transaction] is a cardless withdrawal transaction.
 */
fun Transaction.isCardlessWithdrawalTransaction(): Boolean {
    // Both sides are lowercased, so "WR" and "wr" both match. A null transactionTypeId gives null,
    // which never equals the string, so both flags are false.
    val isCredit = transactionTypeId?.lowercase(Locale.ROOT) == TRANS_TYPE_CARDLESS_WITHDRAWAL.lowercase(Locale.ROOT)
    val isDebit = transactionTypeId?.lowercase(Locale.ROOT) == TRANS_TYPE_CARDLESS_WITHDRAWAL_REVERSAL.lowercase(Locale.ROOT)
    return isCredit || isDebit
}

/**
 * Returns true if the [Transaction] is a cash deposit transaction.
 */
fun Transaction.isCashDepositTransaction() = transactionTypeId == TRANS_TYPE_CASH_DEPOSIT.lowercase(Locale.ROOT)

/**
 * Used by isRefundedTransfer as a substring of the lowercased tags.
 */
const val ACH_TRANSACTION_REFUNDED_TAG = "ach-credit-mq-transaction-type-id"
const val OCT_CARD_TRANSACTION_REFUNDED_TAG = "oct-withdrawal-reversal-mq-transaction-type-id"
/**
 * Used by isOctInstantTransferTransaction, which compares it with txnReferenceType after
 * lowercasing both.
 */
const val REFERENCE_TYPE_INSTANT_TRANSFER = "oct-withdrawal"
/**
 * This code and the one below are compared with transactionTypeId without regard to case in
 * isCardlessWithdrawalTransaction.
 */
const val TRANS_TYPE_CARDLESS_WITHDRAWAL = "WR"
const val TRANS_TYPE_CARDLESS_WITHDRAWAL_REVERSAL = "WT"
/**
 * Contains only digits, so lowercasing it in isCashDepositTransaction leaves it unchanged. That
 * function compares transactionTypeId without lowercasing it.
 */
const val TRANS_TYPE_CASH_DEPOSIT = "21"
