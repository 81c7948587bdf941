/*
 * Redux actions that change the consumer configuration part of app state. The base reduce narrows
 * the shared PoweredByAppState to its consumerConfigurationAppState, and each subclass then writes
 * its own fields on that object in place.
 */
package dosh.core.redux.action

import dosh.core.redux.DoshAction
import dosh.core.redux.appstate.ConsumerConfigurationAppState
import dosh.core.redux.appstate.PoweredByAppState

internal sealed class ConsumerConfigurationAction : DoshAction() {
    override fun reduce(state: PoweredByAppState) {
        reduce(state.consumerConfigurationAppState)
    }

    abstract fun reduce(state: ConsumerConfigurationAppState)

    data class UpdateRewardsProgramName(val rewardsProgramName: String?) : ConsumerConfigurationAction() {

        override fun reduce(state: ConsumerConfigurationAppState) {
            state.rewardsProgramName = rewardsProgramName
        }
    }

    data class UpdateRewardsSummaryInfo(val rewardsSummaryInfo: String?) : ConsumerConfigurationAction() {

        /**
         * A null summary counts as length 0 and stays null. A 280-character summary is kept, while
         * a 281-character one is stored as null.
         */
        override fun reduce(state: ConsumerConfigurationAppState) {
            // Summaries longer than the threshold are dropped
            state.rewardsSummaryInfo = rewardsSummaryInfo.takeIf { it?.length ?: 0 <= REWARD_SUMMARY_INFO_THRESHOLD }
        }
    }

    data class UiOptionsUpdated(val feedTitle: String, val showPoweredByDoshMessage: Boolean) : ConsumerConfigurationAction() {

        override fun reduce(state: ConsumerConfigurationAppState) {
            // Both fields are overwritten on every dispatch, with the feed title going into
            // legacyFeedTitle.
            state.legacyFeedTitle = feedTitle
            state.showPoweredByDoshMessage = showPoweredByDoshMessage
        }
    }
}
