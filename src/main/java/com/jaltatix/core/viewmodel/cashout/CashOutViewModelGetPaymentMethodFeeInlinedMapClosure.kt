/*
 * Gives fee amounts mapped from an upstream fee response flow: each collect subscribes upstream
 * and sends every response through the fee map collector.
 */
package com.jaltatix.core.viewmodel.cashout

import com.jaltatix.api.client.model.PaymentMethodFeeResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CashOutViewModelGetPaymentMethodFeeInlinedMapClosure(
    private val upstream: Flow<PaymentMethodFeeResponse>
) : Flow<Double> {
    override suspend fun collect(collector: FlowCollector<Double>) {
        upstream.collect(
            CashOutViewModelFeeMapCollector(collector)
        )
    }
}
