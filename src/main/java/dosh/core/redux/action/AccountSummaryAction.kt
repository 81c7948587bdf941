/*
 * Routes account-summary actions from the whole PoweredByAppState down to its
 * accountSummaryAppState, where each concrete action edits that sub-state in place.
 */
package dosh.core.redux.action

import dosh.core.redux.DoshAction
import dosh.core.redux.appstate.AccountSummaryAppState
import dosh.core.redux.appstate.PoweredByAppState

sealed class AccountSummaryAction : DoshAction() {

    /**
     * Only the account-summary slice is handed on, so subclasses cannot change other parts of the
     * app state.
     */
    override fun reduce(state: PoweredByAppState) {
        reduce(state.accountSummaryAppState)
    }

    abstract fun reduce(state: AccountSummaryAppState)

    data class UserUpdateAccountSummaryAction(
            val name: String?,
            val profileImageURL: String?) : AccountSummaryAction() {
        // Both fields are overwritten, so a null name or image URL clears the stored value.
        override fun reduce(state: AccountSummaryAppState) {
            state.name = name
            state.profileImageUrl = profileImageURL
        }

    }

}
