package com.jaltatix.doordash.ui.help

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.jaltatix.core.model.PrimaryCard
import com.jaltatix.doordash.ext.DoorDashMvpView

/**
 * Two screen events carry AddToEndStrategy so they are replayed to a view that attaches later; the
 * request-sent callbacks get whatever strategy the base view applies by default.
 */
interface HelpTopicActivityView : DoorDashMvpView {
    @StateStrategyType(AddToEndStrategy::class)
    fun maintenanceModeOn(date: String?)

    @StateStrategyType(AddToEndStrategy::class)
    fun moveToCardIssueActivitySuccess(primaryCard: PrimaryCard)
    fun phoneRequestSent()
    fun emailRequestSent()
}
