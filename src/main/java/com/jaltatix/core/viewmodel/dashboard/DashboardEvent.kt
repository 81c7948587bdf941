/*
 * Defines the closed set of events the dashboard can emit. Each event is either a payload-free
 * singleton object or a data class carrying the value needed to act on it. Because the class is
 * sealed, a Kotlin `when` over DashboardEvent can be exhaustive without an else branch, so adding
 * a subtype forces every exhaustive `when` to handle it.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.api.client.model.BannerClick
import com.jaltatix.api.client.model.TextClick
import com.jaltatix.api.client.model.upside.UpsideMerchantCategory
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.contentful.QuickService

sealed class DashboardEvent {
    /**
     * Equality of this data class delegates to the Throwable's equals, which is identity unless a
     * subclass overrides it, so two Errors with distinct but identical exceptions differ.
     */
    data class Error(
        val throwable: Throwable
    ) : DashboardEvent()

    /**
     * Objects hold no state, so every emission of the same event is the same instance and compares
     * equal to earlier ones.
     */
    object StartWidgetBroadcast : DashboardEvent()

    object ShowVisaSavingsEdge : DashboardEvent()

    object ShowGooglePlaySetup : DashboardEvent()

    object ShowSplashLegalActivity : DashboardEvent()

    // Spend Insights
    data class ShowSpendInsights(val showIntroScreen: Boolean) : DashboardEvent()
    // End of Spend Insights

    // Rewards Tile
    object ShowRewardsTile : DashboardEvent()
    // End of Rewards Tile

    //Iterable related events
    object IterablesInitializationSuccessful : DashboardEvent()

    object IterablesInitializationFailed : DashboardEvent()

    object ShowTransactionsHistory : DashboardEvent()

    object ShowVirtualCard : DashboardEvent()

    object ShowVirtualCardRestrictionPopup : DashboardEvent()

    object ShowRequestLocationPermissionsBottomSheet : DashboardEvent()

    object ShowRequestLocationPermissions : DashboardEvent()

    object ShowCardActivationActivity : DashboardEvent()

    object ShowCardShippingDetailsActivity : DashboardEvent()

    object ShowEditProfile : DashboardEvent()

    object ShowFeedbackFormActivity : DashboardEvent()

    object ShowUpsideMerchantLocator : DashboardEvent()

    object ShowSavingsList : DashboardEvent()

    data class OnCategoryChanged(val category: UpsideMerchantCategory) : DashboardEvent()

    data class ShowOfferDetails(val atmLocation: AtmLocation) : DashboardEvent()

    object SeeMoreCashBackOffers : DashboardEvent()

    object ShowAvibraCoreSignUp : DashboardEvent()

    object ShowAvibraEssentialsSelectionScreen : DashboardEvent()

    object ShowAvibraHelp : DashboardEvent()

    object ShowAvibraEditEssentialsSelectionScreen : DashboardEvent()

    data class BannerTextClick(val textClick: TextClick) : DashboardEvent()

    data class BannerArrowClick(val bannerClick: BannerClick) : DashboardEvent()

    /**
     * The action arrives as a raw String; nothing here parses or validates it.
     */
    data class HandleDeepLinkInLoggedOutState(val clickAction: String) : DashboardEvent()

    /**
     * Only url may be null, so handlers must cope with its absence while topic and the flag are
     * always present.
     */
    data class ShowHelpTopicActivity(val topic: HelpTopic, val isForMaintenanceMode: Boolean, val url: String?) : DashboardEvent()

    data class DirectDepositClicked(val quickService: QuickService) : DashboardEvent()

    object OnSeeMoreYourClaimedOffersHeader : DashboardEvent()

    object LaunchMarket : DashboardEvent()
}
