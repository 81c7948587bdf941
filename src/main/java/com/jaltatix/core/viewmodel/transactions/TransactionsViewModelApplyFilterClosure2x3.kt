/*
 * Takes one loaded transaction response and uses the view model's status filter to pick out posted
 * and pending transactions. It then sends three events in order: a posted update, a pending
 * update, and one combined loaded event.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.api.client.model.TransactionResponseData
import com.jaltatix.core.custom.CoreUIConstants

// Splits the loaded transactions into posted and pending ones and reports them.
internal class TransactionsViewModelApplyFilterClosure2x3(
    private val model: TransactionsViewModel
) : suspend (TransactionResponseData) -> Unit {

    override suspend fun invoke(transactionData: TransactionResponseData) {
        val transactions = transactionData.transactions
        val posted = model.getFilteredTransactionByStatus(
            transactions, CoreUIConstants.POSTED
        )
        // reversed() builds a new list, so posted keeps its own order for the combined event
        // below.
        model.sendEvent(
            TransactionsEvent.OnTransactionsUpdated(
                (posted).reversed(),
                CardTransactionType.POSTED
            )
        )

        val pending = model.getFilteredTransactionByStatus(
            transactions,
            CoreUIConstants.PENDING
        )
        model.sendEvent(
            TransactionsEvent.OnTransactionsUpdated(
                (pending).reversed(),
                CardTransactionType.PENDING
            )
        )

        // Both lists are reversed again from the unreversed originals, so they match the order
        // sent in the two update events.
        model.sendEvent(
            TransactionsEvent.OnTransactionsLoaded(
                pending = (pending).reversed(),
                posted = (posted).reversed()
            )
        )
    }
}
