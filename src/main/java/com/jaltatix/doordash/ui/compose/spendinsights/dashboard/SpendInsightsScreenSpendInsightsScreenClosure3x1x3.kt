/*
 * Forwards a tap on the monthly-average info straight to the view model, adding no logic of its
 * own.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.dashboard

import com.jaltatix.core.viewmodel.spendinsights.SpendInsightsViewModel

/**
 * Monthly average info click listener.
 */
internal class SpendInsightsScreenSpendInsightsScreenClosure3x1x3(
    private val viewModel: SpendInsightsViewModel
) : () -> Unit {

    override fun invoke() = viewModel.onMonthlyAverageInfo()
}
