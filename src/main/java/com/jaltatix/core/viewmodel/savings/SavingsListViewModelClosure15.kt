package com.jaltatix.core.viewmodel.savings

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to autoSavingsPercent, whose descriptor requires the getter to return
 * Percent.
 */
internal object SavingsListViewModelClosure15 : PropertyReference1Impl(
    SavingsListViewModelState::class.java,
    "autoSavingsPercent",
    "getAutoSavingsPercent()Lcom/jaltatix/core/custom/Percent;",
    0
) {
    override fun get(receiver: Any?) = (receiver as SavingsListViewModelState).autoSavingsPercent
}
