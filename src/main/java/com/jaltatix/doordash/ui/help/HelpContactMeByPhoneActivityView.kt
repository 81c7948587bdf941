package com.jaltatix.doordash.ui.help

import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.jaltatix.doordash.ext.DoorDashMvpView

/**
 * Every method here uses the same strategy class as the interface default, so each view command is
 * queued the same way.
 */
@StateStrategyType(n3.a_2::class)
interface HelpContactMeByPhoneActivityView : DoorDashMvpView {

    @StateStrategyType(n3.a_2::class)
    fun onPhoneLoaded(phone: String)

    @StateStrategyType(n3.a_2::class)
    fun maintenanceModeOn(date:String)

    @StateStrategyType(n3.a_2::class)
    fun dismiss()
}
