/*
 * Groups mutable offer state: an optional list of online offer summaries, category state and
 * location search state.
 */
package dosh.core.redux.appstate.offers

import dosh.core.model.OnlineOfferSummary
import dosh.core.redux.appstate.OfferCategoryAppState

data class OffersAppState(
    var onlineOffers: List<OnlineOfferSummary>? = null,
    var offersCategoryAppState: OfferCategoryAppState = OfferCategoryAppState(),
    var locationSearchAppState: OffersLocationSearchAppState = OffersLocationSearchAppState()
) {

    /**
     * Keeps the same offer list and category state objects but copies the location search state,
     * so its vars can change without affecting this instance.
     */
    fun copy(): OffersAppState {
        return copy(
            onlineOffers,
            offersCategoryAppState,
            locationSearchAppState.copy()
        )
    }
}
