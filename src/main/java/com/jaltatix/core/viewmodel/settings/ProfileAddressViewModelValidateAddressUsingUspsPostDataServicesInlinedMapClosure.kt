/*
 * Maps a flow of raw response bodies to AddressValidateResponse values, parsing each one with the
 * view model's xmlParser as it is collected.
 */
package com.jaltatix.core.viewmodel.settings

import com.jaltatix.api.client.model.address.AddressValidateResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class ProfileAddressViewModelValidateAddressUsingUspsPostDataServicesInlinedMapClosure(
    private val upstream: Flow<ResponseBody>,
    private val viewModel: ProfileAddressViewModel
) : Flow<AddressValidateResponse> {
    override suspend fun collect(collector: FlowCollector<AddressValidateResponse>) {
        // Every collect call collects upstream again, and each body is parsed on the collecting
        // coroutine before it is emitted.
        upstream.collect(ProfileAddressValidateCollector(collector, viewModel))
    }
}
