/*
 * Reads isGoalAutoSavingsButtonEnabled from the state, the same flag SavingsListViewModelClosure4
 * returns.
 */
package com.jaltatix.core.viewmodel.savings


internal object SavingsListViewModelClosure7 : (SavingsListViewModelState) -> Boolean {
    override fun invoke(receiver: SavingsListViewModelState): Boolean =
        receiver.isGoalAutoSavingsButtonEnabled
}
