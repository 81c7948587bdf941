/*
 * Actions that handle a location text search and the opening of the offer map. Each one carries a
 * FeedNavigation and writes straight into state.offersAppState.locationSearchAppState. A search
 * starts with SearchLocationAction, which sets loading and empties the results. The matching
 * response or error action then ends loading, and the two leave opposite fields set. Reset
 * replaces the whole sub-state, while ResetError clears only the error. ShowOfferMapAction also
 * writes the search location into the feed entry that its FeedNavigation finds.
 */
package dosh.core.redux.action

import dosh.core.Location
import dosh.core.deeplink.DeepLinkAction.FeedNavigation
import dosh.core.model.SearchLocation
import dosh.core.model.feed.Venue
import dosh.core.redux.DoshAction
import dosh.core.redux.appstate.PoweredByAppState
import dosh.core.redux.appstate.offers.OffersLocationSearchAppState

/**
 * Each subclass overrides this value. Of the reducers here, only ShowOfferMapAction reads it, to
 * find a feed entry.
 */
sealed class OffersLocationSearchAction(
    open val feedNavigationAction: FeedNavigation,
) : DoshAction() {

    data class SearchLocationAction(
        override val feedNavigationAction: FeedNavigation,
        val text: String,
    ) : OffersLocationSearchAction(feedNavigationAction) {
        override fun reduce(state: PoweredByAppState) {
            val locationSearchAppState = state.offersAppState.locationSearchAppState
            locationSearchAppState.run {
                searchText = text
                loading = true
                error = null
                // Results from an earlier query are cleared when a new search starts, so old
                // locations are never shown with the new searchText.
                locations = listOf()
            }
        }
    }

    data class SearchLocationErrorAction(
        override val feedNavigationAction: FeedNavigation,
        val throwable: Throwable
    ) : OffersLocationSearchAction(feedNavigationAction) {
        override fun reduce(state: PoweredByAppState) {
            state.offersAppState.locationSearchAppState.run {
                loading = false
                error = throwable
                // The locations are emptied on failure too, so an error and a result list are
                // never set together.
                locations = listOf()
            }
        }
    }

    data class SearchLocationResponseAction(
        override val feedNavigationAction: FeedNavigation,
        val resultLocations: List<SearchLocation>,
    ) : OffersLocationSearchAction(feedNavigationAction) {
        override fun reduce(state: PoweredByAppState) {
            val locationSearchAppState: OffersLocationSearchAppState = state.offersAppState.locationSearchAppState
            locationSearchAppState.run {
                loading = false
                error = null
                locations = resultLocations
            }
        }
    }

    data class Reset(override val feedNavigationAction: FeedNavigation) :
        OffersLocationSearchAction(feedNavigationAction) {
        override fun reduce(state: PoweredByAppState) {
            // Swapping in a new instance resets every field at once, including the map title,
            // categories and venues that ShowOfferMapAction set.
            state.offersAppState.locationSearchAppState = OffersLocationSearchAppState()
        }
    }

    data class ResetError(override val feedNavigationAction: FeedNavigation) :
        OffersLocationSearchAction(feedNavigationAction) {
        override fun reduce(state: PoweredByAppState) {
            state.offersAppState.locationSearchAppState.run {
                error = null
            }
        }
    }

    /**
     * This is a plain class, not a data class, so two instances are equal only if they are the
     * same object.
     */
    class ShowOfferMapAction(
        override val feedNavigationAction: FeedNavigation,
        val title: String?,
        val categories: List<String>?,
        val venues: List<Venue>?,
        val searchLocation: Location?,
    ) :
        OffersLocationSearchAction(feedNavigationAction) {
        /**
         * A null title, categories or venues overwrites any earlier value rather than keeping it.
         */
        override fun reduce(state: PoweredByAppState) {
            state.offersAppState.locationSearchAppState.run {
                mapTitle = title
                this.categories = this@ShowOfferMapAction.categories
                this.venues = this@ShowOfferMapAction.venues
            }
            // If no feed entry matches, or the entry has no searchAppState, the safe calls skip
            // this assignment silently, but the fields above are still updated.
            state.feedAppState.getFeedEntryByAction(feedNavigationAction)
                ?.searchAppState
                ?.searchLocation = searchLocation
        }
    }
}
