package com.jaltatix.core.viewmodel.spendinsights

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference for overBudget; the cast throws if the receiver is not a SpendInsightsState.
 */
internal object SpendInsightsViewModelClosure16 : PropertyReference1Impl(
    SpendInsightsState::class.java,
    "overBudget",
    "getOverBudget()Lcom/jaltatix/core/ext/UsdFormattedMoneyAmount;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SpendInsightsState).overBudget
    }
}
