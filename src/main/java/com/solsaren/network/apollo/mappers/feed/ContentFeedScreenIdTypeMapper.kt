/*
 * Translates the core screen-id type into the schema enum of the same name; the when has no else
 * branch, so a new core constant stops compilation until it is mapped here.
 */
package com.solsaren.network.apollo.mappers.feed

import dosh.core.model.feed.ContentFeedScreenIdType

object ContentFeedScreenIdTypeMapper {
    fun toIdType(type: ContentFeedScreenIdType): dosh.schema.model.authed.type.ContentFeedScreenIdType {
        return when(type) {
            ContentFeedScreenIdType.CONTENT_FEED_ID -> dosh.schema.model.authed.type.ContentFeedScreenIdType.CONTENT_FEED_ID
            ContentFeedScreenIdType.BRAND_ID -> dosh.schema.model.authed.type.ContentFeedScreenIdType.BRAND_ID
            // The core UNKNOWN value maps to the schema's `$UNKNOWN` constant.
            ContentFeedScreenIdType.UNKNOWN -> dosh.schema.model.authed.type.ContentFeedScreenIdType.`$UNKNOWN`
        }
    }
}
