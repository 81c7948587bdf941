/*
 * Callbacks for the location list cells. The generic onItemClicked does nothing, because each view
 * holder calls one of these specific methods instead.
 */
package com.solsaren.poweredby.ui.feed.search.locationitems

import dosh.core.ui.common.adapter.GenericListener

internal interface LocationItemListener : GenericListener<LocationItemWrapper> {

    fun onLocationSelected(result: LocationItemWrapper.Result)

    fun askForLocationSettings()

    fun askForLocationPermissions()

    override fun onItemClicked(wrapperItem: LocationItemWrapper) = Unit
}
