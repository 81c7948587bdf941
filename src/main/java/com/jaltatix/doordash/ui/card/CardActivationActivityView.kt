/*
 * Extends DoorDashMvpView with three more view calls: one takes no arguments, one takes a
 * HelpTopic with a maintenance-mode flag, and one takes a date string.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.doordash.ext.DoorDashMvpView
import com.jaltatix.doordash.services.contentful.HelpTopic

interface CardActivationActivityView : DoorDashMvpView {
    fun cardActivated()

    fun startHelpTopicActivity(topic: HelpTopic,
                               isForMaintenanceMode: Boolean)

    fun maintenanceModeOn(date: String)
}
