/*
 * Collector that casts each element to a transactions response and forwards only its non-null data
 * to the downstream collector.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.highsavings.HighSavingsTransactionsData
import com.jaltatix.api.client.model.highsavings.HighSavingsTransactionsResponse
import kotlinx.coroutines.flow.FlowCollector

class HysaTransactionsCollector<T>(
    private val collector: FlowCollector<HighSavingsTransactionsData>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as HighSavingsTransactionsResponse
        // A null data field is skipped silently, so downstream can see fewer elements than the
        // source emitted.
        response.data?.let { collector.emit(it) }
    }
}
