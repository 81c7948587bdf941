/*
 * Declares the help contact-by-phone screen's view contract on top of DoorDashMvpView. The phone
 * number, maintenance notice and dismissal all use the add-to-end strategy, so every call is
 * replayed to views that attach later.
 */
package com.jaltatix.doordash.ui.help

import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.jaltatix.doordash.ext.DoorDashMvpView

@StateStrategyType(com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class)
interface HelpContactMeByPhoneActivityView : DoorDashMvpView {

    @StateStrategyType(com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class)
    fun onPhoneLoaded(phone: String)

    @StateStrategyType(com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class)
    fun maintenanceModeOn(date:String)

    @StateStrategyType(com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class)
    fun dismiss()
}
