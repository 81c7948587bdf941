/*
 * Session actions that mostly act as signals with no-op reducers; only a fetched user
 * configuration changes state, by copying vendor keys and marketplace environment.
 */
package dosh.core.redux.action

import dosh.core.model.ConfigurationResponse
import dosh.core.redux.DoshAction
import dosh.core.redux.appstate.PoweredByAppState

sealed class SessionAction : DoshAction() {
    /**
     * This default does nothing, so any subclass without an override leaves state unchanged.
     */
    override fun reduce(state: PoweredByAppState) { }

    data class ExcludedEventsUpdated(val events: List<String>) : SessionAction()
    data class UserConfigurationFetched(val configurationResponse: ConfigurationResponse) : SessionAction() {
        override fun reduce(state: PoweredByAppState) {
            super.reduce(state)

            // Both values are overwritten outright, with nothing merged from earlier ones.
            state.vendorAppState.vendorKeys = configurationResponse.vendorKeys
            state.marketplaceEnvironment = configurationResponse.marketplaceEnvironment
        }
    }
    object UserConfigurationUpdated : SessionAction()
    object UserConfigurationError : SessionAction()
    object UserCleared : SessionAction()
    object SessionTokenFetcherUpdated : SessionAction()
}
