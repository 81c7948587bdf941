package com.jaltatix.doordash.ui.billpay

import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.doordash.ext.DoorDashMvpView
import org.threeten.bp.LocalDate

/**
 * Each method below is mirrored by a matching override and command class in
 * BillPaymentEditActivityView$$State, so adding or changing a signature here needs the same change
 * there.
 */
interface BillPaymentEditActivityView: DoorDashMvpView {

    /**
     * Open scheduled on date picker dialog
     */
    fun showScheduledOnDatePicker(current: LocalDate)

    /**
     * Update activity UI according to the maintenance mode is turn on
     */
    fun maintenanceModeOn(date: String)

    fun showConfirmationPopup(fee:Double)

    fun showCancellationPopup()

    fun showConfirmationDialog(confirmation: BillPaymentConfirmation)

    fun showCancellationDialog(cancellation: BillPaymentCancellation)

    fun paymentLoaded(amount:Double,recipient:String, memo:String?, date:String?, deliveryBy:LocalDate)

    fun updateFee(fee:Double)

    fun recipientLoaded(recipient:BillPayee)

    fun setSendButtonState(enabled:Boolean)

    fun dismiss()
}
