/*
 * Ignores both the collector and the nullable Throwable, so showLoading is set back to false the
 * same way whether an error is passed or null.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.api.client.model.Transaction

import kotlinx.coroutines.flow.FlowCollector

internal class TransactionsListViewModelApplyFilterClosure1x2(
    private val model: TransactionsListViewModel,
) : suspend (FlowCollector<Array<Transaction>>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Array<Transaction>>, e: Throwable?) {
        model.setState { copy(showLoading = false) }
    }
}
