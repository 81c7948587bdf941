/*
 * Builds a constraint block that picks the component's top anchor from the screen state. It goes
 * below the divider when the bar chart is visible, and otherwise to the parent's top.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.dashboard

import androidx.compose.runtime.State
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.jaltatix.core.viewmodel.spendinsights.SpendInsightsState

/**
 * Constraints relative to the divider, or to the parent when the bar chart is hidden.
 */
internal class SpendInsightsScreenSpendInsightsScreenClosure3x1x9x1(
    private val divider: ConstrainedLayoutReference,
    private val mviState: State<SpendInsightsState>,
) : (ConstrainScope) -> Unit {

    /**
     * mviState.value is read when the block runs. With the chart hidden, the component moves up to
     * the parent edge.
     */
    override fun invoke(constrainAs: ConstrainScope) = when {
        mviState.value.isSpendInsightsBarChartComponentVisible -> {
            constrainAs.top.linkTo(divider.bottom)
        }

        else -> constrainAs.top.linkTo(constrainAs.parent.top)
    }
}
