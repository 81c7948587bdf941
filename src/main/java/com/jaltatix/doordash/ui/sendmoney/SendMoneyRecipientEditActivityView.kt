/*
 * Defines the calls a presenter makes on the recipient edit screen to fill it with a recipient and
 * phone number, flag field errors, enable or disable saving, and close it.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.core.model.PhoneNumber
import com.jaltatix.doordash.ext.DoorDashMvpView

interface SendMoneyRecipientEditActivityView : DoorDashMvpView {

    fun maintenanceModeOn(date: String?)

    fun dismiss()

    fun setErrorMessage(field: ACHRecipientField?, message: String?)

    fun loadRecipient(recipient: ACHRecipient?, phoneNumber: PhoneNumber?)

    fun setSaveButtonState(enabled: Boolean)
}
