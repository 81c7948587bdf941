/*
 * Calls a presenter makes on the statements screen: show the loaded list, one statement's detail,
 * or a maintenance notice.
 */
package com.jaltatix.doordash.ui.statements

import com.jaltatix.api.client.model.AccountStatements
import com.jaltatix.doordash.ext.DoorDashMvpView

interface StatementsActivityView : DoorDashMvpView{
    fun getUserStatementSuccess(statementList: List<AccountStatements>)

    fun showDetail(accountStatements: AccountStatements)

    fun maintenanceModeOn(date: String)
}
