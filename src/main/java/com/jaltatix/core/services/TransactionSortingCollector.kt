/*
 * Rewrites each transaction data item before forwarding it: transactions are ordered by date, and
 * blank or missing currency codes are filled from the service's currency.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.TransactionResponseData
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

class TransactionSortingCollector(
    private val downstream: FlowCollector<TransactionResponseData>,
    private val service: ApiServiceImpl
) :
    FlowCollector<TransactionResponseData> {
    /**
     * sortedBy is a stable sort, so transactions with equal dates keep their upstream order.
     */
    override suspend fun emit(value: TransactionResponseData) {
        // Sort by date and fall back to the service currency when a transaction has none
        val transactions = value.transactions
            .sortedBy { it.transactionDate }
            .map { data ->
                data.copy(
                    currencyCode = if (data.currencyCode.isNullOrBlank()) {
                        // Read at each emit, so a changed service currency affects later items;
                        // for example "usd" becomes "USD".
                        service.currency.value.uppercase(Locale.getDefault())
                    } else {
                        // Non-blank codes are kept exactly as received, without uppercasing.
                        data.currencyCode
                    }
                )
            }

        // A copy with a new array is emitted, and the incoming value is left untouched.
        downstream.emit(value.copy(transactions = transactions.toTypedArray()))
    }
}
