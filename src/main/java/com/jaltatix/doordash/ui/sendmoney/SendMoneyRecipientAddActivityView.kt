/*
 * Declares what the add-recipient screen must show: field errors, dismissal, save-button state and
 * maintenance mode.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.jaltatix.doordash.ext.DoorDashMvpView

interface SendMoneyRecipientAddActivityView: DoorDashMvpView {
    fun setErrorMessage(field: ACHRecipientField, message: String)
    fun dismiss()
    fun setSaveButtonState(enabled: Boolean)
    fun maintenanceModeOn(date: String)
}
