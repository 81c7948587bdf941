package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.api.client.model.Transaction
import com.jaltatix.api.client.model.TransactionDetailResponseData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps the result of a transaction detail response to a transaction.
 *
 * @property upstream The flow of transaction detail responses.
 * @property transaction The transaction to map the response to.
 */
class TransactionDetailViewModelLoadTransactionDetailsInlinedMapNotNullClosure(
    private val upstream: Flow<TransactionDetailResponseData?>,
    private val transaction: Transaction?
) : Flow<Transaction> {
    override suspend fun collect(collector: FlowCollector<Transaction>) {
        // The upstream value is ignored, so this emits the same constructor transaction once for
        // every upstream item, including null responses. If the transaction is null, nothing is
        // ever emitted.
        upstream.collect { data ->
            transaction?.let { collector.emit(it) }
        }
    }
}
