package dosh.core.redux.action

import dosh.core.Location
import dosh.core.deeplink.DeepLinkAction
import dosh.core.model.SearchLocation
import dosh.core.model.SearchLocationPOIType

/**
 * Dispatches search actions based on criteria matching.
 */
class FeedActionSearchDispatcher(
    private val feedNavigationDeepLink: DeepLinkAction.FeedNavigation
) {

    /**
     * Dispatch specific [FeedAction.Search].
     *
     * When the action carries coordinates, dispatches a search at that location, named after the given location name if any.
     * Otherwise it uses the user's last known location.
     *
     * When neither coordinates nor a last known location are available, nothing is dispatched and the search term is returned instead.
     */
    fun dispatchFeedAction(
        action: DeepLinkAction.OffersSearch,
        onDispatch: (FeedAction.Search) -> Unit,
        usersLastKnownLocation: Location?
    ): String? {
        // A lat or lon that is missing or not a number leaves the value null, so the action's
        // coordinates are ignored.
        val latitude = action.data.lat?.toDoubleOrNull()
        val longitude = action.data.lon?.toDoubleOrNull()
        // A missing term is searched as an empty string rather than skipping the search.
        val safeTerm = action.data.term ?: ""
        val locationName = action.data.locationName
        var noLocationFeedActionSearchAction: String? = null

        //Calculate lat / lon
        var searchLocation: Location? = null
        // Both coordinates must parse; a single valid one is not enough to build a location.
        if (latitude != null && longitude != null) {
            searchLocation = Location(latitude, longitude)
        }

        // The only path that dispatches nothing; the caller gets the term back instead of null.
        if (searchLocation == null && usersLastKnownLocation == null) {
            noLocationFeedActionSearchAction = safeTerm
        } else if (searchLocation != null) {
            // The named location is built only from the action's own coordinates, never from the
            // last known location.
            val namedSearchLocation = locationName?.let {
                SearchLocation(
                    it,
                    SearchLocationPOIType.PLACE,
                    searchLocation,
                    null,
                    null
                )
            }
            onDispatch(
                FeedAction.Search(
                    safeTerm,
                    searchLocation,
                    namedSearchLocation,
                    feedNavigationDeepLink
                )
            )
        } else {
            // Reached only when the action has no usable coordinates but a last known location
            // exists.
            onDispatch(FeedAction.Search(safeTerm, usersLastKnownLocation, null, feedNavigationDeepLink))
        }

        return noLocationFeedActionSearchAction
    }
}
