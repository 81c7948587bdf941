/*
 * Redux actions that change the brand interstitial slice of PoweredByAppState in place. The base
 * whole-state reduce hands off to the slice-level reduce. BrandOfferSelected also needs the brand
 * details slice, so it overrides the whole-state reduce instead.
 */
package dosh.core.redux.action

import dosh.core.model.brand.BrandInterstitialState
import dosh.core.model.brand.BrandOfferSelectionSource
import dosh.core.model.brand.SelectedBrandOffer
import dosh.core.redux.DoshAction
import dosh.core.redux.appstate.BrandInterstitialAppState
import dosh.core.redux.appstate.PoweredByAppState

sealed class BrandInterstitialActions : DoshAction() {
    abstract fun reduce(state: BrandInterstitialAppState)

    override fun reduce(state: PoweredByAppState) {
        reduce(state.brandInterstitialAppState)
    }

    data class BrandOfferSelected(
        val selectedBrandOffer: SelectedBrandOffer,
        val source: BrandOfferSelectionSource
    ) : BrandInterstitialActions() {
        override fun reduce(state: BrandInterstitialAppState) {}

        /**
         * Copies id, name and logo from the brand details slice, then records the chosen offer and
         * its source and marks the flow OUT_STARTED.
         */
        override fun reduce(state: PoweredByAppState) {
            val brandDetails = state.brandDetailsAppState
            val brandInterstitialState = state.brandInterstitialAppState

            brandInterstitialState.id = brandDetails.id
            brandInterstitialState.name = brandDetails.name
            brandInterstitialState.logo = brandDetails.logo
            brandInterstitialState.selectedOffer = selectedBrandOffer
            brandInterstitialState.brandInterstitialState = BrandInterstitialState.OUT_STARTED
            brandInterstitialState.flowSource = source

            // This reaches the empty slice-level reduce, so nothing more changes.
            super.reduce(state)
        }
    }

    object NavigatingOutFromInterstitial : BrandInterstitialActions() {
        override fun reduce(state: BrandInterstitialAppState) {
            // Marks the outbound navigation finished and leaves the other fields as they were set
            // on selection.
            state.brandInterstitialState = BrandInterstitialState.OUT_ENDED
        }
    }

    object ComingBackFromInterstitial : BrandInterstitialActions() {
        override fun reduce(state: BrandInterstitialAppState) {
            // no-op
        }
    }
}
