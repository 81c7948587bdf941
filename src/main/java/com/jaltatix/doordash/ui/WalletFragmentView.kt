/*
 * Declares the callbacks a wallet screen implements on top of DoorDashView for card, balance,
 * banner, savings, reward, quick service, help and maintenance state.
 */
package com.jaltatix.doordash.ui

import com.jaltatix.api.client.model.Banners
import com.jaltatix.api.client.model.MobileCardResponse
import com.jaltatix.api.client.model.Purse
import com.jaltatix.api.client.model.ReviewData
import com.jaltatix.api.client.model.RewardInfo
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.contentful.QuickService
import com.jaltatix.doordash.ext.DoorDashView

/**
 * View contract for the wallet screen.
 */
interface WalletFragmentView : DoorDashView {

    fun showDisableDepositError()

    /**
     * This and the other nullable parameters mean implementations must handle a missing value.
     */
    fun setUpCard(mobileCardResponse: MobileCardResponse?)

    fun updateReviewTab(reviewData: ReviewData)

    fun updateBalance(balance: Double?)

    fun showBanner(banners: Banners?)

    fun checkCardActivation()

    fun moveToNext(quickService: QuickService)

    fun maintenanceModeOn(date: String)

    fun dismissModule()

    fun onQuickServicesLoaded(quickServicesList: List<QuickService>)

    /**
     * url defaults to null, so callers may pass only the topic and the mode flag.
     */
    fun startHelpTopicActivity(topic: HelpTopic, isForMaintenanceMode: Boolean, url: String? = null)

    fun noSavings()

    /**
     * Overloaded with a Purse version below; the argument type picks which one runs.
     */
    fun isGoalAccountAvailable(balance: Double)

    fun isGoalAccountAvailable(purse: Purse)

    fun showSavingsAccount()

    fun showRewardBalance(balance: Double)

    fun rewardInfoRetrieved(rewardInfo: RewardInfo?)
}
