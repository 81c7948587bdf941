/*
 * Adds view callbacks to DoorDashMvpView for validation results, resend lockout, retry, button
 * enabling and maintenance mode.
 */
package com.jaltatix.doordash.ui.forgot

import com.jaltatix.doordash.ext.DoorDashMvpView

interface ForgotPasswordValidationActivityView : DoorDashMvpView {


    fun onValidationSuccess()

    fun onValidationFailure()

    fun onCodeResendFailure(lockoutTime: String)

    fun tryAgain()

    fun buttonState(isEnabled: Boolean)

    fun maintenanceModeOn()

}
