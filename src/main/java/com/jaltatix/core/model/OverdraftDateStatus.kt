package com.jaltatix.core.model

/**
 * Status of the overdraft due date for dashboard tags.
 */
enum class OverdraftDateStatus {
    /**
     * Due-date states for the tag; INACTIVE is the default used by OverdraftDashboardTagUI.
     */
    OVERDUE,
    OVERDUE_APPROACHING,
    ACTIVE,
    INACTIVE
}
