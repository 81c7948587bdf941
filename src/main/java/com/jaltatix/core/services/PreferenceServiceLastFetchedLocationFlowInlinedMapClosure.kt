/*
 * Adapts a string flow into lists of nullable doubles by wrapping each collector in
 * LocationCoordinatesCollector when collected.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceServiceLastFetchedLocationFlowInlinedMapClosure(
    private val upstream: Flow<String>
) : Flow<List<Double?>> {
    override suspend fun collect(collector: FlowCollector<List<Double?>>) {
        upstream.collect(LocationCoordinatesCollector(collector))
    }
}
