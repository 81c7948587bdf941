/*
 * Forwards the payment method nested in each UserPaymentMethodResponse, dropping the value when
 * either data or paymentMethod is null.
 */
package com.jaltatix.core.viewmodel.settings

import com.jaltatix.api.client.model.PaymentMethod
import com.jaltatix.api.client.model.UserPaymentMethodResponse
import kotlinx.coroutines.flow.FlowCollector

class ProfileViewModelLoadPrimaryPaymentMethodCollector<T>(private val downstream: FlowCollector<PaymentMethod>) : FlowCollector<T> {
    /**
     * A value must be a UserPaymentMethodResponse, or the cast throws.
     */
    override suspend fun emit(value: T) {
        (value as UserPaymentMethodResponse).data?.paymentMethod?.let {
            downstream.emit(it)
        }
    }
}
