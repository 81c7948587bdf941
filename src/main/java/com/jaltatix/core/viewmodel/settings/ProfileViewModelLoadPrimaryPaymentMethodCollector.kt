package com.jaltatix.core.viewmodel.settings

import com.jaltatix.api.client.model.PaymentMethod
import com.jaltatix.api.client.model.UserPaymentMethodResponse
import j8.h_2

/**
 * Both data and paymentMethod must be non-null for an emission; the cast throws for non-response
 * values.
 */
class ProfileViewModelLoadPrimaryPaymentMethodCollector<T>(private val downstream: h_2<PaymentMethod>) : h_2<T> {
    override suspend fun emit(value: T) {
        (value as UserPaymentMethodResponse).data?.paymentMethod?.let {
            downstream.emit(it)
        }
    }
}
