/*
 * Adds menu navigation and a date-carrying maintenance-mode callback to DoorDashMvpView.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.doordash.ext.DoorDashMvpView

interface CardChangePinActivityView : DoorDashMvpView {

    fun goToMenu()
    fun maintenanceModeOn(date:String)
}
