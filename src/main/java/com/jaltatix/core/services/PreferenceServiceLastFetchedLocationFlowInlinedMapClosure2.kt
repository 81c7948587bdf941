/*
 * Second mapping stage: each collection wraps the collector in LocationCollector, so coordinate
 * lists reach it as Locations or null.
 */
package com.jaltatix.core.services

import android.location.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceServiceLastFetchedLocationFlowInlinedMapClosure2(
    private val upstream: Flow<List<Double?>>
) : Flow<Location?> {
    override suspend fun collect(collector: FlowCollector<Location?>) {
        upstream.collect(LocationCollector(collector))
    }
}
