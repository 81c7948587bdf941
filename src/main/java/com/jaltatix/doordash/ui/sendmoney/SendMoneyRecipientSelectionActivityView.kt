/*
 * Moxy view contract through which a presenter pushes ACH recipients or a maintenance date to the
 * screen.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.doordash.ext.DoorDashMvpView

interface SendMoneyRecipientSelectionActivityView : DoorDashMvpView {
    /**
     * AddToEndSingleStrategy keeps only the latest call in view state, replaying it when a view
     * reattaches.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun loadRecipients(recipients: List<ACHRecipient>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun maintenanceModeOn(date: String)
}
