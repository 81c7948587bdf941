/*
 * Selector that reads the entered amount from the transfer view state.
 */
package com.jaltatix.core.viewmodel.savings


internal object SavingsMoneyTransferViewModelClosure5 : (SavingsMoneyTransferViewState) -> Double {
    override fun invoke(receiver: SavingsMoneyTransferViewState): Double {
        return receiver.amount
    }
}
