/*
 * Extends DoorDashMvpView with the navigation and popup calls the card-activation presenter makes;
 * the State class in this package implements it to queue each call.
 */
package com.jaltatix.doordash.ui.onboarding

import com.jaltatix.doordash.ext.DoorDashMvpView
import com.jaltatix.doordash.services.contentful.HelpCategory
import com.jaltatix.doordash.services.contentful.HelpTopic

interface OnboardingCardActivationActivityView : DoorDashMvpView {

    fun startHelpTopicActivity(topic: HelpTopic)

    fun startHelpTopicsActivity(helpCategory: HelpCategory)

    fun gotToViewVirtualCard()

    fun showRestrictionPopup()

    fun loadHelpTopicActivity(helpTopic: HelpTopic, isForMaintenanceMode: Boolean)
}
