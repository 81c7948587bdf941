/*
 * Copies a hero offer rule fragment into the core OfferRule. The schema field activatable is
 * stored under the core name activable, and the icon must be present.
 */
package com.solsaren.network.apollo.mappers.offer

import com.solsaren.network.apollo.mappers.Base64ImageMapper
import dosh.core.model.feed.OfferRule
import dosh.schema.model.authed.fragment.ContentFeedItemHeroOfferDetails

object OfferRuleMapper {

    fun fromOfferRule(data: ContentFeedItemHeroOfferDetails.OfferRule): OfferRule =
        OfferRule(
            activable = data.activatable(),
            description = data.description(),
            icon = data.icon().fragments().base64ImageDetails().run(Base64ImageMapper::fromBase64ImageDetails),
            title = data.title()
        )
}
