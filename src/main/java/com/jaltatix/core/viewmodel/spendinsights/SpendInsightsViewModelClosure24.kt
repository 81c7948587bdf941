package com.jaltatix.core.viewmodel.spendinsights

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference for zeroIdCategory; the cast throws if the receiver is not a
 * SpendInsightsState.
 */
internal object SpendInsightsViewModelClosure24 : PropertyReference1Impl(
    SpendInsightsState::class.java,
    "zeroIdCategory",
    "getZeroIdCategory()Lcom/jaltatix/core/spendinsights/Category;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SpendInsightsState).zeroIdCategory
    }
}
