/*
 * Holds a high-savings account's display values; each nullable field defaults to blank text or
 * zero.
 */
package com.jaltatix.core.viewmodel.savings

data class HighSavingsUserData(
    val ting: String? = "",
    val percent: Double? = 0.0,
    val accountNumber: String? = "",
    val fullName: String? = "",
    val ytdEarnings: Double? = 0.0,
    val lifetimeInterest: Double? = 0.0,
)
