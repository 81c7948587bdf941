/*
 * Records a failed card link: it stores the error, stops loading and adds one to the count of
 * failed link attempts.
 */
package dosh.core.redux.action

import dosh.core.redux.appstate.PoweredByAppState

class LinkCardError(
    val error: Throwable
) : LinkCardAction() {

    override fun reduce(state: PoweredByAppState) {
        super.reduce(state)
        state.linkCardAppState.error = error
        state.linkCardAppState.isLoading = false
        state.linkCardAppState.numberOfFailedLinkAttempts += 1
    }
}
