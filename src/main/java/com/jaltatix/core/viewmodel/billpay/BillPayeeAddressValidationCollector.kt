/*
 * Parses each upstream HTTP response body with the view model's xmlParser and emits the result
 * downstream.
 */
package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.api.client.model.address.AddressValidateResponse
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class BillPayeeAddressValidationCollector(
    private val downstream: FlowCollector<AddressValidateResponse>,
    private val viewModel: BillPayeeViewModel,
) : FlowCollector<ResponseBody> {
    override suspend fun emit(value: ResponseBody) {
        // Any exception thrown by parse propagates out of emit unhandled.
        val parsed = viewModel.xmlParser.parse(value.byteStream())
        downstream.emit(parsed)
    }
}
