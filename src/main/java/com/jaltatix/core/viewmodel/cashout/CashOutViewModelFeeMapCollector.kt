/*
 * Forwards each fee response downstream as its applicable fee amount, using 0.0 when the data or
 * the fee is null.
 */
package com.jaltatix.core.viewmodel.cashout

import com.jaltatix.api.client.model.PaymentMethodFeeResponse
import kotlinx.coroutines.flow.FlowCollector

class CashOutViewModelFeeMapCollector(
    private val collector: FlowCollector<Double>
) : FlowCollector<PaymentMethodFeeResponse> {
    override suspend fun emit(value: PaymentMethodFeeResponse) {
        collector.emit(value.data?.applicableFees ?: 0.0)
    }
}
