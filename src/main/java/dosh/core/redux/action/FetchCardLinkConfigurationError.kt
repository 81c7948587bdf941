/*
 * Records a failed card link configuration fetch after the shared reset: it stores the throwable,
 * ends loading and drops any configuration.
 */
package dosh.core.redux.action

import dosh.core.redux.appstate.PoweredByAppState

class FetchCardLinkConfigurationError(val configurationError: Throwable) : LinkCardAction() {

    override fun reduce(state: PoweredByAppState) {
        super.reduce(state)
        with(state.linkCardAppState) {
            cardLinkConfiguration = null
            isLoadingCardLinkConfiguration = false
            cardLinkConfigurationError = configurationError
        }
    }
}
