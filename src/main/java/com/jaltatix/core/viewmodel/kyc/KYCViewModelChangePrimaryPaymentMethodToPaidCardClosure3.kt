/*
 * Suspend callback taking a payment method response, which it ignores; it sends the dashboard
 * event only when the exit flag is true, so a null or false flag does nothing.
 */
package com.jaltatix.core.viewmodel.kyc

import com.jaltatix.api.client.model.UserPaymentMethodResponse

internal class KYCViewModelChangePrimaryPaymentMethodToPaidCardClosure3(
    private val isKycExit: Boolean?,
    private val model: KYCViewModel,
) : suspend (UserPaymentMethodResponse) -> Unit {
    override suspend fun invoke(response: UserPaymentMethodResponse) {
        if (isKycExit == true) {
            model.sendEvent(KYCEvent.GoToDashboard)
        }
    }
}
