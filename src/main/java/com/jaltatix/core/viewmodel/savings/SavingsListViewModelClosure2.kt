package com.jaltatix.core.viewmodel.savings

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to isSavingsTreatmentGroup; the descriptor expects a boolean getter of that
 * exact name.
 */
internal object SavingsListViewModelClosure2 : PropertyReference1Impl(
    SavingsListViewModelState::class.java,
    "isSavingsTreatmentGroup",
    "isSavingsTreatmentGroup()Z",
    0,
) {
    override fun get(receiver: Any?) = (receiver as SavingsListViewModelState).isSavingsTreatmentGroup
}
