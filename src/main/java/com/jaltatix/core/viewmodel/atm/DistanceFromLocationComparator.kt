/*
 * Orders ATM locations nearest-first by their distanceFrom a fixed, non-null location. Unlike
 * ApplyFilterDistanceComparator, it has no unit switch and no null case.
 */
package com.jaltatix.core.viewmodel.atm

import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.core.utils.distanceFrom

internal class DistanceFromLocationComparator(private val location: LatLng) : Comparator<AtmLocation> {
    override fun compare(o1: AtmLocation, o2: AtmLocation): Int {
        val d1 = o1.distanceFrom(location)
        val d2 = o2.distanceFrom(location)
        return compareValuesBy(d1, d2) { it }
    }
}
