/*
 * For each triple of source account, destination account and amount, it enables the button only
 * for a positive amount within the source balance, stores that balance, then sends an amount-error
 * event.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.api.client.model.TransferMoneyData
import kotlinx.coroutines.flow.FlowCollector

// Validates the entered amount against the balance of the source account.
internal class SavingsMoneyTransferViewModelClosure6(
    private val model: SavingsMoneyTransferViewModel
) : FlowCollector<Triple<TransferMoneyData?, TransferMoneyData?, Double>> {

    override suspend fun emit(triple: Triple<TransferMoneyData?, TransferMoneyData?, Double>) {
        val (fromAccountData, _, amount) = triple
        if (fromAccountData == null) {
            return
        }
        // A missing source account or balance leaves state unchanged and sends no event.
        val balance = fromAccountData.balance ?: return
        model.setState {
            copy(
                isButtonEnabled = amount > 0.0 && amount <= balance,
                currentBalance = balance
            )
        }
        // Balance 100 with amount 150 disables the button and sends true; amount 0 disables it but
        // sends false.
        model.sendEvent(SavingsMoneyTransferEvent.OnAmountError(amount > balance))
    }
}
