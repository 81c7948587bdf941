/*
 * Collector that forwards only the non-null data of each tax form response to the downstream
 * collector.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.TaxFormDataResponse
import com.jaltatix.api.client.model.TaxFormResponse
import kotlinx.coroutines.flow.FlowCollector

class TaxFormPresignedUrlCollector(private val downstream: FlowCollector<TaxFormDataResponse>) :
    FlowCollector<TaxFormResponse> {
    override suspend fun emit(value: TaxFormResponse) {
        // Null data emits nothing, so downstream may receive fewer items than upstream sent.
        value.data?.let { downstream.emit(it) }
    }
}
