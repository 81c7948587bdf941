package com.jaltatix.doordash.ui.compose.spendinsights.dashboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraint block that links one anchor of the constrained item to [spendPerMonthComponent], with default margins.
 *
 * @property spendPerMonthComponent Reference used to link the component to the layout.
 */
class SpendInsightsScreenSpendInsightsScreenClosure3x1x10x1(
    private val spendPerMonthComponent: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
    /**
     * Only this one anchor is linked to spendPerMonthComponent, with zero margins; 6 and null keep
     * the other defaults.
     */
    override fun invoke(t: ConstrainScope) {
        t.top.linkTo(spendPerMonthComponent.bottom)
    }
}
