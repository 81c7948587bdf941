/*
 * For every response it receives, emits a list of that response's transactions to the wrapped
 * collector.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.api.client.model.RewardTransaction
import com.jaltatix.api.client.model.RewardTransactionResponseData
import kotlinx.coroutines.flow.FlowCollector

class TransactionResponseMapCollector(
    private val collector: FlowCollector<ArrayList<com.jaltatix.api.client.model.RewardTransaction>>
) : FlowCollector<com.jaltatix.api.client.model.RewardTransactionResponseData> {
    override suspend fun emit(value: com.jaltatix.api.client.model.RewardTransactionResponseData) {
        // toCollection copies into a new ArrayList for each response, so a response with no
        // transactions still emits an empty list.
        val transactions = value.transactions.toCollection(ArrayList())
        collector.emit(transactions)
    }
}
