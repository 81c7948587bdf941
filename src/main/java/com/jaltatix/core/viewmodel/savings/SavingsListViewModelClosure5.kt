package com.jaltatix.core.viewmodel.savings

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Duplicate isSavingsControlGroup reference; keep its name and descriptor identical to the first
 * closure's.
 */
internal object SavingsListViewModelClosure5 : PropertyReference1Impl(
    SavingsListViewModelState::class.java,
    "isSavingsControlGroup",
    "isSavingsControlGroup()Z",
    0,
) {
    override fun get(receiver: Any?) =
        (receiver as SavingsListViewModelState).isSavingsControlGroup
}
