/*
 * One-shot outcomes for the transaction detail screen: the result of a cancel attempt, a loaded
 * help topic, or a failure.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.core.contentful.HelpTopic

sealed class TransactionDetailEvent {
    data class OnTransactionCancelAttempt(val isCancelSuccessful: Boolean = false) :
        TransactionDetailEvent()

    data class OnHelpTopicLoaded(val helpTopic: HelpTopic) : TransactionDetailEvent()

    /**
     * Falls back to a bare Throwable when no cause is supplied.
     */
    data class TransactionDetailError(val exception: Throwable = Throwable()) :
        TransactionDetailEvent()
}
