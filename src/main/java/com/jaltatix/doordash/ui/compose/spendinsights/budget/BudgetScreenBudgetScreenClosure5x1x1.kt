/*
 * Pins a vertical chain's top to the parent's top and its bottom to the parent's bottom, so the
 * chain spans the parent's full height.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.budget

import androidx.constraintlayout.compose.VerticalChainScope

import kotlin.Unit

internal object BudgetScreenBudgetScreenClosure5x1x1 : Function1<VerticalChainScope, Unit> {

    override fun invoke(constrain: VerticalChainScope) {
        constrain.top.linkTo(constrain.parent.top)
        constrain.bottom.linkTo(constrain.parent.bottom)
    }
}
