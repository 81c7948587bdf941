package com.jaltatix.core.viewmodel.spendinsights

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference for spendInsightsData, typed only as a List in its getter signature.
 */
internal object SpendInsightsViewModelClosure5 : PropertyReference1Impl(
    SpendInsightsState::class.java,
    "spendInsightsData",
    "getSpendInsightsData()Ljava/util/List;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SpendInsightsState).spendInsightsData
    }
}
