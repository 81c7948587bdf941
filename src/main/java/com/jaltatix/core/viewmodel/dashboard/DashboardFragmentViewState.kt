/*
 * Immutable dashboard state; defaults describe a screen that is not loading, with zero card and
 * goal balances and no savings amount.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.core.ext.UsdFormattedMoneyAmount

data class DashboardFragmentViewState(
    val isLoading: Boolean = false,
    val cardBalance: Double = 0.0,
    val goalBalance: Double = 0.0,
    val savingsBalance: UsdFormattedMoneyAmount? = null,
) : MviBaseViewState
