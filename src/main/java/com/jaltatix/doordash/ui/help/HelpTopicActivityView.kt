package com.jaltatix.doordash.ui.help

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.jaltatix.core.model.PrimaryCard
import com.jaltatix.doordash.ext.DoorDashMvpView

/**
 * Maintenance mode carries AddToEndStrategy so it is replayed to a view that attaches later; the card
 * issue navigation runs once; the request-sent callbacks get whatever strategy the base view applies by default.
 */
interface HelpTopicActivityView : DoorDashMvpView {
    @StateStrategyType(AddToEndStrategy::class)
    fun maintenanceModeOn(date: String?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun moveToCardIssueActivitySuccess(primaryCard: PrimaryCard)
    fun phoneRequestSent()
    fun emailRequestSent()
}
