/*
 * Selector that reads the nullable destination account data from the savings transfer view state.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.api.client.model.TransferMoneyData


internal object SavingsMoneyTransferViewModelClosure4 : (SavingsMoneyTransferViewState) -> TransferMoneyData? {
    override fun invoke(receiver: SavingsMoneyTransferViewState): TransferMoneyData? {
        return receiver.toAccountData
    }
}
