/*
 * Constrains a component to the region below the divider: its top links to the divider's bottom
 * and its bottom to the parent's bottom, placing it between them.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.budget

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import kotlin.Unit

internal class BudgetScreenBudgetScreenClosure5x1x5x1(private val divider: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(divider.bottom)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
