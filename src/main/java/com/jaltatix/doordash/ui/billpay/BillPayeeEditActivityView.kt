/*
 * Declares the bill payee edit screen's callbacks in addition to those of DoorDashMvpView. These
 * cover saved or deleted recipients, field errors, payee, prompt and account-type updates,
 * save-button state, the address validation outcome and maintenance mode. Presenters reach it
 * through BillPayeeEditActivityView$$State, which queues each call.
 */
package com.jaltatix.doordash.ui.billpay

import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.api.client.model.BillPayeeAccountType
import com.jaltatix.doordash.ext.DoorDashMvpView
import com.jaltatix.doordash.services.uspsaddressvalidation.model.Address

interface BillPayeeEditActivityView : DoorDashMvpView {
    fun onRecipientUpdated(payee: BillPayee)
    fun onRecipientDeleted()
    fun setErrorMessage(field: BillPaymentRecipientField, message: String)
    fun updateRecipient(payee: BillPayee)
    fun updatePayeePrompt(msg: String)
    fun updateAccountType(accountType: BillPayeeAccountType)
    fun setSaveButtonState(enabled: Boolean)
    /**
     * Nullable, though the validation observer in this package passes only non-null addresses and
     * reports every other outcome through the fail callback.
     */
    fun getValidatedAddressFromUspsSuccess(addressKeyFormat: Address?)
    fun getValidatedAddressFromUspsFail()
    fun maintenanceModeOn(date: String)
}
