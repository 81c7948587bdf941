/*
 * Declares the screen's own callbacks, for loaded banner, help topic, maintenance date and banking
 * details, on top of those inherited from DoorDashMvpView.
 */
package com.jaltatix.doordash.ui.deposit

import com.jaltatix.doordash.ext.DoorDashMvpView
import com.jaltatix.doordash.services.contentful.DirectDepositBanner
import com.jaltatix.doordash.services.contentful.HelpTopic

interface DirectDepositActivityView : DoorDashMvpView {

    fun onBannerLoaded(banner: DirectDepositBanner)

    fun onHelpTopicLoaded(helpTopic: HelpTopic)

    fun maintenanceModeOn(date: String)

    fun onBankingInfoLoaded(routing: String, dda: String)
}
