package com.jaltatix.core.viewmodel.spendinsights

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference for budgetedCategories; the cast throws if the receiver is not a
 * SpendInsightsState.
 */
internal object SpendInsightsViewModelClosure23 : PropertyReference1Impl(
    SpendInsightsState::class.java,
    "budgetedCategories",
    "getBudgetedCategories()Ljava/util/Set;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SpendInsightsState).budgetedCategories
    }
}
