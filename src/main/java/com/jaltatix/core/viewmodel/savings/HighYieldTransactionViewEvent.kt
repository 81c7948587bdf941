/*
 * Models events for a high-yield transactions view, such as a new transaction list, a failure's
 * throwable or a loaded help topic.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.api.client.model.highsavings.HighSavingsTransactions
import com.jaltatix.core.contentful.HelpTopic

/**
 * Sealed, so a when-expression over these events needs no else branch.
 */
sealed class HighYieldTransactionViewEvent {
    data class OnTransactionsUpdated(val transactions: List<HighSavingsTransactions>) :
        HighYieldTransactionViewEvent()
    data class Error(val throwable: Throwable) : HighYieldTransactionViewEvent()
    data class OnHelpTopicLoaded(val helpTopic: HelpTopic) : HighYieldTransactionViewEvent()
}
