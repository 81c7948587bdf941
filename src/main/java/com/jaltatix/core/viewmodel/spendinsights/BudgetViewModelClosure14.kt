package com.jaltatix.core.viewmodel.spendinsights

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to BudgetState.allCategoriesBudgetedMode; get returns the Boolean boxed, and
 * a non-BudgetState receiver throws.
 */
internal object BudgetViewModelClosure14 : PropertyReference1Impl(
    BudgetState::class.java,
    "allCategoriesBudgetedMode",
    "getAllCategoriesBudgetedMode()Z",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as BudgetState).allCategoriesBudgetedMode
}
