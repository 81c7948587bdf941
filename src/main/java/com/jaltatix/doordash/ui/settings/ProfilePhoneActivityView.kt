/*
 * Declares the calls a presenter makes on this screen's view, adding four to the inherited base
 * view's calls.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.doordash.ext.DoorDashMvpView

interface ProfilePhoneActivityView : DoorDashMvpView {
    fun setEmail(email: String)

    fun maintenanceModeOn(date: String)

    fun gotoSmsLimitExceed(lockoutTime: String)

    fun twoFaCodeRequested(phoneNumber: String)
}
