package com.jaltatix.core.viewmodel.spendinsights

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to BudgetState.spendCategories; get casts the receiver and throws
 * ClassCastException on any other type.
 */
internal object BudgetViewModelClosure15 : PropertyReference1Impl(
    BudgetState::class.java,
    "spendCategories",
    "getSpendCategories()Ljava/util/Set;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as BudgetState).spendCategories
}
