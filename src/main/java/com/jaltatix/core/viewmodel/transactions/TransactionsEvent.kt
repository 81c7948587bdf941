/*
 * Defines the closed set of events a transactions screen can receive: a loaded balance, a chosen
 * transaction, a filter range change, updated or loaded transaction lists, an error, and a fetched
 * help topic.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.api.client.model.Transaction
import com.jaltatix.core.contentful.HelpTopic

sealed class TransactionsEvent {
    data class BalanceLoaded(
        val balance: String,
    ) : TransactionsEvent()

    data class ShowCardTransactionDetails(
        val transaction: Transaction,
    ) : TransactionsEvent()

    /**
     * Range is nullable, so a null value is a valid update.
     */
    data class OnFilterRangeUpdated(
        val range: String?,
    ) : TransactionsEvent()

    /**
     * Each list carries a CardTransactionType that says which kind of transactions it holds.
     */
    data class OnTransactionsUpdated(
        val transactions: List<Transaction>,
        val type: CardTransactionType,
    ) : TransactionsEvent()

    /**
     * Pending and posted lists arrive together in one event.
     */
    data class OnTransactionsLoaded(
        val pending: List<Transaction>,
        val posted: List<Transaction>,
    ) : TransactionsEvent()

    /**
     * If no cause is passed, a new message-less Throwable is used.
     */
    data class TransactionsError(
        val exception: Throwable = Throwable(),
    ) : TransactionsEvent()

    data class OnHelpTopicFetched(
        val helpTopic: HelpTopic,
    ) : TransactionsEvent()
}
