/*
 * Declares the calls a presenter makes on the manual card activation screen: marking the card
 * number or expiry invalid, reporting activation, maintenance mode and opening help topics.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.doordash.ext.DoorDashMvpView
import com.jaltatix.doordash.services.contentful.HelpTopic

interface CardActivationManualInputActivityView : DoorDashMvpView {

    fun setCardNoInvalid(message: String)

    fun cardDetailsInvalid()

    fun setExpiryInvalid(message: String)

    fun cardActivated()

    fun maintenanceModeOn(date: String)

    fun startHelpTopicActivity(topic: HelpTopic, isForMaintenanceMode: Boolean = false)
}
