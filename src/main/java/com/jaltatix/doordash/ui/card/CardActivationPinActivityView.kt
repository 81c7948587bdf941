/*
 * Extends DoorDashMvpView with three presenter-to-view calls: go to activation success, show a
 * maintenance notice for a date, and open a help topic.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.doordash.ext.DoorDashMvpView
import com.jaltatix.doordash.services.contentful.HelpTopic

interface CardActivationPinActivityView : DoorDashMvpView{

    fun goToCardActivationSuccessScreen(isCardReissued: Boolean)

    fun maintenanceModeOn(date: String)

    fun startHelpTopicActivity(topic: HelpTopic)
}
