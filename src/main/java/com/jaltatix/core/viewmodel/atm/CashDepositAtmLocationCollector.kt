/*
 * Converts each emitted list of cardless cash deposit locations into ATM locations and sorts them
 * nearest-first from the fixed location. It then passes the result to the wrapped collector, the
 * same steps CardlessAtmLocationCollector takes.
 */
package com.jaltatix.core.viewmodel.atm

import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.api.client.model.CardlessCashDepositAtmLocation
import com.jaltatix.api.client.model.toAtmLocation

import kotlinx.coroutines.flow.FlowCollector

internal class CashDepositAtmLocationCollector(
    private val collector: FlowCollector<List<AtmLocation>>,
    private val location: LatLng
): FlowCollector<List<CardlessCashDepositAtmLocation>> {
    /**
     * The whole list goes downstream in a single emit after sorting, so the downstream collector
     * sees one list per upstream emission.
     */
    override suspend fun emit(value: List<CardlessCashDepositAtmLocation>) {
        collector.emit(value.map {
            it.toAtmLocation()
        }.sortedWith(DistanceFromLocationComparator(location)))
    }
}
