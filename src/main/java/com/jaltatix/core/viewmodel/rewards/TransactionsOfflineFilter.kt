/*
 * Sits between a source flow and a downstream collector, forwarding or dropping whole lists based
 * on a flag fixed at construction.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.api.client.model.RewardTransaction
import kotlinx.coroutines.flow.FlowCollector

class TransactionsOfflineFilter(
    private val collector: FlowCollector<ArrayList<com.jaltatix.api.client.model.RewardTransaction>>,
    private val isOfflineDataNeeded: Boolean
) : FlowCollector<ArrayList<com.jaltatix.api.client.model.RewardTransaction>> {
    // Transactions are only passed on when offline data is needed
    override suspend fun emit(value: ArrayList<com.jaltatix.api.client.model.RewardTransaction>) {
        // When the flag is false the list is discarded; emit still returns normally, so no error
        // is raised and upstream collection continues.
        if (isOfflineDataNeeded) {
            collector.emit(value)
        }
    }
}
