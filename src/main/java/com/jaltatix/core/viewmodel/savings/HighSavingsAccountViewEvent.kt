/*
 * Closed set of events for the high-savings screen: loaded content, screen-loaded signals, opt-in
 * outcome, errors and logout.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.contentful.LegalTopic

sealed class HighSavingsAccountViewEvent {
    data class OnTopicLoaded(val topic: LegalTopic) : HighSavingsAccountViewEvent()
    /**
     * SavingsError, GoalBalanceError and OptInError each wrap a Throwable, and only the subclass
     * tells which step failed.
     */
    data class SavingsError(val throwable: Throwable) : HighSavingsAccountViewEvent()
    /**
     * Singletons that carry no data.
     */
    object MainTransactionScreenLoaded : HighSavingsAccountViewEvent()
    object AnnouncementScreenLoaded : HighSavingsAccountViewEvent()
    object OptInSuccess : HighSavingsAccountViewEvent()
    data class GoalBalanceError(val throwable: Throwable) : HighSavingsAccountViewEvent()
    data class OptInError(val throwable: Throwable) : HighSavingsAccountViewEvent()
    object Logout : HighSavingsAccountViewEvent()
    data class OnHelpTopicLoaded(val helpTopic: HelpTopic) : HighSavingsAccountViewEvent()
}
