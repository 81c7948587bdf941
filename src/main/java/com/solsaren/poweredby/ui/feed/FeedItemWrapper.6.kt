package com.solsaren.poweredby.ui.feed

import dosh.core.SectionContentItem
import dosh.core.deeplink.DeepLinkAction
import dosh.core.model.DynamicColor
import dosh.core.ui.common.Differentiator

/**
 * Each row kind answers the two Differentiator checks itself: areItemsTheSame decides whether two
 * entries are the same row, areContentsTheSame whether that row must be redrawn.
 */
internal sealed class FeedItemWrapper: Differentiator {

    open val backgroundColor: DynamicColor? = null

    data class CardRow(
        val left: SectionContentItem.ContentFeedItemCard,
        var right: SectionContentItem.ContentFeedItemCard?,
        val instantOffersIconFeatureAllowed: Boolean,
        val locked: Boolean
        ) : FeedItemWrapper() {

        override fun areContentsTheSame(instance: Differentiator): Boolean {
            // Contents are judged by the same card comparison as identity; the icon flag and
            // locked state are not compared.
            return areItemsTheSame(instance)
        }

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            // Identity is both cards together, so changing either card makes this a different row
            // rather than a redraw of the same one.
            return instance is CardRow && left == instance.left && right == instance.right
        }
    }

    data class BonusItem(
        val sectionId: String,
        val items: List<SectionContentItem.ContentFeedItemBonus>
        ) : FeedItemWrapper() {
        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return instance is BonusItem && instance.sectionId == sectionId && instance.items == items
        }

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is BonusItem && instance.sectionId == sectionId
        }
    }

    /**
     * A single instance, so every VideoHeader is the same row with the same content.
     */
    object VideoHeader : FeedItemWrapper() {
        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return instance is VideoHeader
        }

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is VideoHeader
        }
    }

    sealed class SectionItem<T : SectionContentItem> : FeedItemWrapper() {

        abstract val item: T

        abstract val locked: Boolean

        data class Activation(
            override val item: SectionContentItem.ContentFeedItemActivation,
            override val locked: Boolean,
            val activated: Boolean,
            override val backgroundColor: DynamicColor?
        ) : SectionItem<SectionContentItem.ContentFeedItemActivation>() {
            override fun areContentsTheSame(instance: Differentiator): Boolean {
                // Only the activated flag is compared, so two rows with the same activated flag
                // count as equal in content.
                return instance is Activation && instance.activated == activated
            }

            override fun areItemsTheSame(instance: Differentiator): Boolean {
                // Locked is part of identity here, so locking or unlocking an activation counts as
                // a different row, not a content change.
                return instance is Activation && instance.item.id == item.id && instance.locked == locked
            }
        }

        data class ProductOfferActivation(
            override val item: SectionContentItem.ContentFeedItemProductOfferActivation,
            val activated: Boolean,
            override val locked: Boolean = false
        ) : SectionItem<SectionContentItem.ContentFeedItemProductOfferActivation>() {
            override fun areContentsTheSame(instance: Differentiator): Boolean {
                return instance is ProductOfferActivation && instance.activated == activated && instance.locked == locked
            }

            override fun areItemsTheSame(instance: Differentiator): Boolean {
                return instance is ProductOfferActivation && instance.item.id == item.id
            }
        }

    }

    data class RevealCard(
        val sectionId: String,
        val item: SectionContentItem.ContentFeedItemSlideToRevealCard,
        val locked: Boolean,
        val feedNavigation: DeepLinkAction.FeedNavigation
    ) : FeedItemWrapper() {
        override val itemId: String
            get() = item.id

        override fun areContentsTheSame(instance: Differentiator): Boolean {
            // Any two RevealCards count as equal in content, so a card with the same id is never
            // redrawn.
            return instance is RevealCard
        }

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is RevealCard && instance.item.id == item.id
        }

    }
}
