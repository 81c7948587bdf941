/*
 * Adapts a flow of response bodies into a flow of address validation results. Each collect call
 * collects the upstream and passes every body through UspsAddressValidationCollector, so nothing
 * runs until collection starts.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.api.client.model.address.AddressValidateResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import okhttp3.ResponseBody

class CardIssueAddressViewModelValidateAddressWithUSPSInlinedMapClosure(
    private val upstream: Flow<ResponseBody>,
    private val viewModel: CardIssueAddressViewModel
) : Flow<AddressValidateResponse> {

    override suspend fun collect(collector: FlowCollector<AddressValidateResponse>) {
        upstream.collect(UspsAddressValidationCollector(collector, viewModel))
    }

}
