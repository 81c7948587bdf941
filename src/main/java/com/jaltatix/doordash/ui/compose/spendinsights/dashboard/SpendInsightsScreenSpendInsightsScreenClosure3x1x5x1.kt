/*
 * Constraint block that aligns a component's top edge with the top, not the bottom, of the given
 * reference, so both start at the same height.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.dashboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraints relative to the spend insights info component.
 */
internal class SpendInsightsScreenSpendInsightsScreenClosure3x1x5x1(
    private val spendInsightsInfoComponent: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(spendInsightsInfoComponent.top)
    }
}
