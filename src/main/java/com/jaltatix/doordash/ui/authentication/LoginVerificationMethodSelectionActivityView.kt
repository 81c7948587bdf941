/*
 * Declares the screen contract for choosing a verification method, adding four calls whose
 * AddToEndStrategy keeps each one in the view-state queue so it replays when a view reattaches.
 */
package com.jaltatix.doordash.ui.authentication

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.jaltatix.doordash.ext.DoorDashMvpView

interface LoginVerificationMethodSelectionActivityView : DoorDashMvpView {

    @StateStrategyType(AddToEndStrategy::class)
    fun twoFaCodeRequested(phoneOrEmail: String, isPhoneSelected: Boolean)

    @StateStrategyType(AddToEndStrategy::class)
    fun multiStageLoginFailedNewDevice()

    @StateStrategyType(AddToEndStrategy::class)
    fun multiStageLoginFailed(lockoutTime: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun maintenanceModeOn(date: String)
}
