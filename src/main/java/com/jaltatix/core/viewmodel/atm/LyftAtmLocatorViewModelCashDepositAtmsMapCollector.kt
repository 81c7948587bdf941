/*
 * Wraps a downstream collector so that each list of CardlessCashDepositAtmLocation is mapped with
 * toAtmLocation and then sorted nearest first from the stored location.
 */
package com.jaltatix.core.viewmodel.atm

import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.api.client.model.CardlessCashDepositAtmLocation
import com.jaltatix.api.client.model.toAtmLocation
import com.jaltatix.core.utils.distanceFrom
import kotlinx.coroutines.flow.FlowCollector

class LyftAtmLocatorViewModelCashDepositAtmsMapCollector(private val collector: FlowCollector<List<AtmLocation>>, private val location: LatLng) :
    FlowCollector<List<CardlessCashDepositAtmLocation>> {
    /**
     * The map and sort match the cardless collector's, so the two produce the same output for the
     * same input.
     */
    override suspend fun emit(value: List<CardlessCashDepositAtmLocation>) =
        collector.emit(value.map(CardlessCashDepositAtmLocation::toAtmLocation).sortedBy { it.distanceFrom(location) })
}
