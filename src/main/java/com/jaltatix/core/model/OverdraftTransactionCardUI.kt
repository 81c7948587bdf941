/*
 * Holds display state for an overdraft card; the defaults describe an ineligible, unenrolled user
 * with zero amounts and inactive status.
 */
package com.jaltatix.core.model

data class OverdraftTransactionCardUI(
    val isUserEligible: Boolean = false,
    val isUserEnrolled: Boolean = false,
    val amountLimit: Double = 0.0,
    val amountUsed: Double = 0.0,
    val dateStatus: OverdraftDateStatus = OverdraftDateStatus.INACTIVE,
    val overdraftDueDate: String = "",
    val isOverdraftActiveOrOverdue: Boolean = false
)
