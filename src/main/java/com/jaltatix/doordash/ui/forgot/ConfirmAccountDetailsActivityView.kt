/*
 * Declares the screen-specific calls the presenter can make on the confirm-account-details view;
 * the messaging, dialog and animation methods the view state also overrides are inherited through
 * DoorDashMvpView.
 */
package com.jaltatix.doordash.ui.forgot

import com.jaltatix.doordash.ext.DoorDashMvpView

interface ConfirmAccountDetailsActivityView : DoorDashMvpView {

    fun onVerifyUserCardExistsSuccess(exists: Boolean)

    fun onWrongInfoSendError()

    fun onMultipleWrongInfoSendError(lockoutTime : String)

    fun maintenanceModeOn(date: String)

    fun setErrorMessage(field: ConfirmDetailsField, message: String)
    fun setSaveButtonState(enabled: Boolean)
    fun onConfirmDetailsSuccess()
}
