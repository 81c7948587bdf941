/*
 * Converts a feed section's content fragment into the core Content model, mapping its pagination
 * and, through the deep-link manager, each of its items.
 */
package com.solsaren.network.apollo.mappers.feed

import com.solsaren.network.apollo.mappers.PaginationMapper

import dosh.core.deeplink.DeepLinkManager
import dosh.core.model.feed.Content
import dosh.schema.model.authed.fragment.ContentFeedSectionContentDetails

object ContentMapper {

    fun from(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedSectionContentDetails
    ): Content {
        return Content(
            pagination = PaginationMapper.from(data.pagination()),
            items = data.items()?.mapNotNull { item ->
                SectionContentItemMapper.from(deepLinkManager, item)
            }?.toMutableList()
        )
    }
}
