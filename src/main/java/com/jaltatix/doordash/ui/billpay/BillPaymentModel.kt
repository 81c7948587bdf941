package com.jaltatix.doordash.ui.billpay

import com.jaltatix.api.client.model.BillPayee

/**
 * Returns the last four characters of the account number, the whole number when it
 * has four characters or fewer, or null when it is missing or blank.
 */
fun BillPayee.getMaskedAccountNumber(): String? {
    val accountNumber = accountNumber
    if (accountNumber.isNullOrBlank()) return null
    val last4 = 4
    // With "123456" this is 2, so substring(2) keeps "3456"; zero or negative means the number is
    // already four characters or fewer.
    val toExclude = accountNumber.length - last4
    return when {
        toExclude <= 0 -> accountNumber
        else -> accountNumber.substring(toExclude)
    }
}
