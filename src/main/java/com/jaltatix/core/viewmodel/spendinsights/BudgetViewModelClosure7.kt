package com.jaltatix.core.viewmodel.spendinsights

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to BudgetState.otherCategoryBudget, the budget of the category whose id is 0;
 * non-BudgetState receivers throw.
 */
internal object BudgetViewModelClosure7 : PropertyReference1Impl(
    BudgetState::class.java,
    "otherCategoryBudget",
    "getOtherCategoryBudget()Lcom/jaltatix/core/ext/UsdFormattedMoneyAmount;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as BudgetState).otherCategoryBudget
}
