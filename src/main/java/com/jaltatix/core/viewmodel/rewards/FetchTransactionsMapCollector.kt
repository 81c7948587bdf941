/*
 * Adapts a flow of transaction responses into a flow of formatted lists by passing each response's
 * transactions to the view model's formatter and emitting the result to the wrapped collector.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.api.client.model.RewardTransactionResponseData

import kotlinx.coroutines.flow.FlowCollector

// Formats each response's transactions before passing them downstream.
class FetchTransactionsMapCollector(
    private val collector: FlowCollector<List<Any>>,
    private val model: RewardsHistoryViewModel,
) : FlowCollector<RewardTransactionResponseData> {
    /**
     * Emits one list per response, in arrival order, and passes the transactions on as a lazy
     * sequence rather than a copied list.
     */
    override suspend fun emit(value: RewardTransactionResponseData) {
        collector.emit(
            model.getTransactionsFormatted(transactions = value.transactions.asSequence()),
        )
    }
}
