package com.jaltatix.doordash.ui.compose.spendinsights.dashboard

import T0.D_2
import T0.w_2

/**
 * Constraint block that links two anchors of the scope to anchors of the scope's reference, with default margins.
 */
object SpendInsightsScreenSpendInsightsScreenClosure3x1x1 : (D_2) -> Unit {
    /**
     * Both links use zero margins; the 6 and null leave the remaining arguments at their defaults.
     */
    override fun invoke(it: D_2) {
        w_2.a_2.a(it.d(), it.b().e(), 0.0f, 0.0f, 6, null)
        w_2.a_2.a(it.a(), it.b().a(), 0.0f, 0.0f, 6, null)
    }
}
