/*
 * Holds offer sharing state, starting at Idle, and an optional sharing source.
 */
package dosh.core.redux.appstate

import dosh.core.model.offers.OfferSharingSource
import dosh.core.model.offers.OfferSharingState

data class OfferSharingAppState(
    var state: OfferSharingState = OfferSharingState.Idle,
    var source: OfferSharingSource? = null,
)
