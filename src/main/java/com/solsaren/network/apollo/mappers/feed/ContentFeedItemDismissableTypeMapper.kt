/*
 * Maps the schema's dismissable type, which may be null, to the core enum.
 */
package com.solsaren.network.apollo.mappers.feed

import dosh.core.model.feed.ContentFeedItemDismissableType
import dosh.schema.model.authed.type.ContentFeedItemDismissableType as GQLContentFeedItemDismissableType

object ContentFeedItemDismissableTypeMapper {

    fun fromType(type: GQLContentFeedItemDismissableType?): ContentFeedItemDismissableType {
        // Only DONT_SHOW_AGAIN and $UNKNOWN are matched by name. Null or any other constant falls
        // to else, so a missing type gives SHOW_ON_REFRESH.
        return when (type) {
            GQLContentFeedItemDismissableType.DONT_SHOW_AGAIN -> ContentFeedItemDismissableType.DONT_SHOW_AGAIN
            GQLContentFeedItemDismissableType.`$UNKNOWN` -> ContentFeedItemDismissableType.UNKNOWN
            else -> ContentFeedItemDismissableType.SHOW_ON_REFRESH
        }
    }
}
