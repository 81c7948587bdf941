/*
 * Bundles offer restrictions with a subtitle and optional button text for display.
 */
package com.solsaren.poweredby.ui.brand.restrictions

import dosh.core.model.brand.OfferInfoRestrictions

data class OfferRestrictionsUIModel(
    val offerInfoRestrictions: OfferInfoRestrictions,
    val subtitle: String,
    val buttonText: String?
)
