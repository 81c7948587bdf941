/*
 * Reads isSavingsControlGroup from the state, the same flag SavingsListViewModelClosure returns.
 */
package com.jaltatix.core.viewmodel.savings


internal object SavingsListViewModelClosure5 : (SavingsListViewModelState) -> Boolean {
    override fun invoke(receiver: SavingsListViewModelState): Boolean =
        receiver.isSavingsControlGroup
}
