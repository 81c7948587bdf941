/*
 * Predicate that is true only for reward transactions whose getTransactionDate returns non-null,
 * so a later date mapping can unwrap it.
 */
package com.jaltatix.doordash.ui

import com.jaltatix.api.client.model.RewardTransaction
import com.jaltatix.doordash.ui.rewards.getTransactionDate

internal object RewardFragmentPresenterApplyFilterHeaderDatesClosure1x3x1 :
    Function1<RewardTransaction, Boolean> {
    override operator fun invoke(transaction: RewardTransaction): Boolean {
        return transaction.getTransactionDate() != null
    }
}
