/*
 * Builds the inline call-to-action feed item from its schema fragment, mapping each analytics
 * property and the required action button.
 */
package com.solsaren.network.apollo.mappers.feed

import com.solsaren.network.apollo.mappers.ActionButtonMapper

import dosh.core.SectionContentItem
import dosh.core.deeplink.DeepLinkManager
import dosh.schema.model.authed.fragment.ContentFeedItemInlineCTADetails

object ContentFeedItemInlineCTAMapper {
    fun fromSchema(deepLinkManager: DeepLinkManager, data: ContentFeedItemInlineCTADetails): SectionContentItem.ContentFeedItemInlineCTA {
        // When the fragment has no analytics, orEmpty gives the item an empty list instead of
        // null.
        return SectionContentItem.ContentFeedItemInlineCTA(
            id = data.id(),
            analytics = data.analytics()?.map { AnalyticMapper.from(it.fragments().analyticPropertyDetails()) }.orEmpty(),
            actionButton = ActionButtonMapper.from(deepLinkManager, data.action().fragments().urlActionButtonDetails())
        )
    }
}
