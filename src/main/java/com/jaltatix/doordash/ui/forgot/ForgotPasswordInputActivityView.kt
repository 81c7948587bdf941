/*
 * Lists the view callbacks for maintenance mode, finishing, submit-button enabling, success and
 * per-field error text, on top of DoorDashMvpView.
 */
package com.jaltatix.doordash.ui.forgot

import com.jaltatix.doordash.ext.DoorDashMvpView

interface ForgotPasswordInputActivityView : DoorDashMvpView {

    fun maintenanceModeOn(date: String)

    fun onFinish()

    fun setSubmitButtonState(enabled: Boolean)

    fun onSuccess()

    fun setViewErrorMessage(field: PasswordFields, message: String)
}
