/*
 * Converts image fragments into the core Image model. from(ImageDetails) does the work, and every
 * other overload unwraps the imageDetails fragment from a query-specific wrapper and passes it to
 * fromNullable, so they all return a nullable Image.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.Image
import dosh.schema.model.authed.GetActivitiesQuery
import dosh.schema.model.authed.GetFeaturedTravelSectionsQuery
import dosh.schema.model.authed.GetPendingReferralsQuery
import dosh.schema.model.authed.fragment.CoreBrandDetails
import dosh.schema.model.authed.fragment.ImageDetails
import dosh.schema.model.authed.fragment.PropertyRatesResults
import dosh.schema.model.authed.type.ScalingMode

internal object ImageMapper {

    private fun getImageScaleMode(data: ScalingMode) = when (data) {
            ScalingMode.FIT -> Image.ScalingMode.FIT
            ScalingMode.FILL -> Image.ScalingMode.FILL
            // An unrecognised server scaling mode becomes UNKNOWN instead of throwing, and the
            // when must list every schema value to compile.
            ScalingMode.`$UNKNOWN` -> Image.ScalingMode.UNKNOWN
    }

    fun from(data: ImageDetails) = Image(
        url = data.url(),
        scalingMode = data.scalingMode().let { getImageScaleMode(it) },
        accessibilityText = data.text()?.fragments()?.accessibilityStringDetails()?.let { AccessibilityStringMapper.fromAccessibilityStringDetails(it) }
    )

    fun fromNullable(data: ImageDetails?) = data?.let {
        from(it)
    }

    fun fromNullable(data: GetPendingReferralsQuery.Avatar?) = fromNullable(data?.fragments()?.imageDetails())

    fun from(data: GetFeaturedTravelSectionsQuery.Image) = fromNullable(data.fragments().imageDetails())

    fun from(data: PropertyRatesResults.ProviderLogo) = fromNullable(data.fragments().imageDetails())

    fun from(data: GetActivitiesQuery.Logo) = fromNullable(data.fragments().imageDetails())

    /**
     * Unlike the other wrappers, the logo itself may be null here, which also yields null.
     */
    fun from(data: CoreBrandDetails.Logo?) = data?.let { fromNullable(it.fragments().imageDetails()) }
}
