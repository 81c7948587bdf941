package com.jaltatix.doordash.ui.atm

import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each click into the map's camera target at that moment.
 */
class AtmLocatorMapFlowCollector<T>(
    private val downstream: FlowCollector<LatLng>,
    private val googleMap: GoogleMap
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The clicked view is ignored; the map's current camera target is emitted instead
        val view = value as View
        downstream.emit(googleMap.cameraPosition.target)
    }
}
