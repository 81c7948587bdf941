package com.jaltatix.core.utils

import com.jaltatix.api.client.model.BillPayee

/** Returns the last four digits of the account number, the whole number if it is shorter, or null if blank. */
fun BillPayee.getMaskedAccountNumber(): String? {
    if (accountNumber.isNullOrBlank()) return null
    // For "123456789" startIndex is 5 and the result is "6789"; a number of four or fewer
    // characters gives startIndex at or below zero.
    val startIndex = accountNumber!!.length - 4
    // Returning the number whole avoids a negative substring index for short numbers.
    if (startIndex <= 0) return accountNumber
    return accountNumber!!.substring(startIndex)
}
