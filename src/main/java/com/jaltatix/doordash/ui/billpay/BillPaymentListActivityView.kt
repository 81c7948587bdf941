/*
 * Declares the list screen's own presenter calls; message, dialog, animation and login calls come
 * from the base view interface.
 */
package com.jaltatix.doordash.ui.billpay

import com.jaltatix.api.client.model.BillPayment
import com.jaltatix.doordash.ext.DoorDashMvpView

interface BillPaymentListActivityView: DoorDashMvpView {
    fun showPayment(payment: BillPayment)
    fun onPaymentsLoaded(payments: List<BillPayment>)
    fun emailRequestSent()
    fun phoneRequestSent()
    fun maintenanceModeOn(date: String)
}
