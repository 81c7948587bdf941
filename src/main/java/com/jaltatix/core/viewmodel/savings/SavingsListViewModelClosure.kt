/*
 * Reads the isSavingsControlGroup flag from a savings list view model state.
 */
package com.jaltatix.core.viewmodel.savings


internal object SavingsListViewModelClosure : (SavingsListViewModelState) -> Boolean {
    override fun invoke(receiver: SavingsListViewModelState): Boolean = receiver.isSavingsControlGroup

}
