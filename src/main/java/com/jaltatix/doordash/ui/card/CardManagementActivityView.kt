/*
 * Lists the card-management screen's calls beyond those inherited from DoorDashMvpView: dialogs,
 * help screens, moves after card actions, maintenance mode and UI refresh. Each method has a
 * matching override and command in the $$State class, which queues the call and forwards it.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.api.client.model.Card
import com.jaltatix.core.model.PrimaryCard
import com.jaltatix.doordash.ext.DoorDashMvpView
import com.jaltatix.doordash.services.contentful.HelpCategory
import com.jaltatix.doordash.services.contentful.HelpTopic

interface CardManagementActivityView : DoorDashMvpView {
    fun showFunctionalityUnavailableDialog()

    fun startHelpTopicActivity(topic: HelpTopic)

    fun startHelpTopicActivity(topic: HelpTopic, isForMaintenanceMode: Boolean)

    fun startHelpTopicsActivity(helpCategory: HelpCategory)

    /**
     * This is the only method here taking a Card. The next two take a PrimaryCard instead.
     */
    fun moveToCardActivationActivitySuccess(card: Card)

    fun moveToChangePinActivitySuccess(primaryCard: PrimaryCard)

    fun moveToCardIssueActivitySuccess(primaryCard: PrimaryCard)

    fun showVirtualCardActivity()

    fun showRestrictionPopup()

    fun showErrorMessage(error: String)

    fun emailRequestSent()

    fun maintenanceModeOn(date: String)

    fun showAlertPopup()

    fun updateUI(primaryCard: PrimaryCard)

    fun phoneRequestSent()

    fun showOrderReplacementErrorDialog()
}
