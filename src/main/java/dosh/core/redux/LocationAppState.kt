/*
 * Holds mutable location permission and settings flags plus the user's last known location and
 * address, defaulting to false and null.
 */
package dosh.core.redux

import dosh.core.Location
import dosh.core.redux.appstate.Address

data class LocationAppState (
        var locationPermissionGranted: Boolean = false,
        var locationSettingsEnabled: Boolean = false,
        var usersLastKnownLocation: Location? = null,
        var usersLastKnownAddress: Address? = null
)
