/*
 * A closed set of cash deposit detail events: going back, or carrying a loaded help topic.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.core.contentful.HelpTopic

sealed class CashDepositTransactionDetailEvent {
    object OnGoBack : CashDepositTransactionDetailEvent()
    data class OnHelpTopicLoaded(val helpTopic: HelpTopic) : CashDepositTransactionDetailEvent()
}
