/*
 * Reads the isGoalAutoSavingsButtonEnabled flag from the state, the same flag
 * SavingsListViewModelClosure7 reads.
 */
package com.jaltatix.core.viewmodel.savings


internal object SavingsListViewModelClosure4 : (SavingsListViewModelState) -> Boolean {
    override fun invoke(receiver: SavingsListViewModelState): Boolean = receiver.isGoalAutoSavingsButtonEnabled
}
