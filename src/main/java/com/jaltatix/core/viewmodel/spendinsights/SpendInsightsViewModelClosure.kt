package com.jaltatix.core.viewmodel.spendinsights

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference for selectedCategory; the cast throws if the receiver is not a
 * SpendInsightsState.
 */
internal object SpendInsightsViewModelClosure : PropertyReference1Impl(
    SpendInsightsState::class.java,
    "selectedCategory",
    "getSelectedCategory()Lcom/jaltatix/core/spendinsights/Category;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SpendInsightsState).selectedCategory
    }
}
