package com.jaltatix.doordash.ui.compose.spendinsights.dashboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraint block that links one anchor of the constrained item to [spendPerMonthComponent], with default margins.
 */
class SpendInsightsScreenSpendInsightsScreenClosure3x1x12x1(
    private val spendPerMonthComponent: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
    /**
     * Same link as the 3x1x10x1 block: one anchor to spendPerMonthComponent, zero margins, other
     * arguments default.
     */
    override fun invoke(t: ConstrainScope) {
        t.top.linkTo(spendPerMonthComponent.bottom)
    }
}
