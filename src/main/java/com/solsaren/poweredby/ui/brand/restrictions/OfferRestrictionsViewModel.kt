/*
 * Turns deep-link taps from the restrictions modal into store actions. Only OfferInterstitials
 * links dispatch OfferSelected, tagged with the RESTRICTIONS source.
 */
package com.solsaren.poweredby.ui.brand.restrictions

import org.rekotlin.Store
import dosh.core.redux.appstate.PoweredByAppState
import androidx.lifecycle.ViewModel
import dosh.core.deeplink.DeepLinkAction
import dosh.core.model.brand.OfferSelectionSource
import dosh.core.redux.action.OfferInterstitialActions

class OfferRestrictionsViewModel(private val store: Store<PoweredByAppState>) : ViewModel() {

    /**
     * register the onDeepLinkActionTriggered event from the deeplink button
     * inside of the OfferRestrictionsModalFragment
     */
    fun onDeepLinkActionTriggered(deepLinkAction: DeepLinkAction) {
        // Any other DeepLinkAction type dispatches nothing; the fragment still navigates to it.
        if (deepLinkAction is DeepLinkAction.OfferInterstitials) {
            store.dispatch(
                OfferInterstitialActions.OfferSelected(
                    deepLinkAction,
                    OfferSelectionSource.RESTRICTIONS
                )
            )
        }
    }
}
