package dosh.core.redux.action

import dosh.core.SectionContentItem
import dosh.core.deeplink.DeepLinkAction
import dosh.core.model.Section
import dosh.core.model.feed.InlineHeaderItem
import dosh.core.model.feed.ToggleState
import dosh.core.redux.DoshAction
import dosh.core.redux.appstate.FeedEntry
import dosh.core.utils.noOp

sealed class FeedAction : DoshAction() {

    data class SelectCategory(
        val categoryId: String,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {
        /**
         * Narrows the feed to one category and keeps the inline filter chips in step: exactly the
         * chip with that id is selected, all others unselected, and no chip is selected if none
         * matches.
         */
        override fun reduce(feedEntry: FeedEntry) {
            feedEntry.feedContext.categoryIds = listOf(categoryId)
            feedEntry.inlineHeader?.headerItems?.forEach { item ->
                (item as? InlineHeaderItem.CategoryFilter)?.categories?.forEach {
                    it.state =
                        if (it.id == categoryId) ToggleState.SELECTED else ToggleState.UNSELECTED
                }
            }
        }
    }

    data class RefreshSection(
        val sectionId: String,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {
        /**
         * Changes no state here.
         */
        override fun reduce(feedEntry: FeedEntry) {
            noOp()
        }
    }

    data class UpdateSectionAction(
        val sectionId: String?,
        val newSection: Section,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {
        /**
         * Replaces every section whose id equals sectionId, keeping list order; a null sectionId
         * matches only sections whose id is null, and no match leaves the items unchanged.
         */
        override fun reduce(feedEntry: FeedEntry) {
            feedEntry.pagedData.items = feedEntry.pagedData.items.map { section ->
                if (section.id == sectionId)
                    newSection
                else
                    section
            }.toMutableList()
        }
    }

    data class ChangeMapStateAction(
        val sectionId: String,
        val itemId: String,
        val expandedState: Boolean,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {
        /**
         * Uses a hard cast, not as?, so a missing section, a missing item, or an item that is not
         * a ContentFeedItemMap throws instead of being skipped.
         */
        override fun reduce(feedEntry: FeedEntry) {
            ((feedEntry.pagedData.items
                .firstOrNull { it.id == sectionId }
                ?.content
                ?.items
                ?.firstOrNull { it.id == itemId } as SectionContentItem.ContentFeedItemMap)).expanded = expandedState
        }
    }

    data class CashBackCalculatorOfferSelected(
        val offer: SectionContentItem.ContentFeedItemCashBackCalculator.Offer,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {
        /**
         * Clears the slider progress whenever an offer is chosen, so a value from the previous
         * offer is not carried over.
         */
        override fun reduce(feedEntry: FeedEntry) {
            feedEntry.cashBackCalculatorAppState.sliderProgress = null
            feedEntry.cashBackCalculatorAppState.selectedOffer = offer
        }
    }

}
