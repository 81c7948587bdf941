/*
 * Adds four settings-screen calls to DoorDashMvpView; SettingsActivityView$$State queues each one
 * and forwards it to attached views.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.doordash.ext.DoorDashMvpView

interface SettingsActivityView : DoorDashMvpView {

    fun moveToDirectDeposit()

    fun setFingerprintSensor(value: Boolean)

    fun showDisableDepositError()

    fun maintenanceModeOn(date: String)
}
