/*
 * Flow collector that redraws ATM locations whenever a new list arrives, passing it with the map,
 * places adapter and location delegate to the activity's loadLocations.
 */
package com.jaltatix.doordash.ui.atm

import com.google.android.gms.maps.GoogleMap
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.core.viewmodel.atm.AtmLocatorViewModel
import com.jaltatix.doordash.custom.PlaceArrayAdapter
import kotlinx.coroutines.flow.FlowCollector

class AtmLocatorActivitySetupViewClosure3x8(
    private val model: AtmLocatorViewModel,
    private val activity: AtmLocatorActivity,
    private val googleMap: GoogleMap,
    private val placesAdapter: PlaceArrayAdapter,
    private val atmLocationDelegate: AtmLocationDelegate
) : FlowCollector<List<AtmLocation>?> {
    override suspend fun emit(value: List<AtmLocation>?) {
        // The position is read from the view model state at emission time, not from the emitted
        // list.
        val currentLatLng = model.state.value.currentLatLng

        // Lists that arrive while no current position is known are dropped and are not replayed
        // later.
        if (currentLatLng != null) {
            // A null list becomes empty, so loadLocations still runs with no locations.
            activity.loadLocations(googleMap, placesAdapter, atmLocationDelegate, currentLatLng, value.orEmpty())
        }
    }
}
