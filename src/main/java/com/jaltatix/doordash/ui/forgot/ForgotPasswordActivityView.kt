/*
 * Declares the forgot-password screen calls a presenter can make on its view, in addition to those
 * from DoorDashMvpView.
 */
package com.jaltatix.doordash.ui.forgot

import com.jaltatix.doordash.ext.DoorDashMvpView

interface ForgotPasswordActivityView : DoorDashMvpView {

    fun setEmailValidity(result :Boolean)
    fun maintenanceModeOn(date :String)
    fun gotoSmsLimitExceed(lockoutTime :String)
    fun showPhoneError()
    fun twoFaCodeRequested(email: String)

}
