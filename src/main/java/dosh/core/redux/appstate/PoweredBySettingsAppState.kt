/*
 * Mutable holder for the settings line items and their loading flag.
 */
package dosh.core.redux.appstate

import dosh.core.model.PoweredBySettingsLineItem

data class PoweredBySettingsAppState(
    var items: List<PoweredBySettingsLineItem>? = null,
    var isLoading: Boolean = false
)
