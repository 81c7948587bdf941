/*
 * Defines the closed set of rewards history events, each subtype carrying the payload of one
 * outcome, such as a balance, filter, error or help topic.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.model.TransactionFilter

sealed class RewardsHistoryEvent {
    data class CashBackBalance(val balance: Double) : RewardsHistoryEvent()
    data class RewardHistoryShowFilter(val filter: TransactionFilter) : RewardsHistoryEvent()
    data class RewardHistoryFilterTextChange(val filterText: String?) : RewardsHistoryEvent()
    object RewardHistoryLoadCachedTransactions : RewardsHistoryEvent()
    /**
     * Both error events default to a new Throwable. Throwable uses reference equality, so two
     * default-built errors never compare equal.
     */
    data class RewardsHistoryError(val exception:Throwable = Throwable()) : RewardsHistoryEvent()
    data class RewardsSummaryError(val exception:Throwable = Throwable()) : RewardsHistoryEvent()
    object Logout : RewardsHistoryEvent()
    data class RewardHistoryLoadedHelpTopic(val helpTopic: HelpTopic) : RewardsHistoryEvent()
}
