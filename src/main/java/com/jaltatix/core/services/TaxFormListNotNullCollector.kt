/*
 * Passes on only the non-null data of each tax form list response. A response with null data is
 * dropped silently, so downstream can receive fewer values than upstream emits.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.TaxFormListDataResponse
import com.jaltatix.api.client.model.TaxFormListResponse
import kotlinx.coroutines.flow.FlowCollector

class TaxFormListNotNullCollector(
    private val collector: FlowCollector<TaxFormListDataResponse>,
) : FlowCollector<TaxFormListResponse> {
    override suspend fun emit(value: TaxFormListResponse) {
        value.data?.let {
            collector.emit(it)
        }
    }
}
