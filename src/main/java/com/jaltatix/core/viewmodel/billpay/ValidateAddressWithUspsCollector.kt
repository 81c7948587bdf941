package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.api.client.model.address.AddressValidateResponse
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

// Parses each raw address validation response body and passes the result downstream.
class ValidateAddressWithUspsCollector(
    private val downstream: FlowCollector<AddressValidateResponse>,
    private val viewModel: BillPayeeAddViewModel,
) : FlowCollector<ResponseBody> {
    /**
     * Reads the whole body as one string; OkHttp allows a body to be read only once, and a parse
     * error is thrown to the collector.
     */
    override suspend fun emit(value: ResponseBody) {
        downstream.emit(viewModel.xmlParser.parse(value.byteStream()))
    }
}
