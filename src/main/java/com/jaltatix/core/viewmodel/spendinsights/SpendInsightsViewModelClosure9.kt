package com.jaltatix.core.viewmodel.spendinsights

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference for transactions, typed only as a Map in its getter signature.
 */
internal object SpendInsightsViewModelClosure9 : PropertyReference1Impl(
    SpendInsightsState::class.java,
    "transactions",
    "getTransactions()Ljava/util/Map;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SpendInsightsState).transactions
    }
}
