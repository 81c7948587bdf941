/*
 * Adapts a Flow of ResponseBody into a Flow of AddressValidateResponse, parsing each body with the
 * view model's xmlParser through AddressValidateCollector.
 */
package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.api.client.model.address.AddressValidateResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class BillPayeeEditViewModelValidateAddressWithUSPSInlinedMapClosure(
    private val upstream: Flow<ResponseBody>,
    private val viewModel: BillPayeeEditViewModel
) : Flow<AddressValidateResponse> {

    override suspend fun collect(collector: FlowCollector<AddressValidateResponse>) {
        // Nothing is read from upstream until collect runs, and each body gets parsed once per
        // collection.
        upstream.collect(AddressValidateCollector(collector, viewModel))
    }
}
