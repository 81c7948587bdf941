/*
 * Wraps an upstream flow so that collecting it runs every item through
 * LocationServiceLatLngCollector before the given collector sees it.
 */
package com.jaltatix.core.services

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps locations to their coordinates.
 class LocationServiceSpecialInlinedMapClosure(
    private val upstream: Flow<Any?>,
) : Flow<LatLng?> {
    override suspend fun collect(collector: FlowCollector<LatLng?>) {
        upstream.collect(LocationServiceLatLngCollector(collector))
    }
}
