/*
 * Singleton selector that maps a transaction-history state to its isLoggingOut flag, for use
 * wherever a state-to-Boolean function is expected.
 */
package com.jaltatix.doordash.ui.transaction

import com.jaltatix.core.viewmodel.transactions.TransactionHistoryViewModelState

internal object TransactionsHistoryActivitySetupViewClosure1x4 : (TransactionHistoryViewModelState) -> Boolean {
    override fun invoke(state: TransactionHistoryViewModelState): Boolean = state.isLoggingOut
}
