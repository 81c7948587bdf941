package com.jaltatix.core.viewmodel.register

import com.jaltatix.api.client.model.address.AddressValidateResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

/**
 * A cold flow that maps each ResponseBody from upstream to a parsed AddressValidateResponse, one for one
 * and in order.
 */
class PaymentMethodViewModelValidateAddressInlinedMapClosure(
    private val upstream: Flow<ResponseBody>,
    private val viewModel: PaymentMethodViewModel
) : Flow<AddressValidateResponse> {
    override suspend fun collect(collector: FlowCollector<AddressValidateResponse>) {
        // Each collect call collects upstream again, so parsing runs once per collector.
        upstream.collect(ValidateAddressMapCollector(collector, viewModel))
    }
}
