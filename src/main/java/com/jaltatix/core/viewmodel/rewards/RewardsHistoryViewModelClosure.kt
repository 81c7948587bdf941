/*
 * A selector that reads the transaction type filters from the rewards history state and returns
 * the list, or null, exactly as the state holds it.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.core.model.TransactionTypeFilter


internal object RewardsHistoryViewModelClosure : (RewardsHistoryViewModelState) -> List<TransactionTypeFilter>? {
    override fun invoke(receiver: RewardsHistoryViewModelState): List<TransactionTypeFilter>? = receiver.transactionTypes
}
