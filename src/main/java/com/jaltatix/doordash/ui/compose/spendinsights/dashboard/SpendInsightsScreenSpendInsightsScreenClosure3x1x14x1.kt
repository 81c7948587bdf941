/*
 * Supplies a ConstraintLayout constraint block that places a component's top edge against the
 * bottom edge of the reference given at construction, so the component sits directly below it.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.dashboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraints relative to the spend per month component.
 */
internal class SpendInsightsScreenSpendInsightsScreenClosure3x1x14x1(
    private val spendPerMonthComponent: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) =
        constrainAs.top.linkTo(spendPerMonthComponent.bottom)

}
