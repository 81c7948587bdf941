package dosh.core.redux.action

import dosh.core.Location
import dosh.core.SectionContentItem
import dosh.core.deeplink.DeepLinkAction
import dosh.core.model.SearchLocation
import dosh.core.model.feed.Bonus
import dosh.core.redux.DoshAction
import dosh.core.redux.appstate.FeedEntry
import dosh.core.redux.appstate.PoweredByAppState

// Feed actions, each reducing the feed entry that belongs to its navigation action.
sealed class FeedAction : DoshAction() {

    abstract val feedNavigationAction: DeepLinkAction.FeedNavigation

    override fun reduce(state: PoweredByAppState) {
        // If no entry exists for this action, the reduce does nothing.
        state.feedAppState.getFeedEntryByAction(feedNavigationAction)?.let {
            reduce(it)
        }
    }

    protected abstract fun reduce(feedEntry: FeedEntry)

    // Replaces the first two bonus items with copies that are either updated after activation or rolled back.
    protected fun handleBonusActivation(items: MutableList<SectionContentItem>?, update: Boolean) {
        items ?: return

        val firstItem = items.getOrNull(0) as? SectionContentItem.ContentFeedItemBonus
        val secondItem = items.getOrNull(1) as? SectionContentItem.ContentFeedItemBonus

        val firstBonus = firstItem?.bonus as? Bonus.ContentFeedItemBonusAwardStart
        val secondBonus = secondItem?.bonus

        // Nothing changes unless the first item is an award-start bonus and the second is any
        // bonus item; with fewer than two items or other types, the list is left untouched.
        if (firstItem != null && secondItem != null && firstBonus != null && secondBonus != null) {
            // Both bonuses are cloned and the two list slots get new items, so the instances
            // already in the list are never changed in place.
            val firstBonusClone = firstBonus.clone()
            val secondBonusClone = secondBonus.clone()

            if (update) {
                firstBonusClone.update(firstBonusClone.metadataAfterActivation)
                // The second bonus takes its new metadata from the first bonus's clone, not from
                // its own data.
                secondBonusClone.update(firstBonusClone.nextBonusMetadataAfterActivation)
            } else {
                firstBonusClone.rollback()
                secondBonusClone.rollback()
            }

            items[0] = SectionContentItem.ContentFeedItemBonus(firstItem.id, firstItem.analytics, firstBonusClone)
            items[1] = SectionContentItem.ContentFeedItemBonus(secondItem.id, secondItem.analytics, secondBonusClone)
        }
    }

    data class Start(
        val parentFeedNavigationAction: DeepLinkAction.FeedNavigation.ContentFeed?,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation.ContentFeed
    ) : FeedAction() {

        /**
         * Start always creates a fresh entry, replacing any entry stored under the same action,
         * before resetting its paging.
         */
        override fun reduce(state: PoweredByAppState) {
            val entry = FeedEntry(feedNavigationAction, feedNavigationAction.header.title)
            state.feedAppState.entries[entry.action] = entry
            reduce(entry)
        }

        override fun reduce(feedEntry: FeedEntry) {
            feedEntry.pagedData.run {
                reset()
                onNextPageFetchingAttempt()
            }
        }
    }

    data class Refresh(
        override val feedNavigationAction: DeepLinkAction.FeedNavigation,
        val isSilent: Boolean = false
    ) : FeedAction() {

        override fun reduce(feedEntry: FeedEntry) {
            feedEntry.pagedData.apply {
                // Set before reset so the refresh mode is in place when the next page fetch is
                // marked as attempted.
                performingSilentRefresh = isSilent
                reset()
                onNextPageFetchingAttempt()
            }
        }
    }

    object RefreshAll : FeedAction() {

        /**
         * Both refresh-all actions are keyed to the main feed and change no entry state; reducing
         * them only succeeds when a main feed entry exists.
         */
        override val feedNavigationAction: DeepLinkAction.FeedNavigation.ContentFeed =
            DeepLinkAction.FeedNavigation.MAIN_FEED

        override fun reduce(feedEntry: FeedEntry) {}
    }

    data class RefreshAllFeedSections(
        val sectionIdMatching: Regex
    ) : FeedAction() {

        override val feedNavigationAction: DeepLinkAction.FeedNavigation.ContentFeed =
            DeepLinkAction.FeedNavigation.MAIN_FEED

        override fun reduce(feedEntry: FeedEntry) {}
    }

    data class LoadMore(override val feedNavigationAction: DeepLinkAction.FeedNavigation) : FeedAction() {

        override fun reduce(feedEntry: FeedEntry) {
            feedEntry.pagedData.onNextPageFetchingAttempt()
        }
    }

    data class RefreshForSegment(
        val segmentId: String,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {

        override fun reduce(feedEntry: FeedEntry) {
            // Only the segment changes; other context fields are kept and paging is not reset
            // here.
            feedEntry.feedContext = feedEntry.feedContext.copy(segmentId = segmentId)
        }
    }

    data class Search(
        val term: String,
        val location: Location?,
        val locationNormalized: SearchLocation?,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {

        override fun reduce(feedEntry: FeedEntry) {
            // A new search drops any floating card and clears the first three feed-context fields
            // positionally.
            feedEntry.floatingActionCard = null

            feedEntry.searchAppState.apply {
                searchTerm = term
                this.locationNormalized = this@Search.locationNormalized
                searchLocation = location
            }

            feedEntry.feedContext = feedEntry.feedContext.copy(null, null, null)
        }
    }

}
