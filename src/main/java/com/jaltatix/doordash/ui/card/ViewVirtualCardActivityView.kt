/*
 * Declares the four calls specific to this screen, added to those inherited from DoorDashMvpView.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.doordash.ext.DoorDashMvpView

/**
 * View interface for the ViewVirtualCard screen.
 */
interface ViewVirtualCardActivityView : DoorDashMvpView {
    fun loadView(url: String)
    fun goToPreviousActivity(resultCode: Int)
    fun goToWelcomeScreen()
    fun maintenanceModeOn(date: String)
}
