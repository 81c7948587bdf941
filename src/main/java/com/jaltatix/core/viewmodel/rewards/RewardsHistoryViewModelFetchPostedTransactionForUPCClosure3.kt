/*
 * Handles a fetched transaction response by sorting its transactions newest first and writing them
 * into view model state. The status chosen at construction decides which state field receives the
 * list.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.api.client.model.RewardTransactionResponseData

// Stores the fetched transactions, sorted newest first, as pending or posted depending on the status.
internal class RewardsHistoryViewModelFetchPostedTransactionForUPCClosure3(
    private val status: String,
    private val model: RewardsHistoryViewModel,
    private val dateData: RewardsListBottomSheetData?,
) : suspend (RewardTransactionResponseData) -> Unit {
    override suspend fun invoke(rewardTransactionsResponseData: RewardTransactionResponseData) {
        // Only the exact string "pending" takes this branch, so any other status, including other
        // casings, is stored as posted.
        if (status == "pending") {
            model.updateState { current ->
                current.copy(
                    getRewardTransactions = rewardTransactionsResponseData.transactions.sortedWith(PendingTransactionsComparator()),
                )
            }
        } else {
            // The sorted list is attached to a copy of dateData, so when dateData is null,
            // postedList becomes null and the fetched transactions are not stored.
            model.updateState { current ->
                current.copy(
                    postedList = dateData?.copy(rewards = rewardTransactionsResponseData.transactions.sortedWith(PostedTransactionsComparator())),
                )
            }
        }
    }
}
