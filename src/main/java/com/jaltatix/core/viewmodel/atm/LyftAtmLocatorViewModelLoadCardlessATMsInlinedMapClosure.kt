/*
 * Lazy Flow of AtmLocation lists built over an upstream flow of cardless cash deposit ATM lists.
 * Nothing runs until collect is called.
 */
package com.jaltatix.core.viewmodel.atm

import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.api.client.model.CardlessCashDepositAtmLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LyftAtmLocatorViewModelLoadCardlessATMsInlinedMapClosure(
    private val upstream: Flow<List<CardlessCashDepositAtmLocation>>,
    private val location: LatLng
) : Flow<List<AtmLocation>> {
    /**
     * Each collect call collects the upstream again through a new mapping collector. Every
     * upstream list reaches the downstream collector converted and sorted nearest first to
     * location.
     */
    override suspend fun collect(collector: FlowCollector<List<AtmLocation>>) =
        upstream.collect(LyftAtmLocatorViewModelCardlessAtmsMapCollector(collector, location))
}
