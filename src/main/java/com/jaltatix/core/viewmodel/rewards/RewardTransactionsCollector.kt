/*
 * Unwraps each emitted response and forwards its transactions downstream as a new ArrayList.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.api.client.model.RewardTransaction
import com.jaltatix.api.client.model.RewardTransactionResponseData

import kotlinx.coroutines.flow.FlowCollector

class RewardTransactionsCollector<T>(
    private val collector: FlowCollector<ArrayList<RewardTransaction>>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Any value that is not a RewardTransactionResponseData makes this cast throw
        // ClassCastException.
        val transactionsResponse = value as RewardTransactionResponseData
        collector.emit(transactionsResponse.transactions.toCollection(arrayListOf()))
    }
}
