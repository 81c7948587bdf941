/*
 * Takes response data and emits only its transactions array to the wrapped collector, so each emit
 * suspends until that collector's emit returns.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.api.client.model.Transaction
import com.jaltatix.api.client.model.TransactionResponseData

import kotlinx.coroutines.flow.FlowCollector

class TransactionsMappingCollector(
    private val collector: FlowCollector<Array<Transaction>>,
) : FlowCollector<TransactionResponseData> {
    override suspend fun emit(value: TransactionResponseData) {
        collector.emit(value.transactions)
    }
}
