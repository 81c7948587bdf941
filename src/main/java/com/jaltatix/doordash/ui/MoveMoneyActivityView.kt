/*
 * Declares the move-money screen's view calls on top of DoorDashMvpView;
 * MoveMoneyActivityView$$State implements them by queuing each call before forwarding it to
 * attached views.
 */
package com.jaltatix.doordash.ui

import com.jaltatix.api.client.model.PursesResponseData
import com.jaltatix.doordash.ext.DoorDashMvpView
import com.jaltatix.doordash.services.contentful.HelpTopic

interface MoveMoneyActivityView: DoorDashMvpView {
    fun startHelpTopicActivity(
        topic: HelpTopic,
        isForMaintenanceMode: Boolean,
    )

    fun hideBankDetailsTab()

    fun showBankDetailsTab()


    fun maintenanceModeOn(date: String)

    fun noSavings()

    fun getPursesData(pursesResponseData: PursesResponseData?)
}
