/*
 * Unwraps a flow of tax form list responses into their data, skipping responses whose data is
 * null. Each collect re-collects the source through TaxFormListNotNullCollector.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.TaxFormListDataResponse
import com.jaltatix.api.client.model.TaxFormListResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplGetTaxFormListInlinedMapNotNullClosure(
    private val flow: Flow<TaxFormListResponse>,
) : Flow<TaxFormListDataResponse> {
    override suspend fun collect(collector: FlowCollector<TaxFormListDataResponse>) {
        flow.collect(TaxFormListNotNullCollector(collector))
    }
}
