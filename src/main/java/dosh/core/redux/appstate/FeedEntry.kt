/*
 * Holds one feed's paged sections, its display state, and nested search and cashback states. The
 * three read methods merge the search state with the stored feed context and change neither of
 * them.
 */
package dosh.core.redux.appstate

import com.solsaren.poweredby.ui.feed.EmptyState
import dosh.core.Location
import dosh.core.deeplink.DeepLinkAction
import dosh.core.model.Section
import dosh.core.model.feed.ContentFeedInlineHeader
import dosh.core.model.feed.ContentFeedScreen
import dosh.core.model.feed.FeedContext
import dosh.core.model.feed.FloatingActionCard

data class FeedEntry(
    val action: DeepLinkAction.FeedNavigation,
    val title: String? = null,
    val pagedData: PaginatedData<Section> = PaginatedData(),
    var inlineHeader: ContentFeedInlineHeader? = null,
    var emptyState: EmptyState? = null,
    var actionError: Throwable? = null,
    var floatingActionCard: FloatingActionCard? = null,
    var contentFeedHeader: ContentFeedScreen.Header? = null,
    var feedContext: FeedContext = FeedContext(),
    val searchAppState: SearchAppState = SearchAppState(),
    val cashBackCalculatorAppState: CashBackCalculatorAppState = CashBackCalculatorAppState(),
    var analyticsScreen: String? = null
) {
    /**
     * Each field prefers the search state and falls back to feedContext. The coordinate also tries
     * customLocation in between, so with no searchLocation and a custom location L, L replaces the
     * stored coordinate. All other context fields are copied unchanged.
     */
    fun getCurrentFeedContext(customLocation: Location?): FeedContext {
        val searchText = searchAppState.searchTerm ?: feedContext.searchText
        val coordinate = (searchAppState.searchLocation) ?: customLocation ?: feedContext.searchCoordinate
        val searchLocationName = searchAppState.locationSearchTerm ?: feedContext.searchLocationName

        return feedContext.copy(
            searchText = searchText,
            searchCoordinate = coordinate,
            searchLocationName = searchLocationName
        )
    }

    /**
     * Unlike in getCurrentFeedContext, the stored feedContext value takes precedence here over the
     * search state.
     */
    fun getSearchLocationToDisplay(): String? {
        return feedContext.searchLocationName ?: searchAppState.locationNormalized?.name
    }

    /**
     * This uses the same precedence as the location method: feedContext.searchText first, then the
     * search term.
     */
    fun getSearchTermToDisplay(): String? {
        return feedContext.searchText ?: searchAppState.searchTerm
    }
}
