package com.jaltatix.doordash.ui.authentication

import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.jaltatix.doordash.ext.DoorDashMvpView

/**
 * Screen contract for choosing where a login verification code is sent; the four methods here all
 * share one state strategy class.
 */
interface LoginVerificationMethodSelectionActivityView : DoorDashMvpView {

    @StateStrategyType(n3.a_2::class)
    fun twoFaCodeRequested(phoneOrEmail: String, isPhoneSelected: Boolean)

    @StateStrategyType(n3.a_2::class)
    fun multiStageLoginFailedNewDevice()

    @StateStrategyType(n3.a_2::class)
    fun multiStageLoginFailed(lockoutTime: String)

    @StateStrategyType(n3.a_2::class)
    fun maintenanceModeOn(date: String)
}
