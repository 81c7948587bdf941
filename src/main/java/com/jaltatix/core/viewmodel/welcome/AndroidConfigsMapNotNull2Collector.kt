/*
 * Passes each Configs' maintenance value on to the wrapped collector, and drops items whose
 * maintenance is null.
 */
package com.jaltatix.core.viewmodel.welcome

import com.jaltatix.api.client.model.Configs
import com.jaltatix.api.client.model.Maintenance

class AndroidConfigsMapNotNull2Collector(private val collector: kotlinx.coroutines.flow.FlowCollector<Maintenance>) :
    kotlinx.coroutines.flow.FlowCollector<Configs> {
    override suspend fun emit(value: Configs) {
        val transformed = value.maintenance
        // Skipping keeps nulls out of the Maintenance flow without raising an error.
        if (transformed != null) {
            collector.emit(transformed)
        }
    }
}
