/*
 * Holds mutable state for an offer interstitial flow: logo, analytics, deep-link action,
 * interstitial content, current state and the selection source.
 */
package dosh.core.redux.appstate

import dosh.core.deeplink.DeepLinkAction
import dosh.core.model.Image
import dosh.core.model.brand.OfferInterstitialState
import dosh.core.model.brand.OfferInterstitials
import dosh.core.model.brand.OfferSelectionSource
import dosh.core.model.feed.Analytic

data class OffersInterstitialAppState(
    var logo: Image? = null,
    var analytics: List<Analytic>? = null,
    var deepLinkAction: DeepLinkAction? = null,
    var offerInterstitials: OfferInterstitials? = null,
    var offerInterstitialState: OfferInterstitialState = OfferInterstitialState.OUT_STARTED,
    var flowSource: OfferSelectionSource? = null,
)
