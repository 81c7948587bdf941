/*
 * Turns a next-page content feed query result into a ContentFeedResponse. It keeps the feed id and
 * passes the sections fragment, along with the deep link manager, to ContentFeedMapper.
 */
package com.solsaren.network.apollo.mappers

import com.solsaren.network.apollo.mappers.feed.ContentFeedMapper

import dosh.core.deeplink.DeepLinkManager
import dosh.core.model.feed.ContentFeedResponse
import dosh.schema.model.authed.GetContentFeedNextPageQuery

object ContentFeedResponseMapper {

    fun fromGetContentFeedNextPageQuery(deepLinkManager: DeepLinkManager, data: GetContentFeedNextPageQuery.Data) = kotlin.run {
        // When the response has no content feed, the whole result is null.
        data.contentFeed()?.let {
            ContentFeedResponse(
                it.id(),
                ContentFeedMapper.fromNullableContentFeedSectionsResponseDetails(deepLinkManager,
                    it.sectionsResponse().fragments().contentFeedSectionsResponseDetails()
                )
            )
        }
    }
}
