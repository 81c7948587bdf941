/*
 * Sorts posted reward transactions by transaction date, with the latest first.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.api.client.model.RewardTransaction

// Orders transactions newest first.
class PostedTransactionsComparator : java.util.Comparator<RewardTransaction> {
    /**
     * Comparing the second argument's date against the first gives descending order, so newer
     * transactions come first and null dates go last.
     */
    override fun compare(
        old_reward_transaction: RewardTransaction,
        new_reward_transaction: RewardTransaction,
    ) = compareValues(new_reward_transaction.getTransactionDate(), old_reward_transaction.getTransactionDate())
}
