package com.jaltatix.api.client.model

import java.util.Locale

/**
 * Returns true if the [Transaction]'s category is the ACH or OCT payment type.
 */
fun Transaction.isAchOrOctTransaction() =
    listOf(PaymentType.ACH, PaymentType.OCT).find {
        // Matches on the exact category code, case-sensitive, unlike the tag checks below; a null
        // category never matches.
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
    // A transaction counts as a refunded transfer if its tags contain either refund tag anywhere
    // in the string.
    val refundTags =
        listOf(
            ACH_TRANSACTION_REFUNDED_TAG,
            OCT_CARD_TRANSACTION_REFUNDED_TAG,
        )

    // Tags are lowercased before a substring search, so the refund tag constants must stay
    // lowercase or they can never match.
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
    // Both sides are lowercased, so "wr" and "WR" both match; a null transactionTypeId gives
    // false.
    val isCredit = transactionTypeId?.lowercase(Locale.ROOT) == TRANS_TYPE_CARDLESS_WITHDRAWAL.lowercase(Locale.ROOT)
    val isDebit = transactionTypeId?.lowercase(Locale.ROOT) == TRANS_TYPE_CARDLESS_WITHDRAWAL_REVERSAL.lowercase(Locale.ROOT)
    return isCredit || isDebit
}

/**
 * Returns true if the [Transaction] is a cash deposit transaction.
 */
fun Transaction.isCashDepositTransaction() = transactionTypeId == TRANS_TYPE_CASH_DEPOSIT.lowercase(Locale.ROOT)

/**
 * These values are compared against lowercased data, so case matters only where the check does not
 * lowercase.
 */
const val ACH_TRANSACTION_REFUNDED_TAG = "ach-credit-mq-transaction-type-id"
const val OCT_CARD_TRANSACTION_REFUNDED_TAG = "oct-withdrawal-reversal-mq-transaction-type-id"
const val REFERENCE_TYPE_INSTANT_TRANSFER = "oct-withdrawal"
const val TRANS_TYPE_CARDLESS_WITHDRAWAL = "WR"
const val TRANS_TYPE_CARDLESS_WITHDRAWAL_REVERSAL = "WT"
const val TRANS_TYPE_CASH_DEPOSIT = "21"
