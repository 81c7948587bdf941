/*
 * Converts each upstream Location into a LatLng with the same latitude and longitude, passes null
 * through, and fails the cast on other value types.
 */
package com.jaltatix.core.services

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.FlowCollector

class LocationServiceLatLngCollector(
    private val thisUnsafeFlow: FlowCollector<LatLng?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        thisUnsafeFlow.emit((value as Location?)?.let {
            LatLng(it.latitude, it.longitude)
        })
    }
}
