/*
 * Takes a collector of transaction arrays but emits nothing to it; it only sets showLoading to
 * true by copying the view model's current state through setState.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.api.client.model.Transaction

import kotlinx.coroutines.flow.FlowCollector

internal class TransactionsListViewModelApplyFilterClosure1x1(
    private val model: TransactionsListViewModel,
) : suspend (FlowCollector<Array<Transaction>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Array<Transaction>>) {
        model.setState { copy(showLoading = true) }
    }
}
