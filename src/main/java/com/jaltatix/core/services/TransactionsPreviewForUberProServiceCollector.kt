/*
 * Rewrites each emitted TransactionResponseData by ordering its transactions by date and filling
 * null or blank currency codes from the service's current currency, then emits the copy
 * downstream.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.TransactionResponseData
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

/**
 * Collector that sorts the emitted transactions by date and injects the default currency where a transaction's one is blank.
 */
class TransactionsPreviewForUberProServiceCollector(
    private val downstream: FlowCollector<Any?>,
    private val service: ApiServiceImpl,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws if upstream emits another type. The sort is stable, so equal dates keep
        // their order. Only the fallback is upper-cased, so codes null and "eur" become the
        // service's upper-cased currency and "eur".
        val flowData = (value as TransactionResponseData).copy(
            transactions = value.transactions
                .sortedWith(TransactionsPreviewForUberProComparator())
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
