/*
 * Declares the bank-info screen's callbacks for routing and dda values, the deposit banner, a help
 * topic and maintenance mode, on top of DoorDashMvpView.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.doordash.ext.DoorDashMvpView
import com.jaltatix.doordash.services.contentful.DirectDepositBanner
import com.jaltatix.doordash.services.contentful.HelpTopic

interface ProfileBankInfoActivityView : DoorDashMvpView {
    fun onBankingInfoLoaded(routing: String?, dda: String?)

    fun onBannerLoaded(banner: DirectDepositBanner?)

    fun onHelpTopicLoaded(hlpTopic: HelpTopic?)

    fun maintenanceModeOn(date: String?)
}
