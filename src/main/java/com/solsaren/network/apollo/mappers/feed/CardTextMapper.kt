/*
 * Wraps an image card's optional text fragment in CardText, or returns null when there is none.
 */
package com.solsaren.network.apollo.mappers.feed

import dosh.core.model.feed.CardText
import dosh.schema.model.authed.fragment.ContentFeedItemImageCardDetails

object CardTextMapper {

    fun fromNullable(data: ContentFeedItemImageCardDetails.CardText?) = data?.let {
        CardText(text = it.text())
    }
}
