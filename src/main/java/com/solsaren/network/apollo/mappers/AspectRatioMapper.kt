/*
 * Copies a full-width image card's aspect ratio width and height into the core AspectRatio model.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.AspectRatio
import dosh.schema.model.authed.fragment.ContentFeedItemImageCardFullWidthDetails

object AspectRatioMapper {
    fun fromContentFeedItemImageCardFullWidthDetailsAspectRatio(
        data: ContentFeedItemImageCardFullWidthDetails.AspectRatio,
    ): AspectRatio = AspectRatio(data.width(), data.height())
}
