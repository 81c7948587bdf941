/*
 * Singleton selector that maps a transaction-history state to its nullable helpTopic, passing null
 * through unchanged when the state holds no topic.
 */
package com.jaltatix.doordash.ui.transaction

import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.viewmodel.transactions.TransactionHistoryViewModelState

internal object TransactionsHistoryActivitySetupViewClosure1x6 : (TransactionHistoryViewModelState) -> HelpTopic? {
    override fun invoke(state: TransactionHistoryViewModelState): HelpTopic? = state.helpTopic
}
