/*
 * Collector that casts each element to a balance response and forwards only its non-null data to
 * the downstream collector.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.highsavings.HighSavingsBalanceData
import com.jaltatix.api.client.model.highsavings.HighSavingsBalanceResponse
import kotlinx.coroutines.flow.FlowCollector

class HysaBalanceCollector<T>(
    private val collector: FlowCollector<HighSavingsBalanceData>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as HighSavingsBalanceResponse
        // A response with null data emits nothing, so downstream may receive fewer elements than
        // the source produced.
        response.data?.let { collector.emit(it) }
    }
}
