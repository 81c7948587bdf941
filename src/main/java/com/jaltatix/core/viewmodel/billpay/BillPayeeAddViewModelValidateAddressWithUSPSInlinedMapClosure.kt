/*
 * Adapts a flow of raw response bodies into a flow of parsed address validation responses, parsing
 * each body with the view model's XML parser.
 */
package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.api.client.model.address.AddressValidateResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

// Maps the upstream response bodies to parsed address validation responses.
class BillPayeeAddViewModelValidateAddressWithUSPSInlinedMapClosure(
    private val upstream: Flow<ResponseBody>,
    private val viewModel: BillPayeeAddViewModel,
) : Flow<AddressValidateResponse> {
    override suspend fun collect(collector: FlowCollector<AddressValidateResponse>) {
        // The upstream is collected only when this flow is collected, and each body is emitted
        // downstream in arrival order.
        upstream.collect(ValidateAddressWithUspsCollector(collector, viewModel))
    }
}
