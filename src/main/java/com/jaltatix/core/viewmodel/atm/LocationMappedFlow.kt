package com.jaltatix.core.viewmodel.atm

import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.api.client.model.CardlessCashDepositAtmLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes each upstream value through a collector that maps it relative to the given location.
class LocationMappedFlow(
    private val upstream: Flow<List<CardlessCashDepositAtmLocation>>,
    private val location: LatLng
) : Flow<List<AtmLocation>> {
    /**
     * Collection is cold: each collect call re-collects upstream, so every collector triggers a
     * fresh upstream run mapped against the same fixed location.
     */
    override suspend fun collect(collector: FlowCollector<List<AtmLocation>>) {
        upstream.collect(CashDepositAtmLocationCollector(collector, location))
    }
}
