/*
 * Ignores both the collector and the nullable Throwable, so showLoading is set back to false in
 * the state whether an error is passed or null.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.core.model.TransactionTypeFilter

import kotlinx.coroutines.flow.FlowCollector

internal class TransactionsListViewModelGetTypeFiltersClosure1x2(
    private val model: TransactionsListViewModel,
) : suspend (FlowCollector<List<TransactionTypeFilter>>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<TransactionTypeFilter>>, e: Throwable?) {
        model.setState { copy(showLoading = false) }
    }
}
