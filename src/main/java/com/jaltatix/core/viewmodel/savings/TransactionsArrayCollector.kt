/*
 * Forwards the transactions array of each HighSavingsTransactionsData value to the wrapped
 * collector.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.api.client.model.highsavings.HighSavingsTransactions
import com.jaltatix.api.client.model.highsavings.HighSavingsTransactionsData
import kotlinx.coroutines.flow.FlowCollector

class TransactionsArrayCollector<in T>(
    private val collector: FlowCollector<Array<HighSavingsTransactions>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any other value type throws ClassCastException, even though the class accepts a generic
        // T.
        val data = value as HighSavingsTransactionsData
        collector.emit(data.transactions)
    }
}
