/*
 * Maps the overlay pill fragment to the core pill model, copying the title and mapping the
 * optional icon image.
 */
package com.solsaren.network.apollo.mappers.feed

import com.solsaren.network.apollo.mappers.ImageMapper

import dosh.core.model.feed.ContentFeedItemOverlayPill
import dosh.schema.model.authed.fragment.ContentFeedItemOverlayPillDetails

object ContentFeedItemOverlayPillMapper {
    /**
     * Null input returns null; anything else goes to the non-null overload below.
     */
    fun fromNullableContentFeedItemOverlayPillDetails(data: ContentFeedItemOverlayPillDetails?): ContentFeedItemOverlayPill? {
        return data?.let(::fromContentFeedItemOverlayPillDetails)
    }

    fun fromContentFeedItemOverlayPillDetails(data: ContentFeedItemOverlayPillDetails): ContentFeedItemOverlayPill {
        return ContentFeedItemOverlayPill(
            title = data.title(),
            icon = ImageMapper.fromNullable(data.icon()?.fragments()?.imageDetails())
        )
    }
}
