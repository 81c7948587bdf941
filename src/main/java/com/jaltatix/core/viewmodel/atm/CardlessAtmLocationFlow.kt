/*
 * Presents a flow of cardless cash deposit location lists as a flow of ATM location lists. Each
 * collection collects the source and passes every list through CardlessAtmLocationCollector, which
 * converts it and sorts it by distance from location.
 */
package com.jaltatix.core.viewmodel.atm

import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.api.client.model.CardlessCashDepositAtmLocation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CardlessAtmLocationFlow(private val source: Flow<List<CardlessCashDepositAtmLocation>>, private val location: LatLng) : Flow<List<AtmLocation>>  {
    override suspend fun collect(collector: FlowCollector<List<AtmLocation>>) {
        source.collect(CardlessAtmLocationCollector(collector, location))
    }
}
