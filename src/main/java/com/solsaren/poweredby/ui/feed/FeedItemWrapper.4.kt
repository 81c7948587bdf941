package com.solsaren.poweredby.ui.feed

import dosh.core.SectionContentItem
import dosh.core.ui.common.Differentiator

sealed class FeedItemWrapper : Differentiator {

    data class BrandInfoFeatured(val item: SectionContentItem.ContentFeedItemBrandInfo, val locked: Boolean) : FeedItemWrapper() {
        /**
         * Always builds a BrandInfo with the second flag false and LIST layout; only item and
         * locked carry over from this wrapper.
         */
        fun asBrandInfo(): BrandInfo = BrandInfo(item, false, locked, SectionLayout.LIST)

        override fun areContentsTheSame(instance: Differentiator): Boolean {
            // Content compares the whole item but not locked, so toggling locked alone reports no
            // change.
            return instance is BrandInfoFeatured && item == instance.item
        }

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is BrandInfoFeatured && item.id == instance.item.id
        }
    }

    data class FullWidthCard(val item: SectionContentItem.ContentFeedItemImageCardFullWidth) : FeedItemWrapper() {
        /**
         * Only the id is compared, so edits to a card with an unchanged id are not reported as a
         * content change.
         */
        override fun areContentsTheSame(instance: Differentiator) = areItemsTheSame(instance)

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is FullWidthCard && item.id == instance.item.id
        }
    }

    object VerticalListItemSeparator : FeedItemWrapper() {
        override fun areContentsTheSame(instance: Differentiator) = instance is VerticalListItemSeparator
        override fun areItemsTheSame(instance: Differentiator) = instance is VerticalListItemSeparator
    }

    data class AlertCard(val messages: List<String>) : FeedItemWrapper() {
        override fun areContentsTheSame(instance: Differentiator) =
            instance is AlertCard && instance.messages == messages

        /**
         * Any two alert cards count as the same row, so new messages update it in place instead of
         * replacing it.
         */
        override fun areItemsTheSame(instance: Differentiator) =
            instance is AlertCard
    }

    sealed class SectionItem<out T : SectionContentItem> : FeedItemWrapper() {
        abstract val item: T
        abstract val locked: Boolean
        open val shouldBeRemoved: Boolean = false

        data class SmallLogo(
            override val item: SectionContentItem.ContentFeedItemSmallLogo,
            override val locked: Boolean
        ) : SectionItem<SectionContentItem.ContentFeedItemSmallLogo>()

        data class SmallFavorite(
            override val item: SectionContentItem.ContentFeedItemSmallFavorite,
            override val locked: Boolean
        ) : SectionItem<SectionContentItem.ContentFeedItemSmallFavorite>()

        data class LargeIcon(
            override val item: SectionContentItem.ContentFeedItemIconLarge,
            override val locked: Boolean
        ) : SectionItem<SectionContentItem.ContentFeedItemIconLarge>()

        data class CardImage(
            override val item: SectionContentItem.ContentFeedItemCardImage,
            val verticalPadding: Int,
            override val locked: Boolean
        ) : SectionItem<SectionContentItem.ContentFeedItemCardImage>() {
            override fun areContentsTheSame(instance: Differentiator): Boolean {
                // Adds a padding check on top of the shared item comparison, so a padding change
                // alone marks the row changed.
                return super.areContentsTheSame(instance) && instance is CardImage &&
                        instance.verticalPadding == verticalPadding
            }
        }

        /**
         * Contents equal identity, so a change to locked alone never counts as a content change.
         */
        override fun areContentsTheSame(instance: Differentiator) = areItemsTheSame(instance)

        /**
         * Identity compares the whole item, not an id, so any change to the item makes it a
         * different row rather than a changed one; locked is ignored here.
         */
        override fun areItemsTheSame(instance: Differentiator) = instance is SectionItem<*> && instance.item == item
    }
}
