/*
 * Adapts a flow of transaction response data into a flow of transaction arrays: each collect call
 * collects the source once, emitting every value's transactions through
 * TransactionsArrayCollector.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.api.client.model.highsavings.HighSavingsTransactions
import com.jaltatix.api.client.model.highsavings.HighSavingsTransactionsData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HighYieldTransactionViewModelGetTransactionsInvokeSuspendInlinedMapClosure1x1(
    private val source: Flow<HighSavingsTransactionsData>
) : Flow<Array<HighSavingsTransactions>> {
    override suspend fun collect(collector: FlowCollector<Array<HighSavingsTransactions>>) {
        source.collect(TransactionsArrayCollector(collector))
    }
}
