/*
 * Wraps an upstream flow of response bodies so that collecting it yields parsed address validation
 * responses, with per-item parsing done by BillPayeeAddressValidationCollector.
 */
package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.api.client.model.address.AddressValidateResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

// Maps each upstream item to a parsed address validation response.
class BillPayeeViewModelValidateAddressWithUSPSInlinedMapClosure(
    private val upstream: Flow<ResponseBody>,
    private val viewModel: BillPayeeViewModel,
) : Flow<AddressValidateResponse> {
    /**
     * Each call collects upstream anew through a fresh wrapping collector, and items reach the
     * caller in upstream order.
     */
    override suspend fun collect(collector: FlowCollector<AddressValidateResponse>) {
        upstream.collect(
            BillPayeeAddressValidationCollector(collector, viewModel)
        )
    }
}
