/*
 * Reads isSavingsTreatmentGroup from the state, the same flag SavingsListViewModelClosure2
 * returns.
 */
package com.jaltatix.core.viewmodel.savings


internal object SavingsListViewModelClosure8 : (SavingsListViewModelState) -> Boolean {
    override fun invoke(receiver: SavingsListViewModelState): Boolean =
        receiver.isSavingsTreatmentGroup
}
