/*
 * Location action that sends reduction to the locationAppState part of state, where
 * LocationUpdated overwrites the user's last known location with the one it carries.
 */
package dosh.core.redux.action

import dosh.core.Location
import dosh.core.redux.DoshAction
import dosh.core.redux.LocationAppState
import dosh.core.redux.appstate.PoweredByAppState

internal sealed class CoreLocationAction : DoshAction() {
    override fun reduce(state: PoweredByAppState) {
        reduce(state.locationAppState)
    }

    abstract fun reduce(state: LocationAppState)

    data class LocationUpdated(val location: Location) : CoreLocationAction() {

        override fun reduce(state: LocationAppState) {
            state.usersLastKnownLocation = location
        }
    }
}
