/*
 * Constrains a component from the parent's top down to the divider's bottom edge, so its vertical
 * span ends where the divider ends rather than at the divider's top.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.budget

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import kotlin.Unit

internal class BudgetScreenBudgetScreenClosure5x1x2x1(private val divider: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(divider.bottom)
    }
}
