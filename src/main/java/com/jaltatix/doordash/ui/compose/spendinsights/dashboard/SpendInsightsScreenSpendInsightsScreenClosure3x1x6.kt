/*
 * Passes the tapped chart bar's SpendPerMonth value unchanged to the view model's selectBar,
 * keeping no state of its own.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.dashboard

import com.jaltatix.core.spendinsights.SpendPerMonth
import com.jaltatix.core.viewmodel.spendinsights.SpendInsightsViewModel

/**
 * On [SpendPerMonth] bar selected click listener.
 */
internal class SpendInsightsScreenSpendInsightsScreenClosure3x1x6(
    private val viewModel: SpendInsightsViewModel
) : (SpendPerMonth) -> Unit {

    override fun invoke(spendPerMonth: SpendPerMonth) = viewModel.selectBar(spendPerMonth)
}
