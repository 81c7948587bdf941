/*
 * Holds an account's id, title and amount as immutable values.
 */
package com.jaltatix.doordash.ui.savings

data class SavingsAccountSummary(
    val id: Long,
    val title: String,
    val amount: Double
)
