/*
 * Collector that rewrites each transactions payload before passing it downstream. It emits a copy
 * whose transaction list is ordered by TransactionDateComparator and whose entries receive a
 * currency code when theirs is missing.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.SpendInsightsTransactionsResponseData
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

class SpendInsightsTransactionsSortedCollector(
    private val collector: FlowCollector<SpendInsightsTransactionsResponseData>,
    private val impl: ApiServiceImpl,
) : FlowCollector<SpendInsightsTransactionsResponseData> {
    override suspend fun emit(value: SpendInsightsTransactionsResponseData) {
        collector.emit(
            value.run {
                copy(
                    transactions =
                        transactions.sortedWith(TransactionDateComparator()).map {
                            it.copy(
                                currencyCode =
                                    if (it.currencyCode.isNullOrBlank()) {
                                        // Null, empty or whitespace-only codes fall back to
                                        // impl.currency, uppercased with the default locale and
                                        // read again for each transaction.
                                        impl.currency.value.uppercase(Locale.getDefault())
                                    } else {
                                        it.currencyCode
                                    },
                            )
                        },
                )
            },
        )
    }
}
