package dosh.core.redux.action

import dosh.core.deeplink.DeepLinkAction
import dosh.core.extensions.timeToEnd
import dosh.core.model.Section
import dosh.core.model.feed.Analytic
import dosh.core.model.feed.Content
import dosh.core.model.feed.ContentFeed
import dosh.core.redux.DoshAction
import dosh.core.redux.appstate.FeedEntry
import dosh.core.redux.appstate.PoweredByAppState

/**
 * Each subclass is keyed by feedNavigationAction, which selects the FeedEntry of the feed it
 * changes.
 */
sealed class FeedAction : DoshAction() {

    data class LoadMoreSectionsSuccess(
        val response: ContentFeed,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation,
        var reset: Boolean = false
    ) : FeedAction() {
        override fun reduce(feedEntry: FeedEntry) {
            with(feedEntry) {
                response.run {
                    if (pagedData.items.isEmpty()) {
                        // The empty state is copied only when nothing has been paged in yet, so
                        // later empty pages never replace loaded items.
                        feedEntry.emptyState = this.emptyState
                    }
                    (sections?.toMutableList())?.apply {
                        val iterator = iterator()
                        while (iterator.hasNext()) {
                            val current = iterator.next()
                            // Drop amplified items whose interval has already ended
                            current.content.items?.iterator()?.run {
                                while (hasNext()) {
                                    val contentModel = next()
                                    // Only an interval reporting exactly zero time left counts as
                                    // ended; items without amplified details or interval are kept.
                                    if (contentModel.cashBackAmplifiedDetails?.interval?.timeToEnd() == 0L) {
                                        remove()
                                    }
                                }
                            }
                            // A section is dropped only when its items list exists and is empty
                            // after the pruning above; a null list keeps the section.
                            current.content.items?.isEmpty()?.let { shouldRemove ->
                                if (shouldRemove) {
                                    iterator.remove()
                                }
                            }
                        }
                        // Reset runs after pruning and before the page is applied, so the cleaned
                        // sections start the paged list afresh instead of appending.
                        if (reset) {
                            pagedData.reset()
                        }
                        pagedData.onPageResponse(this, pagination)
                    }
                }
            }
        }
    }

    data class LoadMoreSectionContentSuccess(
        val content: Content,
        val section: Section,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {
        override fun reduce(feedEntry: FeedEntry) {
            with(feedEntry) {
                with(pagedData) {
                    // A section not in the paged items is ignored, but loading is still cleared
                    // below.
                    items.find { it.id == this@LoadMoreSectionContentSuccess.section.id }?.run {
                        content.run {
                            this@LoadMoreSectionContentSuccess.content.items?.let {
                                // New items are appended only when both lists are non-null; the
                                // pagination is replaced in either case.
                                items?.addAll(it)
                            }
                            pagination = this@LoadMoreSectionContentSuccess.content.pagination
                        }
                    }
                    loading = false
                }
            }
        }
    }

    data class Close(
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {
        /**
         * State changes for Close happen only in the app-state overload below.
         */
        override fun reduce(feedEntry: FeedEntry) {
            //  Do nothing
        }

        override fun reduce(state: PoweredByAppState) {
            with(state) {
                // Removing the entry drops all paged data of this feed, so a later action with the
                // same key finds no entry.
                val feedEntries: HashMap<DeepLinkAction.FeedNavigation, FeedEntry> = feedAppState.entries
                feedEntries.remove(feedNavigationAction)
            }
        }
    }

    data class LoadMoreError(val error: Throwable, override val feedNavigationAction: DeepLinkAction.FeedNavigation) : FeedAction() {
        override fun reduce(feedEntry: FeedEntry) {
            with(feedEntry) {
                with(pagedData) {
                    onError(error)
                }
            }
        }
    }

    data class TrackContentFeedItemTapped(
        override val feedNavigationAction: DeepLinkAction.FeedNavigation,
        val analytics: List<Analytic>?
    ) : FeedAction() {
        override fun reduce(feedEntry: FeedEntry) {
        }
    }

    data class TrackContentFeedSectionHeaderActionTapped(
        override val feedNavigationAction: DeepLinkAction.FeedNavigation,
        val analytics: List<Analytic>?
    ) : FeedAction() {
        override fun reduce(feedEntry: FeedEntry) {

        }
    }
}
