package com.jaltatix.core.viewmodel.spendinsights

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference for selectedBar; any receiver other than a SpendInsightsState fails the cast.
 */
internal object SpendInsightsViewModelClosure12 : PropertyReference1Impl(
    SpendInsightsState::class.java,
    "selectedBar",
    "getSelectedBar()Lcom/jaltatix/core/spendinsights/SpendPerMonth;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SpendInsightsState).selectedBar
    }
}
