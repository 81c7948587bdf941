/*
 * Builds a short display label for a bank account.
 */
package com.jaltatix.core.model

import com.jaltatix.api.client.model.ACHBankAccount

/**
 * Returns masked bank account string: "BankName ***123".
 */
fun ACHBankAccount.getMaskedBankAccount(): String {
    val name = bankName ?: ""
    // "456789" gives "***789"; "12" gives "***12".
    val suffix = accountNumber?.let { "***${it.takeLast(3)}" } ?: ""
    return "$name $suffix".trim()
}
