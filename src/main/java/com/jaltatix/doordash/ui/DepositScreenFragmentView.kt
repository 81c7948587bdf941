/*
 * Deposit-screen view contract that adds navigation, disable-deposit error and maintenance-mode
 * callbacks to DoorDashMvpView.
 */
package com.jaltatix.doordash.ui

import com.jaltatix.doordash.ext.DoorDashMvpView

interface DepositScreenFragmentView : DoorDashMvpView {
    fun moveToNext()
    fun showDisableDepositError()
    fun maintenanceModeOn(date: String)
}
