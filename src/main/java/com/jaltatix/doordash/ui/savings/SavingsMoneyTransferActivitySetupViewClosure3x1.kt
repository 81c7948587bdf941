/*
 * Projects the transfer view state onto its loading flag; as an object, a single instance serves
 * every caller.
 */
package com.jaltatix.doordash.ui.savings

import com.jaltatix.core.viewmodel.savings.SavingsMoneyTransferViewState

/**
 * Reads `SavingsMoneyTransferViewState.isLoading`.
 */
object SavingsMoneyTransferActivitySetupViewClosure3x1 : (SavingsMoneyTransferViewState) -> Boolean {
    override fun invoke(state: SavingsMoneyTransferViewState): Boolean = state.isLoading
}
