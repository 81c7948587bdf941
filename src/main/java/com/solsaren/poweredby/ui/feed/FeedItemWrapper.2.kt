package com.solsaren.poweredby.ui.feed

import dosh.core.model.feed.InlineHeaderItem
import dosh.core.ui.common.Differentiator

// Header item subclasses wrap inline header items and compare themselves with other items for list diffing.
sealed class FeedItemWrapper  : Differentiator {

    sealed class HeaderItem : FeedItemWrapper() {
        abstract val headerItem: InlineHeaderItem

        data class SegmentBarItem(override val headerItem: InlineHeaderItem.SegmentBar, val selectedSegmentId: String?) : HeaderItem() {
            override fun areItemsTheSame(instance: Differentiator): Boolean {
                return instance is SegmentBarItem && instance.headerItem == headerItem
            }

            override fun areContentsTheSame(instance: Differentiator): Boolean {
                // Only the segment list is compared, so a change to selectedSegmentId alone is
                // reported as unchanged content.
                return instance is SegmentBarItem && instance.headerItem.segments == headerItem.segments
            }
        }

        data class SearchBarItem(override val headerItem: InlineHeaderItem.SearchBar, val searchText: String?, var animateExit: Boolean = false, val hasShadow: Boolean = false) : HeaderItem() {
            override fun areItemsTheSame(instance: Differentiator): Boolean {
                // Identity includes the search text, so typing new text makes this a different
                // item and the old row is replaced rather than rebound.
                return (instance is SearchBarItem && instance.headerItem.search.id == headerItem.search.id && instance.searchText == searchText)
            }

            override fun areContentsTheSame(instance: Differentiator): Boolean {
                // Content check ignores searchText and hasShadow; a change in hasShadow alone is
                // reported as unchanged.
                return (instance is SearchBarItem && instance.headerItem == headerItem && instance.animateExit == animateExit)
            }
        }

        data class FilterBarItem(override val headerItem: InlineHeaderItem.FilterBar) : HeaderItem() {
            override fun areItemsTheSame(instance: Differentiator): Boolean {
                // Any two filter bars count as the same item, so a list holds at most one that the
                // diff can track by identity.
                return instance is FilterBarItem
            }

            override fun areContentsTheSame(instance: Differentiator): Boolean {
                return instance is FilterBarItem && instance.headerItem.filterBar == headerItem.filterBar
            }

        }

        data class CategoryFilter(override val headerItem: InlineHeaderItem.CategoryFilter) : HeaderItem() {
            override fun areItemsTheSame(instance: Differentiator): Boolean {
                // Any two category filters count as the same item.
                return instance is CategoryFilter
            }

            override fun areContentsTheSame(instance: Differentiator): Boolean {
                return instance is CategoryFilter && instance.headerItem == headerItem
            }

        }

        data class Description(override val headerItem: InlineHeaderItem.Description) : HeaderItem() {
            override fun areItemsTheSame(instance: Differentiator): Boolean {
                // Any two descriptions count as the same item.
                return instance is Description
            }

            override fun areContentsTheSame(instance: Differentiator): Boolean {
                return instance is Description && instance.headerItem == headerItem
            }
        }

        data class InlineHeaderMargin(override val headerItem: InlineHeaderItem.Margin) : HeaderItem() {
            /**
             * Returns true for any instance, even one of another type, so a margin matches every
             * item for both identity and content; the diff never sees it change.
             */
            override fun areItemsTheSame(instance: Differentiator): Boolean = true

            override fun areContentsTheSame(instance: Differentiator): Boolean = true


            companion object {
                fun create(): InlineHeaderMargin = InlineHeaderMargin(InlineHeaderItem.Margin)
            }
        }
    }

}
