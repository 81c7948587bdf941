/*
 * Declares the calls specific to the add-payee screen on top of DoorDashMvpView; the State class
 * implements these calls to queue each one and relay it to attached views.
 */
package com.jaltatix.doordash.ui.billpay

import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.api.client.model.BillPayeeAccountType
import com.jaltatix.doordash.ext.DoorDashMvpView
import com.jaltatix.doordash.services.uspsaddressvalidation.model.Address

interface BillPayeeAddActivityView : DoorDashMvpView {
    fun updatePayeePrompt(msg: String)
    fun setSaveButtonState(enabled: Boolean)
    fun onRecipientCreated(payee: BillPayee)
    fun setErrorMessage(field: BillPaymentRecipientField, message: String)
    fun updateRecipient(payee: BillPayee)
    fun updateAccountType(accountType: BillPayeeAccountType)
    fun maintenanceModeOn(date: String)
    /**
     * Accepts a nullable address, though the response observer passes one only when it is non-null
     * and error-free.
     */
    fun getValidatedAddressFromUspsSuccess(addressKeyFormat: Address?)
    fun getValidatedAddressFromUspsFail()
}
