/*
 * Constraint block placing a component's top directly below the bar chart reference, so its
 * position follows that chart's measured height.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.dashboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraints relative to the spend insights bar chart component.
 */
internal class SpendInsightsScreenSpendInsightsScreenClosure3x1x7x1(
    private val spendInsightsBarChartComponent: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) =
        constrainAs.top.linkTo(spendInsightsBarChartComponent.bottom)

}
