/*
 * Adds six screen callbacks to DoorDashMvpView, covering button enabling, validation outcome,
 * resend failure, retry and maintenance mode.
 */
package com.jaltatix.doordash.ui.twofactor

import com.jaltatix.doordash.ext.DoorDashMvpView

interface TwoFactorAuthenticationValidationActivityView: DoorDashMvpView {
    fun buttonState(isEnabled: Boolean)
    fun onValidationFailure()
    fun onValidationSuccess()
    fun onCodeResendFailure(lockoutTime: String?)
    fun tryAgain()
    fun maintenanceModeOn(date: String?)
}
