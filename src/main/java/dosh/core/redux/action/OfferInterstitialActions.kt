/*
 * Offer interstitial actions, each of which changes only the interstitial slice of app state.
 * Selecting an offer copies the logo, analytics, redirect action, interstitials and source from
 * the deep link and sets the state to OUT_STARTED, and navigating out sets it to OUT_ENDED.
 */
package dosh.core.redux.action

import dosh.core.deeplink.DeepLinkAction
import dosh.core.model.Image
import dosh.core.model.brand.OfferInterstitialState
import dosh.core.model.brand.OfferSelectionSource
import dosh.core.redux.DoshAction
import dosh.core.redux.appstate.OffersInterstitialAppState
import dosh.core.redux.appstate.PoweredByAppState

sealed class OfferInterstitialActions : DoshAction() {

    data class OfferSelected(
        val offerInterstitialsDeepLink: DeepLinkAction.OfferInterstitials,
        val source: OfferSelectionSource,
    ) : OfferInterstitialActions() {

        override fun reduce(state: OffersInterstitialAppState) {
        }

        /**
         * Fills the slice from the deep link, then super passes the slice to the empty reducer
         * above, so nothing more changes.
         */
        override fun reduce(state: PoweredByAppState) {
            val offerSelected = this
            state.offersInterstitialAppState.apply {
                logo = Image(offerSelected.offerInterstitialsDeepLink.logo, Image.ScalingMode.FIT)
                analytics = offerSelected.offerInterstitialsDeepLink.analytics
                deepLinkAction = offerSelected.offerInterstitialsDeepLink.redirectUrl
                offerInterstitials = offerSelected.offerInterstitialsDeepLink.offerInterstitials
                offerInterstitialState = OfferInterstitialState.OUT_STARTED
                flowSource = offerSelected.source
            }
            super.reduce(state)
        }
    }

    object NavigatingOutFromInterstitial : OfferInterstitialActions() {

        override fun reduce(state: OffersInterstitialAppState) {
            state.offerInterstitialState = OfferInterstitialState.OUT_ENDED
        }
    }

    /**
     * Narrows the state to the interstitial slice for the abstract reducer below.
     */
    override fun reduce(state: PoweredByAppState) {
        reduce(state.offersInterstitialAppState)
    }

    abstract fun reduce(state: OffersInterstitialAppState)
}
