/*
 * Closed set of bill payment edit events; being sealed, a `when` over them can be exhaustive, and
 * each case carries only its own data.
 */
package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.core.utils.BillPaymentCancellation
import com.jaltatix.core.utils.BillPaymentConfirmation
import org.threeten.bp.LocalDate

sealed class BillPaymentEditEvent {
    data class ConfirmBillPayment(val confirmation: BillPaymentConfirmation) : BillPaymentEditEvent()
    data class ConfirmBillCancellation(val cancellation: BillPaymentCancellation) : BillPaymentEditEvent()
    /**
     * scheduledDate stays a String, while deliveredByDate is already a parsed LocalDate.
     */
    data class OnPaymentLoaded(
        val amount: Double,
        val recipient: BillPayee,
        val memo: String,
        val limitFee: Double,
        val scheduledDate: String,
        val deliveredByDate: LocalDate
    ) : BillPaymentEditEvent()
    /**
     * Defaults to a bare Throwable, so the error can be raised without a cause.
     */
    data class BillPaymentEditError(val exception: Throwable = Throwable()) : BillPaymentEditEvent()

    object LogoutUser : BillPaymentEditEvent()

    data class ShowConfirmationPopup(val fee: Double) : BillPaymentEditEvent()

}
