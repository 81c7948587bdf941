package com.jaltatix.doordash.ui.compose.spendinsights.dashboard

import androidx.constraintlayout.compose.VerticalChainScope

/**
 * Constraint block that links two anchors of the scope to anchors of the scope's reference, with default margins.
 */
object SpendInsightsScreenSpendInsightsScreenClosure3x1x1 : (VerticalChainScope) -> Unit {
    /**
     * Both links use zero margins; the 6 and null leave the remaining arguments at their defaults.
     */
    override fun invoke(it: VerticalChainScope) {
        it.top.linkTo(it.parent.top)
        it.bottom.linkTo(it.parent.bottom)
    }
}
