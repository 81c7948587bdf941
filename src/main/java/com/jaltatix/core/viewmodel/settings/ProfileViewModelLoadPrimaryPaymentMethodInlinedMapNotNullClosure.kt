/*
 * Exposes a payment-method flow over a response flow by wrapping each collector in the two-level
 * null-skipping collector.
 */
package com.jaltatix.core.viewmodel.settings

import com.jaltatix.api.client.model.PaymentMethod
import com.jaltatix.api.client.model.UserPaymentMethodResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each response to its payment method, skipping responses without one. */
class ProfileViewModelLoadPrimaryPaymentMethodInlinedMapNotNullClosure(
    private val unsafeTransform: Flow<UserPaymentMethodResponse>
) : Flow<PaymentMethod> {
    override suspend fun collect(collector: FlowCollector<PaymentMethod>) {
        // If no response carries a payment method, the resulting flow completes without emitting
        // anything.
        unsafeTransform.collect(ProfileViewModelLoadPrimaryPaymentMethodCollector(collector))
    }
}
