package com.jaltatix.core.viewmodel.spendinsights

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference for isBudgetCreated; the getter name keeps the "is" prefix, returning
 * boolean.
 */
internal object SpendInsightsViewModelClosure19 : PropertyReference1Impl(
    SpendInsightsState::class.java,
    "isBudgetCreated",
    "isBudgetCreated()Z",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SpendInsightsState).isBudgetCreated
    }
}
