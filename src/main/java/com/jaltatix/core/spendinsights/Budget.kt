/*
 * Holds a budget summary: optional total, remaining, color and icon values plus a required
 * percentage.
 */
package com.jaltatix.core.spendinsights

import com.jaltatix.core.custom.Percent
import com.jaltatix.core.ext.UsdFormattedMoneyAmount

data class Budget(
    val total: UsdFormattedMoneyAmount? = null,
    val remaining: UsdFormattedMoneyAmount? = null,
    val percentage: Percent,
    val color: String? = null,
    val icon: String? = null
)
