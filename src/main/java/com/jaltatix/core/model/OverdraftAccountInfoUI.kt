/*
 * Overdraft UI state with eligibility, enrollment and overdue flags and a limit amount. Every
 * field defaults to false or 0.0.
 */
package com.jaltatix.core.model

data class OverdraftAccountInfoUI(
    val isUserEligible: Boolean = false,
    val wasUserEligible: Boolean = false,
    val isUserEnrolled: Boolean = false,
    val isOverdue: Boolean = false,
    val amountLimit: Double = 0.0
)
