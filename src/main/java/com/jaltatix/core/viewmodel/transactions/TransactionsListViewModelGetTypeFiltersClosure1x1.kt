/*
 * Takes a collector of type-filter lists but emits nothing to it; it only sets showLoading to true
 * by copying the view model's state through setState.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.core.model.TransactionTypeFilter

import kotlinx.coroutines.flow.FlowCollector

internal class TransactionsListViewModelGetTypeFiltersClosure1x1(
    private val model: TransactionsListViewModel,
) : suspend (FlowCollector<List<TransactionTypeFilter>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<TransactionTypeFilter>>) {
        model.setState { copy(showLoading = true) }
    }
}
