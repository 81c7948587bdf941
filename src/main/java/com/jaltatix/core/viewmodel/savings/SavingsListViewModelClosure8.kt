package com.jaltatix.core.viewmodel.savings

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Duplicate isSavingsTreatmentGroup reference; a renamed getter breaks both this and Closure2.
 */
internal object SavingsListViewModelClosure8 : PropertyReference1Impl(
    SavingsListViewModelState::class.java,
    "isSavingsTreatmentGroup",
    "isSavingsTreatmentGroup()Z",
    0,
) {
    override fun get(receiver: Any?) =
        (receiver as SavingsListViewModelState).isSavingsTreatmentGroup
}
