/*
 * Pairs a calendar month with the USD amount spent in it.
 */
package com.jaltatix.core.spendinsights

import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import org.threeten.bp.YearMonth

data class SpendPerMonth(
    val yearMonth: YearMonth,
    val spent: UsdFormattedMoneyAmount
)
