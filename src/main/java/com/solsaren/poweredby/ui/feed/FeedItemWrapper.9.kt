package com.solsaren.poweredby.ui.feed

import dosh.core.SectionContentItem
import dosh.core.SectionContentItem.ContentFeedItemCashBackCalculator
import dosh.core.SectionContentItem.ContentFeedItemHeroProductOfferActivation
import dosh.core.SectionContentItem.ContentFeedItemInlineAccessory
import dosh.core.SectionContentItem.ContentFeedItemInlineOffer
import dosh.core.model.DynamicColor
import dosh.core.ui.common.Differentiator

/**
 * Base for feed rows; each subclass decides identity in areItemsTheSame and changed content in
 * areContentsTheSame, and both return false for any other subclass.
 */
sealed class FeedItemWrapper : Differentiator {

    open val backgroundColor: DynamicColor? = null

    /**
     * shown is a mutable var, so it can change after the wrapper is built without producing a new
     * instance.
     */
    sealed class SectionItem<T : SectionContentItem>(
        open val sectionItem: T,
        open var shown: Boolean = false,
        open val sectionBackgroundColor: DynamicColor?
    ) : FeedItemWrapper()

    data class Grid(val sectionId: String,
                    val orientation: Int,
                    val spanCount: Int,
                    val items: List<SectionItem<*>>,
                    override val backgroundColor: DynamicColor?): FeedItemWrapper() {
        /**
         * Identity rests on sectionId alone, so a grid whose items change keeps the same identity.
         */
        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is Grid && instance.sectionId == sectionId
        }

        /**
         * Content equality compares sectionId and items but not orientation, spanCount or
         * backgroundColor; a change in only those counts as unchanged.
         */
        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return instance is Grid &&
                    instance.sectionId == sectionId &&
                    instance.items == items
        }
    }

    data class HorizontalGrid(val sectionId: String,
                    val rowCount: Int,
                    val items: List<FeedItemWrapper>,
                    override val backgroundColor: DynamicColor?): FeedItemWrapper() {
        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is HorizontalGrid && instance.sectionId == sectionId
        }

        /**
         * rowCount and backgroundColor are left out here, so changing only them counts as
         * unchanged.
         */
        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return instance is HorizontalGrid &&
                    instance.sectionId == sectionId &&
                    instance.items == items
        }
    }

    data class StreakStatus(val item: ContentFeedItemInlineAccessory) : FeedItemWrapper() {

        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return instance is StreakStatus &&
                    item == instance.item
        }

        /**
         * Identity is the wrapped item's id; the other item-backed rows below follow the same
         * rule.
         */
        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is StreakStatus &&
                    item.id == instance.item.id
        }
    }

    data class InlineOffer(val item: ContentFeedItemInlineOffer) : FeedItemWrapper() {

        /**
         * Equality of the whole wrapped item decides whether content changed.
         */
        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return instance is InlineOffer && instance.item == item
        }

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is InlineOffer && instance.item.id == item.id
        }
    }

    data class CashBackCalculator(val item: ContentFeedItemCashBackCalculator,
                                  val sliderProgress: Int?,
                                  val sliderProgressFromModal: Int?,
                                  val selectedOffer: ContentFeedItemCashBackCalculator.Offer) : FeedItemWrapper() {

        // sliderProgress is deliberately left out of the content comparison
        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return instance is CashBackCalculator &&
                    instance.item == item &&
                    instance.selectedOffer == selectedOffer &&
                    instance.sliderProgressFromModal == sliderProgressFromModal
        }

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is CashBackCalculator && instance.item.id == item.id
        }
    }

    data class HeroProductOfferActivation(val item: ContentFeedItemHeroProductOfferActivation) : FeedItemWrapper() {
        override fun areContentsTheSame(instance: Differentiator): Boolean {
            return instance is HeroProductOfferActivation && instance.item == item
        }

        override fun areItemsTheSame(instance: Differentiator): Boolean {
            return instance is HeroProductOfferActivation && instance.item.id == item.id
        }
    }

}
