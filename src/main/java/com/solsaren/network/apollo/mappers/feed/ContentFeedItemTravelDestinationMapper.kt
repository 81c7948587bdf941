/*
 * Converts a travel-destination fragment into its section content item, with the card image and
 * travel action mapped by the shared image and URL-action mappers, the latter using
 * deepLinkManager.
 */
package com.solsaren.network.apollo.mappers.feed

import com.solsaren.network.apollo.mappers.ImageMapper
import com.solsaren.network.apollo.mappers.UrlActionMapper

import dosh.core.SectionContentItem
import dosh.core.deeplink.DeepLinkManager
import dosh.schema.model.authed.fragment.ContentFeedItemTravelDestinationDetails

object ContentFeedItemTravelDestinationMapper {

    fun from(
        data: ContentFeedItemTravelDestinationDetails,
        deepLinkManager: DeepLinkManager
    ): SectionContentItem.ContentFeedItemTravelDestination {
        // Unlike the inline CTA mapper, analytics stays null here when the fragment has none; the
        // card image and travel action are read without null checks, so both must be present.
        return SectionContentItem.ContentFeedItemTravelDestination(
            id = data.id(),
            analytics = data.analytics()?.map { AnalyticMapper.from(it.fragments().analyticPropertyDetails()) },
            title = data.title(),
            subtitle = data.subtitle(),
            cardImage = ImageMapper.from(data.cardImage().fragments().imageDetails()),
            action = UrlActionMapper.fromUrlActionDetails(deepLinkManager, data.travelAction().fragments().urlActionDetails())
        )
    }
}
