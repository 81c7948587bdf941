/*
 * Constraint block that stacks a component under the bar chart refresh notice by linking its top
 * edge to the notice's bottom edge with no margin.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.dashboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraints relative to the bar chart refresh notice.
 */
internal class SpendInsightsScreenSpendInsightsScreenClosure3x1x8x1(
    private val spendInsightsBarChartRefreshNotice: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) =
        constrainAs.top.linkTo(spendInsightsBarChartRefreshNotice.bottom)
}
