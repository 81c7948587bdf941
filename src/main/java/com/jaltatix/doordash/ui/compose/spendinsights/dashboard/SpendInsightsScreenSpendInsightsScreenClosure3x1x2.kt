package com.jaltatix.doordash.ui.compose.spendinsights.dashboard

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Links the top of a component to the top of its parent.
 */
internal object SpendInsightsScreenSpendInsightsScreenClosure3x1x2 : (ConstrainScope) -> Unit {

    /**
     * This pins the component to the top edge of the constraint layout, with no other reference
     * needed.
     */
    override fun invoke(constrainAs: ConstrainScope) =
        constrainAs.top.linkTo(constrainAs.parent.top)

}
