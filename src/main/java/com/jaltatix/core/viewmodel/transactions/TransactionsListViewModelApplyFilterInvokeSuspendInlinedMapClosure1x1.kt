/*
 * Exposes a flow of response data as a flow of transaction arrays. Each collect call collects the
 * upstream once, and a wrapping collector passes along only each response's transactions.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.api.client.model.Transaction
import com.jaltatix.api.client.model.TransactionResponseData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransactionsListViewModelApplyFilterInvokeSuspendInlinedMapClosure1x1(
    private val upstream: Flow<TransactionResponseData>,
) : Flow<Array<Transaction>> {
    override suspend fun collect(collector: FlowCollector<Array<Transaction>>) {
        upstream.collect(TransactionsMappingCollector(collector))
    }
}
