/*
 * Defines the closed set of events a wallet dashboard can emit: singleton objects signal something
 * with no data, and data classes carry the values a receiver needs. Because the class is sealed, a
 * `when` over it can cover every case without an else branch.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.Banners
import com.jaltatix.api.client.model.MobileCardResponse
import com.jaltatix.api.client.model.ReviewData
import com.jaltatix.api.client.model.avibra.AvibraBenefitStatus
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.contentful.QuickService
import com.jaltatix.core.contentful.RewardsBadge

sealed class WalletEvent {
    /**
     * Carries a help topic together with a maintenance-mode flag and a URL that may be null.
     */
    data class StartHelpTopicActivity(
        val topic: HelpTopic,
        val isForMaintenanceMode: Boolean,
        val url: String?,
    ) : WalletEvent()

    object Logout : WalletEvent()

    object PrimaryCardLoaded : WalletEvent()

    /**
     * Wraps any Throwable, so every kind of failure travels through this single case.
     */
    data class Error(val throwable: Throwable) : WalletEvent()

    data class SetUpCard(val card: MobileCardResponse) : WalletEvent()

    object ShowVirtualCard : WalletEvent()

    object StartWidgetBroadcast : WalletEvent()

    /**
     * The banner payload is nullable, so this event can be sent even when no banners are
     * available.
     */
    data class ShowBanner(val banners: Banners?) : WalletEvent()

    data class UpdateReviewTab(val reviewData: ReviewData) : WalletEvent()

    object CheckCardActivation : WalletEvent()

    data class ShowVirtualCardRestrictionPopup(val timeLeft: Int) : WalletEvent()

    data class RewardBadgeLoaded(val rewardsBadge: RewardsBadge) : WalletEvent()

    /**
     * The savings and goals flags are independent, so a receiver gets both values rather than one
     * combined value.
     */
    data class ShowOrHideGoalsTile(val isSavingsAvailable: Boolean, val isGoalsAvailable: Boolean) : WalletEvent()

    data class ShowAvibraIcon(val avibraState: AvibraBenefitStatus) : WalletEvent()

    object IterablesInitializationSuccessful : WalletEvent()

    data class QuickServiceLoaded(val quickService: List<QuickService>) : WalletEvent()

    data class DirectDepositClicked(val quickService: QuickService) : WalletEvent()

    object IterablesInitializationFailed : WalletEvent()

    object DismissModule : WalletEvent()
}
