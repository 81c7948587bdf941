/*
 * Holds an account's id, display name and balance as an immutable value.
 */
package com.jaltatix.doordash.ui.deposit

data class DepositAccount(
    val id: String,
    val name: String,
    val balance: Double
)
