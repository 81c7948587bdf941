/*
 * Lists the screen callbacks a presenter can invoke on top of DoorDashMvpView; the matching view
 * state class records and forwards each one.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.doordash.ext.DoorDashMvpView

interface TwoFactorAuthenticationValidationActivityEmailView : DoorDashMvpView {

    fun onPhoneSaved()

    fun emailSaved()

    fun tryAgain()

    fun maintenanceModeOn(date: String)

    fun onValidationFailure()

    fun onCodeResendFailure()

    fun onValidationSuccess()

    fun buttonState(isEnabled: Boolean)

    fun gotoSmsLimitExceed(lockoutTime: String)
}
