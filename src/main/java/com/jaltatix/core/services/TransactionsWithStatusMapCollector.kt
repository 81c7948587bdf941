/*
 * Normalizes each TransactionResponseData before passing it on. Transactions are sorted by date
 * ascending. Any transaction with a null or blank currency code gets the service's current
 * currency, read at emit time and uppercased with the default locale.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.TransactionResponseData
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

class TransactionsWithStatusMapCollector<T>(
    private val collector: FlowCollector<TransactionResponseData>,
    private val service: ApiServiceImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val data: TransactionResponseData = value as TransactionResponseData
        // sortedWith is stable, so transactions with equal dates keep their received order.
        val sorted = data.transactions.sortedWith(TransactionsByDateComparator())
        // Transactions without a currency code take the service's current currency
        val sortedData =
            data.copy(transactions = sorted.map {
                // For example, a transaction with currencyCode " " while the service currency is
                // "usd" is emitted with "USD".
                it.copy(currencyCode = if (it.currencyCode?.isNotBlank() == true) it.currencyCode else service.currency.value.uppercase(Locale.getDefault())) }.toTypedArray())
        collector.emit(sortedData)
    }
}
