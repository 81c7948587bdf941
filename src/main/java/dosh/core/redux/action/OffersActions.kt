/*
 * Actions that drive the offers venue map by changing the location-search part of the offers
 * state. Each action passes through the shared reduce, which picks out the offers state, and then
 * the action's own reduce changes the location-search fields in place. A map request starts
 * loading and records the map location. A response or an error then ends the loading, and leaving
 * the map clears the location.
 */
package dosh.core.redux.action

import dosh.core.Location
import dosh.core.model.feed.Venue
import dosh.core.redux.DoshAction
import dosh.core.redux.appstate.PoweredByAppState
import dosh.core.redux.appstate.offers.OffersAppState

sealed class OffersActions : DoshAction() {
    /**
     * Narrows the full app state to the offers state, so each subclass's reduce sees only that
     * state.
     */
    override fun reduce(state: PoweredByAppState) {
        val offersAppState = state.offersAppState
        reduce(offersAppState = offersAppState)
    }

    abstract fun reduce(offersAppState: OffersAppState)

    object MapExited : OffersActions() {
        override fun reduce(offersAppState: OffersAppState) {
            offersAppState.locationSearchAppState.mapLocation = null
        }
    }

    data class MapVenues(
        val search: String? = null,
        val categories: List<String>? = null,
        val location: Location? = null,
    ) : OffersActions() {
        override fun reduce(offersAppState: OffersAppState) {
            val locationSearchAppState = offersAppState.locationSearchAppState
            locationSearchAppState.loading = true
            // A null location clears the map location, just as MapExited does.
            locationSearchAppState.mapLocation = location
        }
    }

    data class MapVenuesResponse(val venues: List<Venue>?) : OffersActions() {
        override fun reduce(offersAppState: OffersAppState) {
            offersAppState.locationSearchAppState.run {
                // A null venue list is stored as it is, and the map's old venues are dropped.
                this.venues = this@MapVenuesResponse.venues
                error = null
                loading = false
            }
        }
    }

    data class MapVenuesError(val error: Throwable) : OffersActions() {
        /**
         * Leaves the venues untouched, so the last good result stays in state next to the error.
         */
        override fun reduce(offersAppState: OffersAppState) {
            offersAppState.locationSearchAppState.run {
                this.error = this@MapVenuesError.error
                loading = false
            }
        }
    }
}
