/*
 * Declares the callbacks the two-step login verification screen must handle (failures, lockout,
 * button state, loading overlay, maintenance and success), on top of DoorDashMvpView.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.doordash.ext.DoorDashMvpView

interface Login2faVerificationActivityView : DoorDashMvpView {

    fun multiStageLoginFailed(lockoutTime: String?)
    fun multiStageLoginFailedNewDevice()
    fun onValidationFailure()
    fun tryAgain()
    fun buttonState(isEnabled: Boolean)
    fun showFullScreenLoading()
    fun hideFullScreenLoading()
    fun maintenanceModeOn(date: String?)
    fun onValidationSuccess(password: String?)
}
