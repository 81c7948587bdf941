package com.jaltatix.core.viewmodel.atm

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes each upstream value through a collector that maps it relative to the given location.
class LocationMappedFlow(
    private val upstream: Flow<CompleteAtmResponse>,
    private val location: LatLng
) : Flow<AtmResponse> {
    /**
     * Collection is cold: each collect call re-collects upstream, so every collector triggers a
     * fresh upstream run mapped against the same fixed location.
     */
    override suspend fun collect(collector: FlowCollector<AtmResponse>) {
        upstream.collect(LocationMapCollector(collector, location))
    }
}
