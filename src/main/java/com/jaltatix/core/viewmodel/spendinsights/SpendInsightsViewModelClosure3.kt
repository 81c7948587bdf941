package com.jaltatix.core.viewmodel.spendinsights

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference for selectedCategory; any receiver other than SpendInsightsState fails the
 * cast.
 */
internal object SpendInsightsViewModelClosure3 : PropertyReference1Impl(
    SpendInsightsState::class.java,
    "selectedCategory",
    "getSelectedCategory()Lcom/jaltatix/core/spendinsights/Category;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SpendInsightsState).selectedCategory
    }
}
