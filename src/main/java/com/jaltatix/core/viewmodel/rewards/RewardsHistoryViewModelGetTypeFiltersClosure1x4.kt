/*
 * Reorders the received type filters in place so the ALL_TRANSACTIONS entry comes first, then
 * stores that same list in the model's state.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.core.model.ALL_TRANSACTIONS
import com.jaltatix.core.model.TransactionTypeFilter

internal class RewardsHistoryViewModelGetTypeFiltersClosure1x4(
    private val model: RewardsHistoryViewModel,
) : suspend (MutableList<TransactionTypeFilter>) -> Unit {

    override suspend fun invoke(typeFilters: MutableList<TransactionTypeFilter>) {
        // The "all transactions" filter is always shown first.
        typeFilters.find { it.type == ALL_TRANSACTIONS }?.let { allTypeFilter ->
            typeFilters.remove(allTypeFilter)
            // For example [A, ALL, B] becomes [ALL, A, B]; if no entry matches, the list is stored
            // unchanged.
            typeFilters.add(0, allTypeFilter)
        }
        model.setState {
            copy(
                typeFilters = typeFilters,
            )
        }
    }
}
