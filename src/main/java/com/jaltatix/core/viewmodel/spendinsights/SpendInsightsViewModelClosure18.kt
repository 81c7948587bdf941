package com.jaltatix.core.viewmodel.spendinsights

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference for totalBudget; the cast throws if the receiver is not a SpendInsightsState.
 */
internal object SpendInsightsViewModelClosure18 : PropertyReference1Impl(
    SpendInsightsState::class.java,
    "totalBudget",
    "getTotalBudget()Lcom/jaltatix/core/ext/UsdFormattedMoneyAmount;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SpendInsightsState).totalBudget
    }
}
