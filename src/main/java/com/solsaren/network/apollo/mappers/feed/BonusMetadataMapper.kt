/*
 * Builds BonusMetadata from a bonus metadata fragment and hands state, color, image and alert
 * conversion to their own mappers.
 */
package com.solsaren.network.apollo.mappers.feed

import com.solsaren.network.apollo.mappers.DynamicColorMapper
import com.solsaren.network.apollo.mappers.ImageMapper
import dosh.core.deeplink.DeepLinkManager
import dosh.core.model.feed.BonusMetadata
import dosh.schema.model.authed.fragment.ContentFeedItemBonusMetadataDetails

object BonusMetadataMapper {

    /**
     * Title color is null when the fragment has none; the alert goes to fromNullable along with
     * the DeepLinkManager, which is why callers must supply it.
     */
    fun from(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedItemBonusMetadataDetails
    ) = BonusMetadata(
        state = ContentFeedItemBonusStateMapper.from(data.state()),
        title = data.title(),
        titleColor = data.titleColor()?.fragments()?.dynamicColorDetails()
            ?.let { DynamicColorMapper.fromDynamicColorDetailsData(it) },
        subtitle = data.subtitle(),
        image = ImageMapper.fromNullable(data.image()?.fragments()?.imageDetails()),
        alert = ContentFeedItemBonusAlertMapper.fromNullable(deepLinkManager, data.alert())
    )
}
