/*
 * Holds an optional section title and the offer rows listed under it.
 */
package com.solsaren.poweredby.ui.brand.offers

data class BrandWaysToEarnUiModel(
    val title: String?,
    val waysToEarn: List<BrandOfferUiModel>
)
