/*
 * Converts each upstream value, taken as a TransactionResponseData, into a list of Transaction
 * objects and forwards that list downstream.
 */
package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.api.client.model.TransactionResponseData
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.spendinsights.Transaction
import kotlinx.coroutines.flow.FlowCollector

class TransactionsMapNotNullCollector<T>(private val unsafeFlow: FlowCollector<List<Transaction>>) :
    FlowCollector<T> {
    /**
     * A value of any other type makes the cast throw ClassCastException.
     */
    override suspend fun emit(value: T) {
        return unsafeFlow.emit(
            (value as TransactionResponseData)
                .transactions
                .mapNotNull {
                    val date = it.transactionDate?.toLocalDate()
                    val amount = it.amount?.let { amount ->
                        UsdFormattedMoneyAmount(
                            amount,
                        )
                    }
                    val description = it.description
                    // An entry is dropped unless date, amount and description are all non-null;
                    // for example, three entries with one missing amount emit a two-item list.
                    if (date != null && amount != null && description != null) {
                        Transaction(date, description, amount)
                    } else {
                        null
                    }
                },
        )
    }
}
