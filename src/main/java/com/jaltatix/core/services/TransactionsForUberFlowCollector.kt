package com.jaltatix.core.services

import com.jaltatix.api.client.model.UberTransactionResponseData
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

/**
 * Collector that sorts the emitted transactions by date and injects the default currency where a transaction's one is blank.
 */
class TransactionsForUberFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val service: ApiServiceImpl,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value of any other type throws ClassCastException here, failing the collecting flow;
        // the sort and currency fill apply to every emission.
        val flowData = (value as UberTransactionResponseData).copy(
            transactions = value.transactions
                .sortedWith(TransactionsForUberFlowComparator())
                .map { transaction ->
                    transaction.copy(
                        currencyCode = transaction.currencyCode.takeIf { !it.isNullOrBlank() }
                            ?: service.currency.value.uppercase(Locale.getDefault()),
                    )
                }.toTypedArray(),
        )

        downstream.emit(flowData)
    }
}
