/*
 * Declares what a change-password presenter can tell its screen: field errors, success,
 * submit-button enabling and a maintenance notice.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.doordash.ext.DoorDashMvpView

interface ChangePasswordActivityView : DoorDashMvpView {
    fun setViewErrorMessage(field: PasswordFields, message: String?)
    fun onSuccess()
    fun setSubmitButtonState(enabled: Boolean)
    fun maintenanceModeOn(date: String?)
}
