/*
 * Lists the transaction-screen calls a presenter can make on a view, on top of those it inherits
 * from DoorDashMvpView; a view-state class implements it to queue each call and forward it to
 * views.
 */
package com.jaltatix.doordash.ui.transaction

import com.jaltatix.api.client.model.Transaction
import com.jaltatix.doordash.ext.DoorDashMvpView
import com.jaltatix.doordash.services.contentful.HelpTopic

interface TransactionsFragmentView : DoorDashMvpView {
    fun updateFilters(range: String?)

    fun showFilterDialog(filter: TransactionFilter?)

    fun maintenanceModeOn(date: String?)

    fun startHelpTopicActivity(helpTopic: HelpTopic?)

    fun showTransactions(transactions: List<Transaction?>?)

    fun showPendingTransactions(transactions: List<Transaction?>?)

    fun showPendingTransactionDetails(id: String?, transaction: Transaction?)

    fun showDetail(id: String?, transaction: Transaction?)
}
