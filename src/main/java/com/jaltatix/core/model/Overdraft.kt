package com.jaltatix.core.model

/** Overdraft account status values. */
const val ACTIVE_STATUS = "active"
/**
 * The overdue status arrives as the literal text "in-default", not "overdue".
 */
const val OVERDUE_STATUS = "in-default"
