/*
 * Sorts pending reward transactions by transaction date, with the latest first.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.api.client.model.RewardTransaction

// Orders transactions newest first.
class PendingTransactionsComparator : java.util.Comparator<RewardTransaction> {
    /**
     * The date arguments are swapped to reverse the natural order, so a later date sorts before an
     * earlier one and a null date sorts after non-null ones.
     */
    override fun compare(
        old_reward_transaction: RewardTransaction,
        new_reward_transaction: RewardTransaction,
    ) = compareValues(new_reward_transaction.getTransactionDate(), old_reward_transaction.getTransactionDate())
}
