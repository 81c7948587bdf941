/*
 * Declares the calls a presenter can make on the savings list screen; its state class also
 * overrides methods from DoorDashMvpView, such as goToLogin and the message methods.
 */
package com.jaltatix.doordash.ui.savings

import com.jaltatix.api.client.model.PurseTransactions
import com.jaltatix.api.client.model.PursesResponseData
import com.jaltatix.doordash.ext.DoorDashMvpView

interface SavingsListActivityView : DoorDashMvpView {
    fun getPursesData(pursesResponseData: PursesResponseData)

    fun showSavings(transactions: MutableList<PurseTransactions>)

    fun showDetail(id: String, transaction: PurseTransactions)

    fun maintenanceModeOn(date: String)

    fun updateGoalBalance(goalBalance: Double)
}
