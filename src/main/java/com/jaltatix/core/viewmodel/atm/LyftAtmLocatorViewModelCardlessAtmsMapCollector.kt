/*
 * Wraps a downstream collector so that each emitted list of cardless cash deposit ATM locations is
 * turned into AtmLocation values and sorted by distance from a fixed point before being passed on.
 */
package com.jaltatix.core.viewmodel.atm

import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.api.client.model.CardlessCashDepositAtmLocation
import com.jaltatix.api.client.model.toAtmLocation
import com.jaltatix.core.utils.distanceFrom
import kotlinx.coroutines.flow.FlowCollector

class LyftAtmLocatorViewModelCardlessAtmsMapCollector(
    private val collector: FlowCollector<List<AtmLocation>>,
    private val location: LatLng
) : FlowCollector<List<CardlessCashDepositAtmLocation>> {
    /**
     * The sort is ascending by distanceFrom(location), so the nearest ATM comes first. An empty
     * list is forwarded empty, and ties keep their input order because sortedBy is stable.
     */
    override suspend fun emit(value: List<CardlessCashDepositAtmLocation>) =
        collector.emit(value.map(CardlessCashDepositAtmLocation::toAtmLocation)
            .sortedBy { atm -> atm.distanceFrom(location) })
}
