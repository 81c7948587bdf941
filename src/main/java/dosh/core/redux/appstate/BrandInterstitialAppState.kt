package dosh.core.redux.appstate

import dosh.core.model.Image
import dosh.core.model.brand.BrandInterstitialState
import dosh.core.model.brand.BrandOfferSelectionSource
import dosh.core.model.brand.SelectedBrandOffer

/**
 * This state represents where we are within the Brand Interstitial flow.
 */
data class BrandInterstitialAppState(
    var id: String? = null,
    var name: String? = null,
    var logo: Image? = null,
    var selectedOffer: SelectedBrandOffer? = null,
    var brandInterstitialState: BrandInterstitialState = BrandInterstitialState.OUT_STARTED,
    var flowSource: BrandOfferSelectionSource? = null
)
