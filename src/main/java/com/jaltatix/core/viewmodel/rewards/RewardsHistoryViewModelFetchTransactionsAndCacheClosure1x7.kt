/*
 * Passes each received transaction list through the model's mapToTransactionsWithDates and hands
 * the result to setTransactionDataAdapter, so the mapping runs first.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.api.client.model.RewardTransaction

internal class RewardsHistoryViewModelFetchTransactionsAndCacheClosure1x7(
    private val model: RewardsHistoryViewModel
) : suspend (ArrayList<RewardTransaction>) -> Unit {
    override suspend fun invoke(list: ArrayList<RewardTransaction>) {
        model.cacheTransactions(list)
    }
}
