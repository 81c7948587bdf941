/*
 * Builds the core inline header model from the inline header fragment. Its sticky entries become
 * an ordered list of InlineHeaderItem values, and its optional background colour is converted
 * separately. mapSticky checks each entry against five fragment variants in turn, and hands the
 * search bar, filter bar and pill icons to their own mappers. Entries keep the server's order, and
 * an entry that matches none of the variants adds nothing.
 */
package com.solsaren.network.apollo.mappers.feed

import com.solsaren.network.apollo.mappers.DynamicColorMapper

import dosh.core.deeplink.DeepLinkManager
import dosh.core.model.feed.ContentFeedInlineHeader
import dosh.core.model.feed.InlineHeaderItem
import dosh.core.model.feed.Segment
import dosh.schema.model.authed.fragment.ContentFeedInlineHeaderDetails
import dosh.schema.model.authed.fragment.ContentFeedInlineHeaderDetails.AsContentFeedInlineCategoryFilter
import dosh.schema.model.authed.fragment.ContentFeedInlineHeaderDetails.AsContentFeedInlineDescription
import dosh.schema.model.authed.fragment.ContentFeedInlineHeaderDetails.AsContentFeedInlineHeaderFilterBar
import dosh.schema.model.authed.fragment.ContentFeedInlineHeaderDetails.AsContentFeedInlineHeaderSegmentBar
import dosh.schema.model.authed.fragment.ContentFeedInlineHeaderDetails.AsContentFeedItemSearchBar
import dosh.schema.model.authed.fragment.ContentFeedInlineHeaderDetails.Sticky

object ContentFeedInlineHeaderMapper {

    /**
     * Collects into a mutable list and returns a read-only copy. A null sticky list yields an
     * empty list, not null.
     */
    private fun mapSticky(deepLinkManager: DeepLinkManager, stickyItems: List<Sticky>?): List<InlineHeaderItem> {
        val list = mutableListOf<InlineHeaderItem>()
        stickyItems?.forEach { sticky ->

            if (sticky is AsContentFeedItemSearchBar) {
                // The search bar mapper can return null, and in that case the entry is skipped
                // rather than added as an empty item.
                SectionContentItemMapper.fromContentFeedItemSearchBar(deepLinkManager, sticky.fragments().contentFeedItemSearchBarDetails())
                    ?.let { searchBar ->
                        list.add(InlineHeaderItem.SearchBar(searchBar))
                    }
            } else if (sticky is AsContentFeedInlineHeaderSegmentBar) {
                // A segment bar is always added, even with no segments; it then holds an empty
                // list.
                sticky.segments()
                    .map {
                        Segment(
                            id = it.id(),
                            title = it.title()
                        )
                    }.let {
                        list.add(InlineHeaderItem.SegmentBar(it))
                    }
            } else if (sticky is AsContentFeedInlineHeaderFilterBar) {
                ContentFeedFilterBarMapper.fromContentFeedInlineHeaderDetails(sticky)
                    .let {
                        list.add(InlineHeaderItem.FilterBar(it))
                    }
            } else if (sticky is AsContentFeedInlineCategoryFilter) {
                // Each category pill goes through the same icon mapper as the description's pill
                // icons below.
                sticky.categories()
                    .map { TogglePillIconMapper.fromTogglePillIconDetails(it.fragments().togglePillIconDetails()) }
                    .let {
                        list.add(InlineHeaderItem.CategoryFilter(it))
                    }
            } else if (sticky is AsContentFeedInlineDescription) {
                // The description item is built directly here, with its pill icons mapped in input
                // order in the same way as the category filter's.
                list.add(
                    InlineHeaderItem.Description(
                        title = sticky.nullableTitle(),
                        description = sticky.description(),
                        prefix = sticky.prefix(),
                        togglePillIcons = sticky.togglePillIcons().map {
                            TogglePillIconMapper.fromTogglePillIconDetails(it.fragments().togglePillIconDetails())
                        }
                    )
                )
            }
        }
        return list.toList()
    }

    /**
     * Returns null when details is null. Otherwise both fields are filled, and a missing
     * background colour passes null into the colour mapper.
     */
    fun fromNullableInlineHeaderDetails(deepLinkManager: DeepLinkManager, details: ContentFeedInlineHeaderDetails?): ContentFeedInlineHeader? {
        return details?.run {
            ContentFeedInlineHeader(
                headerItems = mapSticky(
                    deepLinkManager = deepLinkManager,
                    stickyItems = sticky()
                ),
                backgroundColor = DynamicColorMapper.fromNullableDynamicColorDetailsData(
                    backgroundColor()?.fragments()?.dynamicColorDetails()
                )
            )
        }
    }
}
