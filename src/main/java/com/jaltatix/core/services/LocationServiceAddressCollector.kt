/*
 * Turns each coordinate pair from upstream into an Address through the LocationService toAddress
 * extension, passes null through unchanged, and emits the result downstream.
 */
package com.jaltatix.core.services

import android.location.Address
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.FlowCollector

class LocationServiceAddressCollector<T>(
    private val thisUnsafeFlow: FlowCollector<Address?>,
    private val locationService: LocationService
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        thisUnsafeFlow.emit((value as LatLng?)?.let { latlng ->
            with(locationService) { latlng.toAddress() }
        })
    }
}
