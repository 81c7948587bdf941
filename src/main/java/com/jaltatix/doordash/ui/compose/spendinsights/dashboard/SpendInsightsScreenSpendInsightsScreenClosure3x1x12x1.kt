package com.jaltatix.doordash.ui.compose.spendinsights.dashboard

import T0.g_2
import T0.h_2
import T0.w_2

/**
 * Constraint block that links one anchor of the constrained item to [spendPerMonthComponent], with default margins.
 */
class SpendInsightsScreenSpendInsightsScreenClosure3x1x12x1(
    private val spendPerMonthComponent: h_2
): (g_2) -> Unit {
    /**
     * Same link as the 3x1x10x1 block: one anchor to spendPerMonthComponent, zero margins, other
     * arguments default.
     */
    override fun invoke(t: g_2) {
        w_2.a_2.a(t.f(), spendPerMonthComponent.a(), 0.0f, 0.0f, 6, null)
    }
}
