package com.jaltatix.core.viewmodel.settings

import com.jaltatix.api.client.model.PaymentMethod
import com.jaltatix.api.client.model.UserPaymentMethodResponse
import j8.g_2
import j8.h_2

/** Maps each response to its payment method, skipping responses without one. */
class ProfileViewModelLoadPrimaryPaymentMethodInlinedMapNotNullClosure(
    private val unsafeTransform: g_2<UserPaymentMethodResponse>
) : g_2<PaymentMethod> {
    /**
     * Responses lacking data or a payment method produce no emission, so downstream may receive
     * nothing at all.
     */
    override suspend fun collect(collector: h_2<PaymentMethod>) {
        unsafeTransform.collect(ProfileViewModelLoadPrimaryPaymentMethodCollector(collector))
    }
}
