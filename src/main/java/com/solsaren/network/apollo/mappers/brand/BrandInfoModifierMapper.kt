/*
 * Converts an optional brand info modifier fragment into the core feed model's modifier, carrying
 * over only its background image.
 */
package com.solsaren.network.apollo.mappers.brand

import com.solsaren.network.apollo.mappers.ImageMapper
import dosh.core.SectionContentItem
import dosh.schema.model.authed.fragment.BrandInfoModifierDetails

object BrandInfoModifierMapper {

    fun from(details: BrandInfoModifierDetails?): SectionContentItem.ContentFeedItemBrandInfo.BrandInfoModifier? =
        details?.let {
            // A missing background yields null even when details exist.
            details.background()?.let {
                SectionContentItem.ContentFeedItemBrandInfo.BrandInfoModifier(
                    background = ImageMapper.from(it.fragments().imageDetails())
                )
            }
        }

}
