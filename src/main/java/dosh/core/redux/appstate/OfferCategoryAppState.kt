/*
 * Holds mutable state for one offer category screen: its ID, title, location context, refresh and
 * load-more flags, last error, venues and pagination.
 */
package dosh.core.redux.appstate

import dosh.core.Location
import dosh.core.model.Pagination
import dosh.core.model.feed.Venue

data class OfferCategoryAppState(
    var categoryID: String? = null,
    var title: String? = null,
    var locationContext: Location? = null,
    var isRefreshing: Boolean = false,
    var isLoadingMore: Boolean = false,
    var error: Throwable? = null,
    var venues: List<Venue>? = null,
    var pagination: Pagination? = null,
)
