package com.jaltatix.core.model

/**
 * Tag state for the Overdraft dashboard card.
 */
data class OverdraftDashboardTagUI(
    val dateStatus: OverdraftDateStatus = OverdraftDateStatus.INACTIVE,
    val overdraftDueDate: String = "",
    val isOverdraftActiveOrOverdue: Boolean = false
)
