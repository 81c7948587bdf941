package com.jaltatix.core.viewmodel.atm

import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.core.utils.distanceFrom

// Orders ATM locations by their distance from the given location.
class LocationDistanceComparator(
    private val location: LatLng
) : java.util.Comparator<AtmLocation> {
    override fun compare(o1: AtmLocation, o2: AtmLocation): Int {
        // Nearest first; equal distances compare as 0, so a stable sort keeps their incoming
        // order.
        return compareValues(
            o1.distanceFrom(location),
            o2.distanceFrom(location)
        )
    }
}
