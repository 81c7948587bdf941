/*
 * Defines a closed set of events that a consumer can match exhaustively with when, each case
 * carrying only the data it needs.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.core.contentful.HelpTopic

sealed class CardlessWithdrawalTransactionDetailEvent {
    data class OnHelpTopicLoaded(val helpTopic: HelpTopic) : CardlessWithdrawalTransactionDetailEvent()
    object OnGoBack : CardlessWithdrawalTransactionDetailEvent()
    /**
     * Both values are passed as plain strings, so the amount reaches the cancel flow as text
     * rather than as a number.
     */
    data class OnEnterCancelTransactionFlow(val transferTing: String, val totalAmount: String) :
        CardlessWithdrawalTransactionDetailEvent()

    /**
     * Defaults to a new Throwable with no message, so this error can be sent even when there is no
     * cause to attach.
     */
    data class TransactionDetailError(val exception: Throwable = Throwable()) :
        CardlessWithdrawalTransactionDetailEvent()
}
