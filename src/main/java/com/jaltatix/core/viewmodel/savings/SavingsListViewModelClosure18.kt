/*
 * Reads the isGoalsIntroDone flag from a savings list view model state.
 */
package com.jaltatix.core.viewmodel.savings


internal object SavingsListViewModelClosure18 : (SavingsListViewModelState) -> Boolean {
    override fun invoke(receiver: SavingsListViewModelState): Boolean = receiver.isGoalsIntroDone

}
