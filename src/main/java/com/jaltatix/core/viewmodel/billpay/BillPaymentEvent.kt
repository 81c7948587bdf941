/*
 * Defines the closed set of one-off outcomes for a bill payment flow: errors for amount, date,
 * recipient and balance protection, fetched fee and limit values, the confirmation on success, and
 * requests to update the send-on date or log out.
 */
package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.core.utils.BillPaymentConfirmation

sealed class BillPaymentEvent {
    object OnBalanceProtectionActiveError : BillPaymentEvent()
    data class OnPhoneRequestSent(val message: String) : BillPaymentEvent()
    object OnEmailRequestSent : BillPaymentEvent()
    data class OnAmountError(val value: String?) : BillPaymentEvent()
    object LogoutUser : BillPaymentEvent()
    /**
     * The default gives an error with no message or cause when none is supplied.
     */
    data class BillPaymentError(val exception: Throwable = Throwable()) : BillPaymentEvent()
    data class OnPaymentSuccessful(val billPaymentConfirmation: BillPaymentConfirmation) : BillPaymentEvent()
    data class OnFeeFetched(val fee: Double) : BillPaymentEvent()
    data class UpdateSendOnDate(val datePickerData: DatePickerData?) : BillPaymentEvent()
    object OnDateError : BillPaymentEvent()
    data class OnLimitFetched(val limit: Double) : BillPaymentEvent()
    object OnRecipientError : BillPaymentEvent()

}
