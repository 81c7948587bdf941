package com.jaltatix.core.viewmodel.spendinsights

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to BudgetState.budgetAmount; the signature string must match the getter's JVM
 * descriptor exactly.
 */
internal object BudgetViewModelClosure2 : PropertyReference1Impl(
    BudgetState::class.java,
    "budgetAmount",
    "getBudgetAmount()Lcom/jaltatix/core/ext/UsdFormattedMoneyAmount;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as BudgetState).budgetAmount
}
