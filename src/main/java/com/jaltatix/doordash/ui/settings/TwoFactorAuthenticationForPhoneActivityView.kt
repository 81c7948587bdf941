/*
 * Declares the callbacks specific to this screen, alongside those inherited from DoorDashMvpView;
 * the state class records and replays each one.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.doordash.ext.DoorDashMvpView

interface TwoFactorAuthenticationForPhoneActivityView : DoorDashMvpView {
     fun gotoSmsLimitExceed(lockoutTime : String)
     fun onValidationSuccess()
     fun onValidationFailure()
     fun tryAgain()
     fun maintenanceModeOn(date : String)
     fun onCodeResendFailure(lockoutTime: String)
    fun emailSaved()
}
