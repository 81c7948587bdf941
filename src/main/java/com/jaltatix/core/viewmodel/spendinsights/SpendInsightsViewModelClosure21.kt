package com.jaltatix.core.viewmodel.spendinsights

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference for budgetedCategories, typed only as a Set in its getter signature.
 */
internal object SpendInsightsViewModelClosure21 : PropertyReference1Impl(
    SpendInsightsState::class.java,
    "budgetedCategories",
    "getBudgetedCategories()Ljava/util/Set;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SpendInsightsState).budgetedCategories
    }
}
