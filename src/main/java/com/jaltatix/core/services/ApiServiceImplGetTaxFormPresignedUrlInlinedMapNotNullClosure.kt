/*
 * Adapts a flow of tax form responses into a flow of their data payloads, passing each response to
 * TaxFormPresignedUrlCollector, which drops null data.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.TaxFormDataResponse
import com.jaltatix.api.client.model.TaxFormResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplGetTaxFormPresignedUrlInlinedMapNotNullClosure(private val upstream: Flow<TaxFormResponse>) :
    Flow<TaxFormDataResponse> {
    override suspend fun collect(collector: FlowCollector<TaxFormDataResponse>) {
        // Upstream is collected only when this flow itself is collected.
        upstream.collect(
            TaxFormPresignedUrlCollector(collector)
        )
    }
}
