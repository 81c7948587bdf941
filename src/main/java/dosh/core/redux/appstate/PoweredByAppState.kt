/*
 * Holds the whole app state for the powered-by flow as one mutable data class made of per-feature
 * sub-states, a session ID and a marketplace environment, and it fills the BaseAppState contract.
 * Every field has a default, so a bare constructor call gives a complete state. A no-argument
 * copy() builds a new instance for code that wants a separate state object. Most sub-states are
 * copied through their own copy(), while a few are handed over as the same objects.
 */
package dosh.core.redux.appstate

import dosh.core.model.MarketplaceEnvironment
import dosh.core.redux.LocationAppState
import dosh.core.redux.appstate.offers.OffersAppState
import dosh.core.redux.appstate.offers.WelcomeOfferAppState

/**
 * All fields are var except boostAppState and delayAppState, so parts can be swapped in place. The
 * generated copy(...) with named arguments stays available next to the explicit one below.
 */
data class PoweredByAppState(
    var feedAppState: FeedAppState = FeedAppState(),
    var offersAppState: OffersAppState = OffersAppState(),
    var locationAppState: LocationAppState = LocationAppState(),
    var featuresAppState: FeaturesAppState = FeaturesAppState(),
    var experimentsAppState: ExperimentsAppState = ExperimentsAppState(),
    var welcomeOfferAppState: WelcomeOfferAppState = WelcomeOfferAppState(),
    var accountSummaryAppState: AccountSummaryAppState = AccountSummaryAppState(),
    var transactionSummaryAppState: TransactionSummaryAppState = TransactionSummaryAppState(),
    var vendorAppState: VendorAppState = VendorAppState(),
    var offersInterstitialAppState: OffersInterstitialAppState = OffersInterstitialAppState(),
    var sessionID: String? = null,
    var consumerConfigurationAppState: ConsumerConfigurationAppState = ConsumerConfigurationAppState(),
    var educationAppState: EducationAppState = EducationAppState(),
    var cardVaultingAppState: CardVaultingAppState = CardVaultingAppState(),
    var favoritesMap: BrandFavoritesMap = BrandFavoritesMap(),
    var linkCardAppState: LinkCardAppState = LinkCardAppState(),
    var poweredByOffersWidgetAppState: PoweredByOffersWidgetAppState = PoweredByOffersWidgetAppState(),
    var accountsAppState: AccountsAppState = AccountsAppState(),
    var marketplaceEnvironment: MarketplaceEnvironment? = null,
    var poweredBySettingsAppState: PoweredBySettingsAppState = PoweredBySettingsAppState(),
    var brandDetailsAppState: BrandDetailsAppState = BrandDetailsAppState(),
    var brandInterstitialAppState: BrandInterstitialAppState = BrandInterstitialAppState(),
    var searchAppState: SearchAppState = SearchAppState(),
    override val boostAppState: BoostAppState = BoostAppState(),
    override var errorAppState: ErrorAppState = ErrorAppState(),
    override val delayAppState: DelayAppState = DelayAppState()
) : BaseAppState  {
    // A call to copy() with no arguments reaches this method rather than the generated copy(...),
    // since Kotlin overload resolution prefers a candidate that needs no default arguments.
    fun copy(): PoweredByAppState {
        // accountSummaryAppState, transactionSummaryAppState, favoritesMap, linkCardAppState,
        // errorAppState and delayAppState are passed as the same references, so the new and old
        // states share those objects. The other sub-states go through their own copy() calls.
        return PoweredByAppState(
            feedAppState = feedAppState.copy(),
            offersAppState = offersAppState.copy(),
            locationAppState = locationAppState.copy(),
            featuresAppState = featuresAppState.copy(),
            experimentsAppState = experimentsAppState.copy(),
            welcomeOfferAppState = welcomeOfferAppState.copy(),
            accountSummaryAppState = accountSummaryAppState,
            transactionSummaryAppState = transactionSummaryAppState,
            vendorAppState = vendorAppState.copy(),
            offersInterstitialAppState = offersInterstitialAppState.copy(),
            sessionID = sessionID,
            consumerConfigurationAppState = consumerConfigurationAppState.copy(),
            educationAppState = educationAppState.copy(),
            cardVaultingAppState = cardVaultingAppState.copy(),
            favoritesMap = favoritesMap,
            linkCardAppState = linkCardAppState,
            poweredByOffersWidgetAppState = poweredByOffersWidgetAppState.copy(),
            accountsAppState = accountsAppState.copy(),
            marketplaceEnvironment = marketplaceEnvironment,
            poweredBySettingsAppState = poweredBySettingsAppState.copy(),
            brandDetailsAppState = brandDetailsAppState.copy(),
            brandInterstitialAppState = brandInterstitialAppState.copy(),
            searchAppState = searchAppState.copy(),
            boostAppState = boostAppState.copy(),
            errorAppState = errorAppState,
            delayAppState = delayAppState
        )
    }

    // This is a fixed getter, so every instance reports itself as authenticated whatever its
    // fields hold.
    override val isAuthenticated: Boolean
        get() = true
}
