/*
 * One-off outcomes that BillPaymentConfirmationViewModel sends: a completed payment with its
 * receipt details, a logout, or a failure carrying the thrown exception.
 */
package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.core.utils.BillPaymentConfirmation

sealed class BillPaymentConfirmationEvent {
    data class OnPaymentSuccessful(val billPaymentConfirmation: BillPaymentConfirmation) :
        BillPaymentConfirmationEvent()

    object LogoutUser : BillPaymentConfirmationEvent()
    data class BillPaymentConfirmationError(val exception: Throwable = Throwable()) :
        BillPaymentConfirmationEvent()
}
