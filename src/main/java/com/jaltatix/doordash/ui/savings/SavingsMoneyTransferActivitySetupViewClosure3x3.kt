/*
 * Projects the transfer view state onto its from-account data, with no state of its own.
 */
package com.jaltatix.doordash.ui.savings

import com.jaltatix.api.client.model.TransferMoneyData
import com.jaltatix.core.viewmodel.savings.SavingsMoneyTransferViewState

/**
 * Reads `SavingsMoneyTransferViewState.fromAccountData`.
 */
object SavingsMoneyTransferActivitySetupViewClosure3x3 : (SavingsMoneyTransferViewState) -> TransferMoneyData? {
    /**
     * The result is nullable and passes through unchanged, so collectors must handle null.
     */
    override fun invoke(state: SavingsMoneyTransferViewState): TransferMoneyData? = state.fromAccountData
}
