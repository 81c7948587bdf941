/*
 * Wraps a featured feed item with a lock flag, and the concrete subclass fixes which callout form
 * it is shown in. Each subclass answers the Differentiator checks. Same item requires the same
 * subclass and an equal item id. Same contents requires the same subclass, an equal lock flag and
 * equality of the display fields compared by areItemContentsTheSame. Switching the subclass
 * therefore makes a wrapper a different item, while toggling the lock flag is only a content
 * change.
 */
package com.solsaren.poweredby.ui.feed.viewholders.featured

import dosh.core.SectionContentItem
import dosh.core.ui.common.Differentiator

/**
 * This is a Wrapper on the [SectionContentItem.ContentFeedItemFeatured]
 */
sealed class FeaturedItemWrapper : Differentiator {
    abstract val item: SectionContentItem.ContentFeedItemFeatured
    abstract val locked: Boolean
    /**
     * True for both ItemResponsiveBackground and ItemSelfContained, and false only for Item.
     */
    abstract val hasResponsiveBackground : Boolean

    data class Item(override val item: SectionContentItem.ContentFeedItemFeatured, override val locked: Boolean) : FeaturedItemWrapper() {
        override val hasResponsiveBackground: Boolean = false
        override fun areContentsTheSame(instance: Differentiator): Boolean {
            // The subclass check comes first, so an Item and an ItemResponsiveBackground wrapping
            // the same item never match.
            return (instance is Item && areItemContentsTheSame(instance.item, this.item) && instance.locked == this.locked)
        }

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            // Only the id is compared, so a new Item with an edited title is the same item but has
            // different contents.
            return (instance is Item && instance.item.id == this.item.id)
        }
    }

    data class ItemResponsiveBackground(override val item: SectionContentItem.ContentFeedItemFeatured, override val locked: Boolean) : FeaturedItemWrapper() {
        override val hasResponsiveBackground: Boolean = true
        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return (instance is ItemResponsiveBackground && areItemContentsTheSame(instance.item, this.item) && instance.locked == this.locked)
        }

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return (instance is ItemResponsiveBackground && instance.item.id == this.item.id)
        }
    }

    data class ItemSelfContained(override val item: SectionContentItem.ContentFeedItemFeatured, override val locked: Boolean) : FeaturedItemWrapper() {
        override val hasResponsiveBackground: Boolean = true
        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return (instance is ItemSelfContained && areItemContentsTheSame(instance.item, this.item) && instance.locked == this.locked)
        }

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return (instance is ItemSelfContained && instance.item.id == this.item.id)
        }
    }

    /**
     * Exactly nine fields are compared with equals. The id is left to areItemsTheSame, and the
     * lock flag is checked by each caller.
     */
    protected fun areItemContentsTheSame(item1: SectionContentItem.ContentFeedItemFeatured, item2: SectionContentItem.ContentFeedItemFeatured): Boolean =
            item1.analytics == item2.analytics &&
                    item1.background == item2.background &&
                    item1.displaySize == item2.displaySize &&
                    item1.icon == item2.icon &&
                    item1.iconActionButton == item2.iconActionButton &&
                    item1.pill == item2.pill &&
                    item1.title == item2.title &&
                    item1.subtitle == item2.subtitle &&
                    item1.details == item2.details
}
