/*
 * Reads the isSavingsTreatmentGroup flag from the state, the same flag
 * SavingsListViewModelClosure8 reads.
 */
package com.jaltatix.core.viewmodel.savings


internal object SavingsListViewModelClosure2 : (SavingsListViewModelState) -> Boolean {
    override fun invoke(receiver: SavingsListViewModelState): Boolean = receiver.isSavingsTreatmentGroup
}
