package com.jaltatix.doordash.ui.transaction

import com.jaltatix.doordash.ext.DoorDashMvpView
import com.jaltatix.doordash.services.contentful.HelpTopic

/**
 * Представление для экрана истории транзакций.
 */
interface TransactionsHistoryActivityView : DoorDashMvpView {
    /**
     * Помощь в виде вызова HelpTopicActivity.
     */
    fun startHelpTopicActivity(helpTopic: HelpTopic?)

    /**
     * The state class records a command for this call under the second class argument, unlike the
     * shared methods.
     */
    fun moveToNextStep()

    fun maintenanceModeOn(date: String?)

    fun showDisableDepositError()
}
