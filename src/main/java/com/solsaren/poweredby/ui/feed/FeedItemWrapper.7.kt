package com.solsaren.poweredby.ui.feed

import com.solsaren.poweredby.ui.feed.viewholders.welcomeoffer.WelcomeOfferUiModel
import dosh.core.SectionContentItem
import dosh.core.ui.common.Differentiator

/**
 * Each subtype is the feed's diff unit. areItemsTheSame decides identity and areContentsTheSame
 * decides whether a bound row needs refreshing. A match always requires the other instance to be
 * the same subtype.
 */
sealed class FeedItemWrapper : Differentiator {

    data class Venues(
        val item: SectionContentItem.ContentFeedItemVenues,
        val isAuthenticated: Boolean,
        val isSearchEnabled: Boolean,
        val instantIconEnabled: Boolean,
        var venuesTotalSize: Int = item.venues.size,
        var venuesCurrentlyShowing: Int = 0) : FeedItemWrapper() {

        override fun areItemsTheSame(instance: Differentiator): Boolean =
            instance is Venues && instance.item.id.equals(item.id)

        /**
         * Only item is compared. Changes to the flags or the venue counters alone are not reported
         * as a content change.
         */
        override fun areContentsTheSame(instance: Differentiator): Boolean =
            instance is Venues && instance.item.equals(item)
    }

    data class FavoritedItem(
        val item: SectionContentItem.ContentFeedItemBrandInfo,
        val sectionLayout: SectionLayout
    ) : FeedItemWrapper() {

        override fun areItemsTheSame(instance: Differentiator): Boolean =
            instance is FavoritedItem && instance.itemId == item.id

        override fun areContentsTheSame(instance: Differentiator): Boolean =
            instance is FavoritedItem && instance.itemId == item.id
    }

    data class Callout(val item: SectionContentItem.ContentFeedItemCallout) : FeedItemWrapper() {

        override fun areItemsTheSame(instance: Differentiator): Boolean =
            instance is Callout && instance.item.id.equals(item.id)

        override fun areContentsTheSame(instance: Differentiator): Boolean =
            instance is Callout && instance.item.equals(item)
    }

    data class ActivationCardRow(
        val columnSpacing: Int,
        val items: List<SectionContentItem.ContentFeedItemActivationCard>,
        val locked: Boolean
    ) : FeedItemWrapper() {

        // Rows are treated as the same item when they hold as many cards and share the lock state.
        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is ActivationCardRow
                    && instance.items.size == items.size
                    && instance.locked == locked
        }

        /**
         * Only the card lists are compared. columnSpacing is ignored, and locked is already
         * required equal by areItemsTheSame.
         */
        override fun areContentsTheSame(instance: Differentiator): Boolean =
            instance is ActivationCardRow && instance.items == items
    }

    data class WelcomeOffer(val uiModel: WelcomeOfferUiModel) : FeedItemWrapper() {

        /**
         * Identity follows the model id, so a changed model with the same id is rebound rather
         * than replaced.
         */
        override fun areItemsTheSame(instance: Differentiator): Boolean =
            instance is WelcomeOffer && instance.uiModel.id == uiModel.id

        override fun areContentsTheSame(instance: Differentiator): Boolean =
            instance is WelcomeOffer && instance.uiModel == uiModel
    }

    data class AccountSummaryCard(val item: SectionContentItem.ContentFeedItemAccountSummary) : FeedItemWrapper() {

        override fun areItemsTheSame(instance: Differentiator): Boolean =
            instance is AccountSummaryCard && instance.item.id == item.id

        override fun areContentsTheSame(instance: Differentiator): Boolean =
            instance is AccountSummaryCard && instance.item == item
    }

    data class HTMLText(val item: SectionContentItem.ContentFeedItemHTMLText) : FeedItemWrapper() {

        override fun areItemsTheSame(instance: Differentiator): Boolean =
            instance is HTMLText && instance.item.id == item.id

        override fun areContentsTheSame(instance: Differentiator): Boolean =
            instance is HTMLText && instance.item == item
    }
}
