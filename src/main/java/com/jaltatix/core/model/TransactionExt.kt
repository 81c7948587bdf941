package com.jaltatix.core.model

import com.jaltatix.api.client.model.Currency
import com.jaltatix.api.client.model.Transaction
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.TimeUtils
import org.threeten.bp.format.DateTimeParseException
import timber.log.Timber

const val ALL_TRANSACTIONS = "ALL_TRANSACTIONS"
const val LYFT_PAYOUTS = "LYFT_PAYOUTS"

fun Transaction.formattedAmount(defaultCurrency: Currency): String {
    // A missing amount gives an empty string, not a zero amount.
    val amount = amount ?: return ""
    // Currency codes match case-insensitively; an unknown or null code falls back to the default
    // currency.
    val currency = Currency.values()
        .firstOrNull { it.value.equals(currencyCode, ignoreCase = true) } ?: defaultCurrency
    return MoneyUtil.formatAmount(amount, currency)
}

fun Transaction.getAddress(): String {
    val stringBuilder = StringBuilder()
    if (!this.merchantCity.isNullOrBlank())
        stringBuilder.append(this.merchantCity)
    if (!this.merchantState.isNullOrBlank()) {
        if (stringBuilder.isNotEmpty())
            stringBuilder.append("\n")
        stringBuilder.append(this.merchantState)
    }
    if (!this.merchantZip.isNullOrBlank()) {
        if (stringBuilder.isNotEmpty())
            stringBuilder.append("\n")
        stringBuilder.append(this.merchantZip)
    }

    // A trailing newline is always added, so with no city, state or zip the result is just a
    // newline.
    stringBuilder.append("\n")
    return stringBuilder.toString()
}

/**
 * Returns a presentation value for the description.
 */
fun Transaction.getComputedDescription(): String {
    val transactionTypeEnum = getTransactionTypeEnumValue()
    // Matches any 8-4-4-4-12 character pattern, not only hex digits.
    val regex = "^.{8}-.{4}-.{4}-.{4}-.{12}\$".toRegex()
    return if (description?.matches(regex) == true) {
        // if the description is a GUID, then use the merchant name. Otherwise, use the default merchant name
        // for the transaction type
        merchantName ?: transactionTypeEnum.text
    } else {
        // return the description provided or if missing the merchant name. As a last resort if neither of these
        // values is provided, use the default value from the transaction type
        description ?: merchantName ?: transactionTypeEnum.text
    }
}

/**
 * Returns a [TransactionType] from the transaction type id.
 */
fun Transaction.getTransactionTypeEnumValue(): TransactionType {
    // Unmatched or null type ids map to UNKNOWN, so this never returns null.
    return TransactionType.values().firstOrNull {
        it.code == transactionTypeId
    } ?: TransactionType.UNKNOWN
}

/**
 * Returns the short date for display.
 */
fun Transaction.shortTransactionDate(): String {
    val transactionDate = this.transactionDate ?: return ""
    // Unparseable dates are logged and shown as an empty string.
    return try {
        TimeUtils.toDisplayDate(transactionDate)
    } catch (ex: DateTimeParseException) {
        Timber.e(ex)
        ""
    }
}
