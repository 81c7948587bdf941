/*
 * Lazy Flow that exposes an upstream flow of CardlessCashDepositAtmLocation lists as AtmLocation
 * lists, sorted by distance from the stored location.
 */
package com.jaltatix.core.viewmodel.atm

import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.api.client.model.CardlessCashDepositAtmLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LyftAtmLocatorViewModelLoadCashDepositATMsInlinedMapClosure(private val upstream: Flow<List<CardlessCashDepositAtmLocation>>, private val location: LatLng) : Flow<List<AtmLocation>> {

    /**
     * Each call re-collects the upstream through a new cash deposit collector, which does the
     * conversion and sort for every emitted list.
     */
    override suspend fun collect(collector: FlowCollector<List<AtmLocation>>) {
        return upstream.collect(LyftAtmLocatorViewModelCashDepositAtmsMapCollector(collector, location))
    }
}
