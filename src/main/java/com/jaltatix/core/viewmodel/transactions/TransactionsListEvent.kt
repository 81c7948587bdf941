/*
 * Events a transactions list emits: new transactions, an error, a loaded balance or a fetched help
 * topic.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.api.client.model.Transaction
import com.jaltatix.core.contentful.HelpTopic

sealed class TransactionsListEvent {
    data class OnTransactionsUpdated(val transactions: List<Transaction>) : TransactionsListEvent()

    /**
     * Defaults to a Throwable with no message when no cause is given.
     */
    data class TransactionsError(val exception: Throwable = Throwable()) : TransactionsListEvent()

    data class BalanceLoaded(val balance: String) : TransactionsListEvent()

    data class OnHelpTopicFetched(val helpTopic: HelpTopic) : TransactionsListEvent()
}
