/*
 * Handles a received transaction list by first storing it in the model's state, then passing the
 * same list to the model's type filtering.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.api.client.model.RewardTransaction

internal class RewardsHistoryViewModelFetchTransactionsWithFilterClosure1x2x1x4(
    private val model: RewardsHistoryViewModel,
) : suspend (ArrayList<RewardTransaction>) -> Unit {

    override suspend fun invoke(sorted: ArrayList<RewardTransaction>) {
        model.setState {
            copy(
                transactions = sorted,
            )
        }
        model.filterByType(sorted)
    }
}
