/*
 * Declares the account-info screen's two view calls. Each uses AddToEndSingleStrategy, so the view
 * state keeps only the latest call of each kind for replay.
 */
package com.jaltatix.doordash.ui.transaction

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.jaltatix.doordash.ext.DoorDashMvpView

interface AccountInfoFragmentView : DoorDashMvpView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun maintenanceModeOn(date: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun onBankingInfoLoaded(routing: String, dda: String)
}
