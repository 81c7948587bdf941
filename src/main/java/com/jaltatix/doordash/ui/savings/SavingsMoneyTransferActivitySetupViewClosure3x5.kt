/*
 * Projects the transfer view state onto its to-account data, shared as a single object instance.
 */
package com.jaltatix.doordash.ui.savings

import com.jaltatix.api.client.model.TransferMoneyData
import com.jaltatix.core.viewmodel.savings.SavingsMoneyTransferViewState

/**
 * Reads `SavingsMoneyTransferViewState.toAccountData`.
 */
object SavingsMoneyTransferActivitySetupViewClosure3x5 : (SavingsMoneyTransferViewState) -> TransferMoneyData? {
    /**
     * A null to-account passes straight through for the collector to skip.
     */
    override fun invoke(state: SavingsMoneyTransferViewState): TransferMoneyData? = state.toAccountData
}
