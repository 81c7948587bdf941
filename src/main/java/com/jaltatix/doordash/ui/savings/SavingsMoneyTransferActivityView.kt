/*
 * Declares the calls a presenter can make on the savings transfer screen, on top of
 * DoorDashMvpView; the $$State class below implements it to queue and replay those calls for
 * attached views.
 */
package com.jaltatix.doordash.ui.savings

import com.jaltatix.api.client.model.TransactionConfirmationReceipt
import com.jaltatix.doordash.ext.DoorDashMvpView

interface SavingsMoneyTransferActivityView : DoorDashMvpView {

    fun maintenanceModeOn(date: String?)

    fun phoneRequestSent()

    fun emailRequestSent()

    fun getCardBalance(cardBalance: Double)

    fun showConfirmationReceipt(confirmation: TransactionConfirmationReceipt?)

    fun showConfirmationPopup()

    fun onTransferButtonPressed()

    fun setAmountErrorMessage(msg: String?)

    fun setTransferButtonState(enabled: Boolean)
}
