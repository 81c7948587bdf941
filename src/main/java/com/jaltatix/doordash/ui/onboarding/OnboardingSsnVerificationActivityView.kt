/*
 * Lists the callbacks of the onboarding SSN verification screen, added to those of
 * DoorDashMvpView; only maintenanceModeOn takes an argument.
 */
package com.jaltatix.doordash.ui.onboarding

import com.jaltatix.doordash.ext.DoorDashMvpView

interface OnboardingSsnVerificationActivityView : DoorDashMvpView {

    fun goToWelcomeScreen()
    fun emailRequestSent()
    fun maintenanceModeOn(date: String)
    fun phoneRequestSent()
    fun gotoLimitExceed()
    fun gotoVerificationFail()
    fun onSuccessVerification()
    fun tryAgain()

}
