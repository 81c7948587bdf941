package com.jaltatix.core.viewmodel.savings

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to isSavingsControlGroup; the JVM signature string must match the getter name
 * exactly.
 */
internal object SavingsListViewModelClosure : PropertyReference1Impl(
    SavingsListViewModelState::class.java,
    "isSavingsControlGroup",
    "isSavingsControlGroup()Z",
    0,
) {
    override fun get(receiver: Any?) = (receiver as SavingsListViewModelState).isSavingsControlGroup

}
