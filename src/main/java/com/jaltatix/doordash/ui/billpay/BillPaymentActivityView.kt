package com.jaltatix.doordash.ui.billpay

import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.doordash.ext.DoorDashMvpView
import org.threeten.bp.LocalDate

/**
 * MVP view for Bill Payment screen.
 */
interface BillPaymentActivityView : DoorDashMvpView {

    /**
     * Dismiss activity.
     */
    fun dismiss()

    /**
     * Display BillPay recipient.
     * @param recipient BillPay recipient.
     * @param isNewPayeeAdded whether the payee has just been added.
     */
    fun recipientLoaded(
        recipient: BillPayee,
        isNewPayeeAdded: Boolean?
    )

    /**
     * Set "Send" button state.
     * @param enabled button enabled flag.
     */
    fun setSendButtonState(enabled: Boolean)

    /**
     * Show date picker.
     * @param current current date.
     * @param min minimally available date.
     * @param max maximally available date.
     */
    fun showSendOnPicker(
        current: LocalDate,
        min: LocalDate,
        max: LocalDate
    )

    /**
     * Show confirmation popup.
     * @param fee payment fee.
     */
    fun showConfirmationPopup(fee: Double)

    /**
     * Process on success event when payment is confirmed.
     * @param confirmation payment confirmation.
     */
    fun showSuccess(confirmation: BillPaymentConfirmation)

    /**
     * Update Bill Payment fee.
     * @param fee total fee to display.
     */
    fun updateFee(fee: Double)

    /**
     * Display maintenance mode message.
     * @param date nearest availability date.
     */
    fun maintenanceModeOn(date: String)

    /**
     * Set amount validation error message.
     * @param msg message that describes issue with amount input.
     */
    fun setAmountErrorMessage(msg: String)

    /**
     * Show a state of email request sending.
     */
    fun emailRequestSent()

    /**
     * Show a state of phone request sending.
     */
    fun phoneRequestSent()
}
