/*
 * Orders ATM locations by distance from an optional current position, reading the view model's
 * isForUberPro flag on every comparison to choose between calculateDistanceInKm and distanceFrom.
 * When no position is known, both distances are null and every pair compares equal.
 */
package com.jaltatix.core.viewmodel.atm

import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.core.utils.calculateDistanceInKm
import com.jaltatix.core.utils.distanceFrom

internal class ApplyFilterDistanceComparator(
    private val currentLatLng: LatLng?,
    private val model: AtmLocatorViewModel
) : Comparator<AtmLocation> {
    override fun compare(o1: AtmLocation, o2: AtmLocation): Int {
        val d1 = currentLatLng?.let { lng ->
            if (model.state.value.isForUberPro) {
                o1.calculateDistanceInKm(lng)
            } else {
                o1.distanceFrom(lng)
            }
        }
        val d2 = currentLatLng?.let { lng ->
            if (model.state.value.isForUberPro) {
                o2.calculateDistanceInKm(lng)
            } else {
                o2.distanceFrom(lng)
            }
        }
        // Ascending by natural order, so the nearest location sorts first.
        return compareValuesBy(d1, d2) { it }
    }
}
