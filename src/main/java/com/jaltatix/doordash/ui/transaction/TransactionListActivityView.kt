/*
 * Declares the calls a presenter uses to drive the transaction list screen: balance, filter range,
 * posted and pending lists, detail navigation, help topics, maintenance notice and the filter
 * dialog, plus the shared DoorDashMvpView calls.
 */
package com.jaltatix.doordash.ui.transaction

import com.jaltatix.api.client.model.Transaction
import com.jaltatix.doordash.ext.DoorDashMvpView
import com.jaltatix.doordash.services.contentful.HelpTopic

interface TransactionListActivityView : DoorDashMvpView {
    fun updateBalance(balance: String?)
    fun updateFilters(range: String?)
    fun showDetail(id: String?, transaction: Transaction?)
    fun showPendingTransactionDetails(id: String?, transaction: Transaction?)
    fun showTransactions(transactions: List<Transaction?>?)
    fun showPendingTransactions(transactions: List<Transaction?>?)
    fun startHelpTopicActivity(helpTopic: HelpTopic?)
    fun maintenanceModeOn(date: String?)
    fun showFilterDialog(filter: TransactionFilter?)
}
