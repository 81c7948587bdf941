/*
 * Maps a nearby-offer fragment into two core types that hold the same id and cash back, and turns
 * venues into map marker data. The list method applies the single-venue mapping to each venue in
 * order.
 */
package com.solsaren.network.apollo.mappers.offer

import com.solsaren.network.apollo.mappers.CashBackMapper
import dosh.core.model.OffersMapMarkerData
import dosh.core.model.brand.BrandOfferNearbyDetails
import dosh.core.model.feed.OfferNearbyDetails
import dosh.core.model.feed.Venue

object OfferMapper {

    /**
     * This method and fromOfferNearbyDetails read the same fields through the same cash back
     * mapper. They differ only in the type they return.
     */
    fun from(data: dosh.schema.model.authed.fragment.BrandOfferNearbyDetails): BrandOfferNearbyDetails =
        BrandOfferNearbyDetails(
            id = data.id(),
            cashBack = data.cashBack()
                .fragments()
                .cashBackRepresentableDetails()
                .run(CashBackMapper::mapToCashBackDetails)
        )

    fun fromOfferNearbyDetails(data: dosh.schema.model.authed.fragment.BrandOfferNearbyDetails): OfferNearbyDetails = OfferNearbyDetails(
        id = data.id(),
        cashBack = data.cashBack()
            .fragments()
            .cashBackRepresentableDetails()
            .run(CashBackMapper::mapToCashBackDetails)
    )

    /**
     * Brand id, name and logo come from the venue's brand. The distance is its formatted text, or
     * null when the venue has no distance.
     */
    fun mapVenueToOfferMapMarker(venue: Venue) =
            OffersMapMarkerData(
                    brandId = venue.brand.id,
                    name = venue.brand.name,
                    icon = venue.brand.logo,
                    location = venue.location,
                    distance = venue.distance?.formatted,
                    venueId = venue.id,
                    brandOfferNearbyDetails = venue.offer
            )

    fun mapVenuesToOfferMapMarker(venues: List<Venue>): List<OffersMapMarkerData> = venues.map { mapVenueToOfferMapMarker(it) }
}
