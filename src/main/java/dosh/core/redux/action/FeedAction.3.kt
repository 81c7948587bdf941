package dosh.core.redux.action

import android.os.Parcelable
import dosh.core.deeplink.DeepLinkAction
import dosh.core.extensions.timeToEnd
import dosh.core.model.feed.ContentFeedScreenResponse
import dosh.core.redux.DoshAction
import dosh.core.redux.appstate.FavoriteState
import dosh.core.redux.appstate.FeedEntry
import dosh.core.redux.appstate.PoweredByAppState
import kotlinx.parcelize.Parcelize

sealed class FeedAction : DoshAction() {

    @Parcelize
    data class RemoveSectionAction(
        val sectionId: String?,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction(), Parcelable {
        override fun reduce(feedEntry: FeedEntry) {
            // A null sectionId removes every section whose id is also null.
            feedEntry.pagedData.items = feedEntry.pagedData.items.filterNot { it.id == sectionId }.toMutableList()
        }
    }

    @Parcelize
    data class ActivateOfferAction(
        val sectionId: String?,
        val itemId: String?,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation,
    ) : FeedAction(), Parcelable {
        override fun reduce(feedEntry: FeedEntry) {
            val item = feedEntry.pagedData.items
                .firstOrNull { it.id == sectionId }
                ?.content
                ?.items
                ?.firstOrNull {
                    it.id == itemId
                }

            // Nothing changes when either the section or the item is missing.
            item?.calculateModifierState()
        }
    }

    data class RedeemBonus(
        val sectionId: String,
        val bonusId: String,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation,
    ) : FeedAction() {
        override fun reduce(feedEntry: FeedEntry) {
            val sectionsList = feedEntry.pagedData.items
            // Only the first section with a matching id is removed; if there is none, the list is
            // left unchanged.
            val sectionToRemoveIndex = sectionsList.indexOfFirst { it.id == sectionId }
            if (sectionToRemoveIndex != -1) {
                feedEntry.pagedData.items.removeAt(sectionToRemoveIndex)
            }
        }
    }

    data class LoadContentFeedSuccess(
        val response: ContentFeedScreenResponse,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {
        override fun reduce(state: PoweredByAppState) {
            super.reduce(state)

            state.feedAppState.offersLocked = response.offersLocked

            // This is set on every load, so a response without a screen clears sessionID.
            state.sessionID = response.contentFeedScreen?.session

            // Update favorites state with information from the feed
            response.contentFeedScreen?.header?.favoritedBrand?.let { fb ->
                if (fb.brandId != null && fb.brandName != null && fb.favorited != null) {
                    // The entry is written only when the brand id, name and favorited flag are all
                    // present, so a partial header never overwrites an existing entry.
                    val favoriteState = FavoriteState(fb.brandName, fb.favorited, false)
                    state.favoritesMap[fb.brandId] = favoriteState
                }
            }
        }

        override fun reduce(feedEntry: FeedEntry) {
            feedEntry.analyticsScreen = response.contentFeedScreen?.analyticScreen
            feedEntry.contentFeedHeader = response.contentFeedScreen?.header
            response.contentFeedScreen?.feed?.let { contentFeed ->
                contentFeed.sections?.let { sections ->
                    feedEntry.emptyState = contentFeed.emptyState
                    // The iterators below remove entries in place, so the sections are copied into
                    // a mutable list before filtering.
                    val responseSectionList = sections.toMutableList()

                    /*
                    * Functionality to strip all expired CashBack Amplified items
                    * from the current feed
                    * */
                    with(responseSectionList.iterator()) {
                        // Items with an expired interval (timeToEnd() returning 0) are dropped
                        // first, so a section holding only expired offers ends up with an empty
                        // list and is then removed from the page below.
                        while (hasNext()) {
                            val section = next()
                            // Check every item for CBA details
                            val itemIterator = section.content.items?.iterator()
                            itemIterator?.let { iterator ->
                                while (iterator.hasNext()) {
                                    iterator.next().cashBackAmplifiedDetails?.let { cbaDetails ->
                                        cbaDetails.interval?.let { dateTimeInterval ->
                                            if (dateTimeInterval.timeToEnd() == 0L) iterator.remove()
                                        }
                                    }
                                }
                            }
                            // Remove the section if there are no items left
                            section.content.items?.let {
                                // Only a non-null, empty item list removes the section; a section
                                // whose items are null is kept.
                                if (it.isEmpty()) remove()
                            }
                        }
                    }

                    // Only the filtered list reaches the paged data, and pagedData is only updated
                    // when the feed has a non-null sections list.
                    feedEntry.pagedData.onPageResponse(
                        responseSectionList,
                        contentFeed.pagination
                    )
                }

                feedEntry.inlineHeader = response.contentFeedScreen?.inlineHeader

                // A button with no action counts as not NotHandled, so a card whose buttons carry
                // no deep link is still accepted; a null card sets the field to null.
                response.contentFeedScreen?.floatingActionCard.let {
                    // accept the floating card only if none of its buttons has an unhandled deep link
                    if (it?.primaryActionButton?.action?.deepLinkAction !is DeepLinkAction.NotHandled &&
                        it?.secondaryActionButton?.action?.deepLinkAction !is DeepLinkAction.NotHandled
                    ) {
                        feedEntry.floatingActionCard = it
                    } else {
                        feedEntry.floatingActionCard = null
                    }
                }

                feedEntry.feedContext = response.contentFeedScreen?.context
            }
        }
    }
}
