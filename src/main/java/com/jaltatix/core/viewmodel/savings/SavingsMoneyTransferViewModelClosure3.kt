/*
 * Selector that reads the nullable source account data from the savings transfer view state.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.api.client.model.TransferMoneyData


internal object SavingsMoneyTransferViewModelClosure3 : (SavingsMoneyTransferViewState) -> TransferMoneyData? {
    override fun invoke(receiver: SavingsMoneyTransferViewState): TransferMoneyData? {
        return receiver.fromAccountData
    }
}
