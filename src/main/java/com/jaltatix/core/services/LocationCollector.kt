/*
 * Turns a latitude/longitude pair of nullable doubles into an Android Location, passing null
 * downstream when either coordinate is missing.
 */
package com.jaltatix.core.services

import android.location.Location
import kotlinx.coroutines.flow.FlowCollector

// Emits a Location only when both coordinates are present.
class LocationCollector(
    private val downstream: FlowCollector<Location?>
) : FlowCollector<List<Double?>> {
    override suspend fun emit(value: List<Double?>) {
        // A list shorter than two entries throws here; entries past index 1 are ignored.
        val latitude = value[0]
        val longitude = value[1]
        downstream.emit(
            if (latitude != null && longitude != null) {
                Location("dummyprovider").also {
                    it.latitude = latitude
                    it.longitude = longitude
                }
            } else {
                null
            }
        )
    }

}
