/*
 * Adapts a downstream collector of ATM locations so it accepts cardless cash deposit locations.
 * Each incoming list is converted item by item with toAtmLocation, then sorted nearest-first from
 * the fixed location.
 */
package com.jaltatix.core.viewmodel.atm

import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.api.client.model.CardlessCashDepositAtmLocation
import com.jaltatix.api.client.model.toAtmLocation

import kotlinx.coroutines.flow.FlowCollector

internal class CardlessAtmLocationCollector(private val collector: FlowCollector<List<AtmLocation>>, private val location: LatLng) : FlowCollector<List<CardlessCashDepositAtmLocation>> {
    override suspend fun emit(value: List<CardlessCashDepositAtmLocation>) {
        // The list is sorted whole and sent in one emit, so an empty input forwards an empty list.
        collector.emit(value.map {
            it.toAtmLocation()
        }.sortedWith(DistanceFromLocationComparator(location)))
    }
}
