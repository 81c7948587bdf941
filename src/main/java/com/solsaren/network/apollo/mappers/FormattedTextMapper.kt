/*
 * Converts formatted-text fragments into the core FormattedText model, which holds plain, HTML and
 * markdown forms. The fragments arrive either directly or wrapped in content-feed body and
 * subtitle types.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.FormattedText
import dosh.schema.model.authed.fragment.ContentFeedItemBonusMetadataDetails
import dosh.schema.model.authed.fragment.ContentFeedItemTimeBasedOfferCardDetails
import dosh.schema.model.authed.fragment.FormattedTextDetails

object FormattedTextMapper {

    /**
     * Passes plain, HTML and markdown text positionally, in that order.
     */
    fun fromFormattedTextDetails(data: FormattedTextDetails) = FormattedText(data.plainText(), data.htmlText(), data.markdownText())

    fun fromNullableFormattedTextDetails(data: FormattedTextDetails?) =
            data?.let { fromFormattedTextDetails(it) }

    /**
     * Like the other nullable variants, this returns null for null input; otherwise it unwraps the
     * nested fragment and delegates to the direct converter.
     */
    fun fromNullableContentFeedItemBonusMetadataDetailsBody(data: ContentFeedItemBonusMetadataDetails.Body?) =
        data?.let {
            fromFormattedTextDetails(it.fragments().formattedTextDetails())
        }

    fun fromFormattedSubtitle(data: ContentFeedItemTimeBasedOfferCardDetails.FormattedSubtitle?) =
        data?.let {
            fromFormattedTextDetails(it.fragments().formattedTextDetails())
        }
}
