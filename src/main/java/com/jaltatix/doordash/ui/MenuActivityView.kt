/*
 * Declares what a presenter can ask of the menu screen: switching among four tabs, leaving for
 * other screens, confirming logout, reporting sent email or phone requests, and showing
 * restriction or notification popups.
 */
package com.jaltatix.doordash.ui

import com.jaltatix.api.client.model.GetNotificationsPopUpsResponse
import com.jaltatix.doordash.ext.DoorDashMvpView

interface MenuActivityView : DoorDashMvpView {

    fun navigateTabDeposit(update: Boolean)

    fun navigateTabRewardDashboard(update: Boolean, showEarn: Boolean?)

    fun navigateTabDashboard(update: Boolean)

    fun navigateTabMore(update: Boolean)

    fun goToWelcomeScreen()

    fun emailRequestSent()

    fun phoneRequestSent()

    fun confirmLogout()

    fun gotToViewVirtualCard()

    fun showRestrictionPopup()

    fun interceptingScreenResponseSuccessful(getNotificationsPopUpsResponse: GetNotificationsPopUpsResponse)
}
