/*
 * Builds a constraint block whose top anchor depends on screen state. The component goes below one
 * of two references, chosen by whether a budget has been created.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.dashboard

import androidx.compose.runtime.State
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.jaltatix.core.viewmodel.spendinsights.SpendInsightsState

/**
 * Constraints relative to the create budget info or button, depending on whether a budget exists.
 */
internal class SpendInsightsScreenSpendInsightsScreenClosure3x1x17x1(
    private val createBudgetInfo: ConstrainedLayoutReference,
    private val createBudgetButton: ConstrainedLayoutReference,
    private val mviState: State<SpendInsightsState>
) : (ConstrainScope) -> Unit {

    /**
     * The state is read when the block runs, not at construction. For example, isBudgetCreated
     * true links the top to createBudgetInfo.bottom, and false links it to
     * createBudgetButton.bottom.
     */
    override fun invoke(constrainAs: ConstrainScope) = when {
        mviState.value.isBudgetCreated -> constrainAs.top.linkTo(createBudgetInfo.bottom)
        else -> constrainAs.top.linkTo(createBudgetButton.bottom)
    }
}
