/*
 * Turns a flow of user payment method responses into a flow of payment methods, filtering through
 * a LoadPrimaryPaymentMethodMapNotNullCollector that wraps the downstream collector.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.PaymentMethod
import com.jaltatix.api.client.model.UserPaymentMethodResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DashboardFragmentViewModelLoadPrimaryPaymentMethodInlinedMapNotNullClosure(
    private val upstream: Flow<UserPaymentMethodResponse>,
) : Flow<PaymentMethod> {
    override suspend fun collect(collector: FlowCollector<PaymentMethod>) {
        // Each collect call starts a fresh collection of upstream.
        upstream.collect(LoadPrimaryPaymentMethodMapNotNullCollector(collector))
    }
}
