/*
 * Declares the screen callbacks a presenter drives while a user changes profile email or phone:
 * two-factor code requests, SMS lockout, maintenance mode and validation errors.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.doordash.ext.DoorDashMvpView

interface ProfileEmailActivityView : DoorDashMvpView {
    fun setPhone(phone: String)

    fun gotoSmsLimitExceed(lockoutTime: String)

    fun maintenanceModeOn(date: String)

    fun twoFaCodeRequested(email: String)

    fun emailRequestSent()

    fun phoneRequestSent()

    fun showEmailError(isEmailValid: Boolean)
}
