package com.jaltatix.doordash.ui.compose.spendinsights.dashboard

import T0.g_2
import T0.h_2
import T0.w_2

/**
 * Constraint block that links one anchor of the constrained item to [spendPerMonthComponent], with default margins.
 *
 * @property spendPerMonthComponent Reference used to link the component to the layout.
 */
class SpendInsightsScreenSpendInsightsScreenClosure3x1x10x1(
    private val spendPerMonthComponent: h_2
): (g_2) -> Unit {
    /**
     * Only this one anchor is linked to spendPerMonthComponent, with zero margins; 6 and null keep
     * the other defaults.
     */
    override fun invoke(t: g_2) {
        w_2.a_2.a(t.f(), spendPerMonthComponent.a(), 0.0f, 0.0f, 6, null)
    }
}
