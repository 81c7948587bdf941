package dosh.core.redux.action

import android.os.Parcelable
import dosh.core.SectionContentItem
import dosh.core.deeplink.DeepLinkAction
import dosh.core.model.Pagination
import dosh.core.model.Section
import dosh.core.model.feed.FeedContext
import dosh.core.redux.DoshAction
import dosh.core.redux.appstate.FeedEntry
import kotlinx.parcelize.Parcelize

sealed class FeedAction : DoshAction() {
    abstract val feedNavigationAction: DeepLinkAction.FeedNavigation

    data class ClearSearch(override val feedNavigationAction: DeepLinkAction.FeedNavigation) : FeedAction() {
        override fun reduce(feedEntry: FeedEntry) {
            with(feedEntry) {
                floatingActionCard = null
                with(searchAppState) {
                    // The search term is reset to an empty string here but to null in feedContext
                    // below.
                    searchTerm = ""
                    locationNormalized = null
                    searchLocation = null
                }
                feedContext = feedContext.copy(searchLocation = null, searchTerm = null, searchTermNormalized = null)
            }
        }
    }

    data class ApplyFilters(val showByOptions: List<FeedContext.ShowByOption>?, override val feedNavigationAction: DeepLinkAction.FeedNavigation) : FeedAction() {

        override fun reduce(feedEntry: FeedEntry) {
            feedEntry.feedContext = feedEntry.feedContext.copy(showByOptions = showByOptions)
        }
    }

    data class RemoveFilter(val optionId: String, override val feedNavigationAction: DeepLinkAction.FeedNavigation) : FeedAction() {

        override fun reduce(feedEntry: FeedEntry) {
            // Keeps every filter group that still has options left after dropping optionId
            val removedOptions = mutableListOf<FeedContext.ShowByOption>()
            // A null showByOptions skips the loop, which leaves removedOptions empty and stores
            // null below.
            feedEntry.feedContext.showByOptions?.forEach {
                val buffer = mutableListOf<String>()
                for (option in it.options) {
                    if (option != optionId) {
                        buffer.add(option)
                    }
                }
                // A group whose only option was optionId is dropped whole rather than kept with an
                // empty list, e.g. groups [a], [a, b] minus "a" give just [b].
                if (buffer.isNotEmpty()) {
                    removedOptions.add(FeedContext.ShowByOption(it.id, buffer))
                }
            }

            // An empty result is stored as null, the same value ClearSearch and an
            // ApplyFilters(null) leave behind.
            feedEntry.feedContext = feedEntry.feedContext.copy(showByOptions = if (removedOptions.isEmpty()) null else removedOptions)
        }
    }

    data class LoadMoreContentSection(val section: Section, val pagination: Pagination, override val feedNavigationAction: DeepLinkAction.FeedNavigation) : FeedAction() {

        override fun reduce(feedEntry: FeedEntry) {
            // Only raises the loading flag; the section and pagination fields are not read in this
            // reducer.
            feedEntry.pagedData.loading = true
        }
    }

    @Parcelize
    data class RemoveOfferAction(val sectionId: String?, val itemId: String?, override val feedNavigationAction: DeepLinkAction.FeedNavigation) : FeedAction(), Parcelable {

        override fun reduce(feedEntry: FeedEntry) {
            // Matches sections by id against sectionId; if sectionId is null, only a section whose
            // id is also null can match, and a miss leaves the feed unchanged.
            feedEntry.pagedData.items.firstOrNull { it.id == sectionId }?.let { section ->
                section.content?.items?.let { items ->
                    items.firstOrNull { item: SectionContentItem -> item.id == itemId }?.let { item -> items.remove(item) }
                    // Runs even when no item matched itemId, so a section whose item list was
                    // already empty is also dropped here.
                    if (items.isEmpty()) {
                        feedEntry.pagedData.items.remove(section)
                    }
                }
            }
        }
    }
}
