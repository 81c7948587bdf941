/*
 * Reads the goal balance value out of a savings list state.
 */
package com.jaltatix.core.viewmodel.savings


internal object SavingsListViewModelClosure10 : (SavingsListViewModelState) -> Double {
    override fun invoke(receiver: SavingsListViewModelState): Double = receiver.goalBalance
}
