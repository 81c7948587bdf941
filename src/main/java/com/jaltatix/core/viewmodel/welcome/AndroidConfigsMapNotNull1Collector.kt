/*
 * Passes each AndroidConfigData's fields.configs on to the wrapped collector, and drops items
 * where fields or configs is null.
 */
package com.jaltatix.core.viewmodel.welcome

import com.jaltatix.api.client.model.AndroidConfigData
import com.jaltatix.api.client.model.Configs

class AndroidConfigsMapNotNull1Collector(private val collector: kotlinx.coroutines.flow.FlowCollector<Configs>) :
    kotlinx.coroutines.flow.FlowCollector<AndroidConfigData> {
    override suspend fun emit(value: AndroidConfigData) {
        val transformed = value.fields?.configs
        // A null value only skips this item; the flow keeps running.
        if (transformed != null) {
            collector.emit(transformed)
        }
    }
}
