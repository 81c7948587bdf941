/*
 * Holds one selected offer, either an instant online offer or a brand offer, along with its
 * analytics.
 */
package dosh.core.model.brand

import dosh.core.model.feed.Analytic

/**
 * Each subclass turns missing offer analytics into an empty list, so analytics is never null.
 */
sealed class SelectedBrandOffer(val analytics: List<Analytic>) {

    data class AsInstantOffer(
        val brandDetailsInstantOnlineOfferDetails: BrandDetailsResponse.BrandDetailsInstantOfferDetails.BrandDetailsInstantOnlineOfferDetails
    ) : SelectedBrandOffer(brandDetailsInstantOnlineOfferDetails.analytics ?: emptyList())

    data class AsBrandOffer(
        val brandOffer: BrandOffer
    ) : SelectedBrandOffer(brandOffer.analytics ?: emptyList())
}
