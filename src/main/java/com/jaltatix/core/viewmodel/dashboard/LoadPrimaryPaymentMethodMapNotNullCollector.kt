/*
 * Collector adapter that forwards the payment method inside each response to the wrapped
 * collector.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.PaymentMethod
import com.jaltatix.api.client.model.UserPaymentMethodResponse
import kotlinx.coroutines.flow.FlowCollector

class LoadPrimaryPaymentMethodMapNotNullCollector(
    private val collector: FlowCollector<PaymentMethod>,
) : FlowCollector<UserPaymentMethodResponse> {
    override suspend fun emit(value: UserPaymentMethodResponse) {
        // Skipped when data or its paymentMethod is null, and nothing is emitted in its place.
        value.data?.paymentMethod?.let { collector.emit(it) }
    }
}
