package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.api.client.model.RewardTransaction

/**
 * Receives each fetched transaction list and hands it to the view model for display.
 */
internal class RewardsHistoryViewModelFetchTransactionsAndCacheClosure1x5(
    private val model: RewardsHistoryViewModel
) : suspend (ArrayList<RewardTransaction>) -> Unit {
    override suspend fun invoke(list: ArrayList<RewardTransaction>) {
        // Groups the list by date first, because the adapter is fed the mapped form, not raw
        // transactions.
        model.setTransactionDataAdapter(model.mapToTransactionsWithDates(list))
    }
}
