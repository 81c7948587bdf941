package com.jaltatix.core.viewmodel.spendinsights

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference for selectedBar; the cast throws when the receiver is not a
 * SpendInsightsState.
 */
internal object SpendInsightsViewModelClosure10 : PropertyReference1Impl(
    SpendInsightsState::class.java,
    "selectedBar",
    "getSelectedBar()Lcom/jaltatix/core/spendinsights/SpendPerMonth;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SpendInsightsState).selectedBar
    }
}
