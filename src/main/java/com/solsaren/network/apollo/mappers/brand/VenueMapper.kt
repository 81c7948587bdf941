/*
 * Maps venue fragments into core feed models: full VenueDetails for one venue, and Venue entries
 * for query results, where mapToVenueDetails routes each item through mapToVenue.
 */
package com.solsaren.network.apollo.mappers.brand

import com.solsaren.network.apollo.mappers.DistanceMapper
import com.solsaren.network.apollo.mappers.ImageMapper
import com.solsaren.network.apollo.mappers.offer.OfferMapper
import dosh.core.model.feed.Venue
import dosh.core.model.feed.VenueDetails
import dosh.schema.model.authed.GetVenuesQuery
import dosh.schema.model.authed.fragment.VenueMapDetails

object VenueMapper {

    /**
     * The fully qualified names tell the schema fragment VenueDetails apart from the core model of
     * the same name that is imported above.
     */
    fun mapToFeedVenueDetails(data: dosh.schema.model.authed.fragment.VenueDetails): dosh.core.model.feed.VenueDetails =
        data.let {
            with(data) {

                VenueDetails(
                    id = this.id(),
                    displayableAddress = this.location().address().displayableAddress(),
                    lat = location().geoPoint().lat(),
                    lon = location().geoPoint().lng(),
                    phone = com.solsaren.network.apollo.mappers.PhoneMapper.from(phone()),
                    hours = hours().map { com.solsaren.network.apollo.mappers.HoursOfOperationDetailsMapper.from(it.fragments().hoursOfOperationDetails()) },
                    offer = offer().fragments().brandOfferNearbyDetails().let { com.solsaren.network.apollo.mappers.offer.OfferMapper.fromOfferNearbyDetails(it) },
                    supportedCardTypes = supportedCardTypes().map {
                        // Inside this lambda, data shadows the function parameter and holds the
                        // card type fragment for one entry.
                        val data = it.fragments().cardTypeDetails()
                        dosh.core.model.CardType(
                            name = data.name(),
                            icon = ImageMapper.from(data.icon().fragments().imageDetails())
                        )
                    }
                )
            }
        }

    /**
     * Here the offer goes through OfferMapper.from, while the detail mapping passes the same
     * fragment type to fromOfferNearbyDetails.
     */
    fun mapToVenue(data: VenueMapDetails) = Venue(
        id = data.id(),
        location = data.location().geoPoint().let { dosh.core.Location(it.lat(), it.lng()) },
        brand = data.brand().fragments().coreBrandDetails().let { BrandMapper.from(it) },
        offer = data.offer().fragments().brandOfferNearbyDetails().let { OfferMapper.from(it) },
        distance = DistanceMapper.from(data.distance()?.fragments()?.distanceDetails())
    )

    /**
     * Returns null when the venues object or its item list is null; an empty item list gives an
     * empty list.
     */
    fun mapToVenueDetails(it: GetVenuesQuery.Venues?): List<Venue>? = it?.items()?.map {
        mapToVenue(it.fragments().venueMapDetails())
    }

}
