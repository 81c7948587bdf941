package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.api.client.model.address.AddressValidateResponse
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

// Parses each upstream XML response and emits the resulting AddressValidateResponse downstream.
class AddressValidateCollector(
    private val downstream: FlowCollector<AddressValidateResponse>,
    private val viewModel: BillPayeeEditViewModel
) : FlowCollector<ResponseBody> {
    /**
     * Each upstream value is parsed and emitted in order, one at a time; a parse failure throws
     * out of emit and ends the collection.
     */
    override suspend fun emit(value: ResponseBody) {
        downstream.emit(viewModel.xmlParser.parse(value.byteStream()))
    }
}
