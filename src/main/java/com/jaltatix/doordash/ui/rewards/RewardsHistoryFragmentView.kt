/*
 * Extends DoorDashMvpView with the calls a presenter makes for maintenance mode, loaded
 * transactions, the filter dialog, filter range text and help topics.
 */
package com.jaltatix.doordash.ui.rewards

import com.jaltatix.doordash.ext.DoorDashMvpView
import com.jaltatix.doordash.services.contentful.HelpTopic
import com.jaltatix.doordash.ui.transaction.TransactionFilter

interface RewardsHistoryFragmentView : DoorDashMvpView {
    fun maintenanceModeOn(date: String)
    fun onTransactionLoaded(transactions: List<Any>)
    fun showFilterDialog(filter: TransactionFilter)
    fun startHelpTopicActivity(helpTopic: HelpTopic)
    fun updateFilters(range: String)
}
