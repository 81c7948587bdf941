/*
 * Holds the display data for one offer row: title and subtitle text, an optional drawable resource
 * icon, an optional action button and restriction info, with buttonImpressionPayload left null
 * unless it is passed.
 */
package com.solsaren.poweredby.ui.brand.offers

import androidx.annotation.DrawableRes

import dosh.core.model.ButtonImpressionPayload
import dosh.core.model.brand.OfferInfoRestrictions

data class BrandOfferUiModel(
    val title: String,
    @DrawableRes val iconRes: Int?,
    val subtitle: String,
    val actionButton: ActionButtonUiModel?,
    val buttonImpressionPayload :ButtonImpressionPayload? = null,
    val offerInfoRestrictions : OfferInfoRestrictions?
)
