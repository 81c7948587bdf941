/*
 * Wraps an upstream coordinate flow so that each collection pipes items through
 * LocationServiceAddressCollector, which resolves addresses with the LocationService held here.
 */
package com.jaltatix.core.services

import android.location.Address
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps coordinates to addresses.
 class LocationServiceSpecialInlinedMapClosure2(
    private val upstream: Flow<Any?>,
    private val locationService: LocationService
) : Flow<Address?> {
    override suspend fun collect(collector: FlowCollector<Address?>) {
        upstream.collect(LocationServiceAddressCollector(collector, locationService))
    }
}
