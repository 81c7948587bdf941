/*
 * Defines the actions for the powered-by settings list. Each action reduces only its own slice of
 * the app state, moving it through loading, loaded or failed.
 */
package dosh.core.arch.redux.action

import dosh.core.model.PoweredBySettingsLineItem
import dosh.core.redux.DoshAction
import dosh.core.redux.appstate.PoweredByAppState
import dosh.core.redux.appstate.PoweredBySettingsAppState

sealed class PoweredBySettingsAction : DoshAction() {

    override fun reduce(state: PoweredByAppState) {
        reduce(state.poweredBySettingsAppState)
    }

    abstract fun reduce(state: PoweredBySettingsAppState)

    object FetchSettings : PoweredBySettingsAction() {
        override fun reduce(state: PoweredBySettingsAppState) {
            // Clearing items here means a refetch never shows the old list while loading is true.
            state.items = null
            state.isLoading = true
        }
    }

    data class FetchSettingsSuccess(val items: List<PoweredBySettingsLineItem>) : PoweredBySettingsAction() {
        override fun reduce(state: PoweredBySettingsAppState) {
            state.items = items
            state.isLoading = false
        }
    }

    object FetchSettingsError : PoweredBySettingsAction() {
        override fun reduce(state: PoweredBySettingsAppState) {
            // Null items with loading false mark a failure, which differs from an empty but
            // successful list.
            state.items = null
            state.isLoading = false
        }
    }
}
