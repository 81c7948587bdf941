/*
 * Defines the fixed set of events one party emits for another to react to. Some carry a payload,
 * such as an error, account info, banners, quick services or a tapped card, and the rest carry
 * nothing. Because the class is sealed, a `when` over it can cover every case without an `else`
 * branch.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.BankAccountInfo
import com.jaltatix.api.client.model.Banners
import com.jaltatix.api.client.model.MobileCard
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.contentful.QuickService

sealed class MobileWalletFragmentViewEvent {
    data class Error(val throwable: Throwable) : MobileWalletFragmentViewEvent()
    data class DisplayDepositAlert(val throwable: Throwable) : MobileWalletFragmentViewEvent()
    /**
     * `accountInfo` defaults to null, so this event can be created without any account.
     */
    data class ShowTransactions(val accountInfo:BankAccountInfo?=null) : MobileWalletFragmentViewEvent()
    data class StartHelpTopicActivity(val topic: HelpTopic):MobileWalletFragmentViewEvent()
    data class ShowBanner(val banners: Banners?): MobileWalletFragmentViewEvent()
    data class QuickServiceLoaded(val quickService: List<QuickService>) : MobileWalletFragmentViewEvent()
    data class OnMobileCardClicked(val mobileCard: MobileCard): MobileWalletFragmentViewEvent()
    /**
     * Each payload-free case is a single shared instance and has no fields to compare.
     */
    object Logout:MobileWalletFragmentViewEvent()
    object ShowVirtualCard : MobileWalletFragmentViewEvent()
    object ShowInterceptingScreen : MobileWalletFragmentViewEvent()
    object ShowVirtualCardRestrictionPopup : MobileWalletFragmentViewEvent()
    object LaunchDeepLinkHandler : MobileWalletFragmentViewEvent()
}
