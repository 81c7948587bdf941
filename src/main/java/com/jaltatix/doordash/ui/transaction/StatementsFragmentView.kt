/*
 * Adds three statements-screen calls to those inherited from DoorDashMvpView;
 * StatementsFragmentView$$State records and forwards each of them.
 */
package com.jaltatix.doordash.ui.transaction

import com.jaltatix.api.client.model.AccountStatements
import com.jaltatix.doordash.ext.DoorDashMvpView

/**
 * Used in STATEMENTS screen
 */
interface StatementsFragmentView : DoorDashMvpView {
    fun showDetail(accountStatements: AccountStatements)
    fun getUserStatementSuccess(statementList: List<AccountStatements>)
    fun maintenanceModeOn(date: String)
}
