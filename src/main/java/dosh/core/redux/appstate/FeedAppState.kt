/*
 * Keeps one FeedEntry per feed navigation action, plus two nullable flags. Entries are read by
 * key, by a search for the favorites feed, or by walking all section items.
 */
package dosh.core.redux.appstate

import dosh.core.SectionContentItem
import dosh.core.deeplink.DeepLinkAction
import dosh.core.model.Section

/**
 * AppState slice to hold all individual Feed Entries
 */
data class FeedAppState(
    val entries: MutableMap<DeepLinkAction.FeedNavigation, FeedEntry> = mutableMapOf(),
    // default the value to true
    var isCertificatePinningEnabled: Boolean? = true,
    var offersLocked: Boolean? = null
) {

    fun getFeedEntryByAction(action: DeepLinkAction.FeedNavigation) = entries[action]
    /**
     * Map iteration follows insertion order, so the earliest added matching entry wins, and the
     * result is null if none matches.
     */
    fun getMyFavoritesFeedEntry() = entries.values.firstOrNull {
        it.action is DeepLinkAction.FeedNavigation.ContentFeed && it.action.id == "ca_favorites_v1"
    }

    /**
     * Visits items in entry insertion order and skips sections whose item list is null.
     */
    fun performActionOnFeedAppStateSectionItems(action: (SectionContentItem) -> Unit) {
        entries.entries.forEach { (_, feedEntry) ->
            feedEntry.pagedData.items.forEach { section ->
                section.content.items?.forEach { item ->
                    action(item)
                }
            }
        }
    }

}
