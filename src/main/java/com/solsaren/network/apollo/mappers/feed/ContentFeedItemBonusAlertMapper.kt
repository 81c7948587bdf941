/*
 * Turns the optional alert of a bonus item's metadata into the core alert model, handing the body,
 * the expiry timestamp and the action button to their own parser and mappers.
 */
package com.solsaren.network.apollo.mappers.feed

import com.solsaren.network.apollo.mappers.ActionButtonMapper
import com.solsaren.network.apollo.mappers.FormattedTextMapper
import com.solsaren.network.apollo.parsers.DoshFieldParser

import dosh.core.deeplink.DeepLinkManager
import dosh.core.model.feed.ContentFeedItemBonusAlert
import dosh.schema.model.authed.fragment.ContentFeedItemBonusMetadataDetails

object ContentFeedItemBonusAlertMapper {

    fun fromNullable(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedItemBonusMetadataDetails.Alert?,
    ): ContentFeedItemBonusAlert? {
        return data?.run {
            // Expiration is parsed with a new DoshFieldParser only when it is present. A missing
            // action button fragment passes null to ActionButtonMapper.
            ContentFeedItemBonusAlert(
                title = title(),
                body = FormattedTextMapper.fromNullableContentFeedItemBonusMetadataDetailsBody(body()),
                expiration = expiration()?.let { DoshFieldParser().toDateTime(it) },
                actionButton = ActionButtonMapper.fromNullable(deepLinkManager, actionButton()?.fragments()?.urlActionButtonDetails())
            )
        }
    }
}
