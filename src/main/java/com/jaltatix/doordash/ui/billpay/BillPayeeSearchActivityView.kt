/*
 * Declares the bill payee search screen's view calls on top of DoorDashMvpView: a maintenance
 * notice, per-field errors and a result list.
 */
package com.jaltatix.doordash.ui.billpay

import com.jaltatix.doordash.ext.DoorDashMvpView

interface BillPayeeSearchActivityView : DoorDashMvpView {
    fun maintenanceModeOn(date: String)
    fun setNameError(msg: String)
    fun setZipError(msg: String)
    fun updateResults(recipients: List<BillPayeeSearchResult>)
}
