/*
 * Places a component between two others: its top follows totalMonthlyBudgetComponent's bottom and
 * its bottom follows addSpendCategoriesComponent's top. With both edges linked and no bias set,
 * ConstraintLayout centres it in the gap between them.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.budget

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import kotlin.Unit

internal class BudgetScreenBudgetScreenClosure5x1x4x1(
    private val totalMonthlyBudgetComponent: ConstrainedLayoutReference,
    private val addSpendCategoriesComponent: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(totalMonthlyBudgetComponent.bottom)
        constrainAs.bottom.linkTo(addSpendCategoriesComponent.top)
    }
}
